/*
 * Shows Content items as a ranked list in the item_layout_one row layout, where each row's number
 * comes from its position, not from the item. onCreateViewHolder inflates a row for AdapterVH.
 * onBindViewHolder sets the title, rank and small vertical banner from modelList, then adds a
 * click listener that passes the item's ID to common.callContentDetailsPopUp. Ranks follow
 * modelList's order, so the list must already be in the order to display.
 */
package com.pellevik.anvitonmovies.adapters.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.activities.Content

class Main_TopTenAdapter(
    var context: Context,
    val modelList: List<Content>,
) :
    RecyclerView.Adapter<Main_TopTenAdapter.AdapterVH>() {

    var prefManager: PrefManager? = null
    var common = Common()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {

        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_layout_one, parent, false)

        return AdapterVH(v)
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {

        prefManager = PrefManager(context)

        var content = modelList[position]

        if (content.title != null) {
            holder.txt_title.text = content.title
        } else {
            holder.txt_title.text = ""
        }

        // Ranks count from one: position 0 shows "1" and position 9 shows "10".
        val rank = (position + 1).toString()

        Log.e("To most number : ", "" + rank)

        holder.txt_number.text = rank

        // Loads vertical_banner_small, passing an empty string if it is null. Without a banner,
        // Glide's clear keeps a recycled row from showing the previous item's image.
        if (content.vertical_banner != null) {


            common.loadImageRectangle(
                context,
                content.vertical_banner.vertical_banner_small ?: "", holder.imgV_topone
            )

        } else {
            Glide.with(context).clear(holder.imgV_topone)
        }



        // Reassigned on each bind, so a tap opens the item now at this position, not one the
        // recycled row showed earlier.
        holder.const_topten.setOnClickListener {

            common.preventTwoClick(holder.const_topten)

            Log.e("setViewwwwww", content.ID.toString() + "  ")

            common.callContentDetailsPopUp(context, content.ID.toString())

        }




        Log.e("BAY adapter", "logo " + content + ".original " + content + ".premium")

    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txt_number: TextView = itemView.findViewById(R.id.txt_number)

        var imgV_topone: ImageView = itemView.findViewById(R.id.imgV_topone)
        var txt_title: TextView = itemView.findViewById(R.id.txt_title)

        var const_topten: ConstraintLayout = itemView.findViewById(R.id.const_topten)

    }
}
