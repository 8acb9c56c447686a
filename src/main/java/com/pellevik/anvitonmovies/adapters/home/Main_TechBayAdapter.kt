/*
 * Shows a list of Content items as rows of the rv_tech_bay layout, each with a title, a vertical
 * banner image and a tappable area. onCreateViewHolder inflates a row, and onBindViewHolder fills
 * its views from modelList at the bound position. A tap passes that item's ID to
 * common.callContentDetailsPopUp. modelList is never changed here, so its size alone sets the row
 * count.
 */
package com.pellevik.anvitonmovies.adapters.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.activities.Content

class Main_TechBayAdapter(
    var context: Context,
    val modelList: List<Content>,
) : RecyclerView.Adapter<Main_TechBayAdapter.AdapterVH>() {

    var prefManager: PrefManager? = null
    var common = Common()

    /**
     * Looks up the four row views once per inflated row, so rebinding reuses them instead of
     * searching the view tree again.
     */
    class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txt_rv_tech: TextView = itemView.findViewById(R.id.txt_rv_tech)
        var imgV_rv_tech: ImageView = itemView.findViewById(R.id.imgV_rv_tech)
        var imgV_rv_tech_premium: ImageView = itemView.findViewById(R.id.imgV_rv_tech_premium)
        var linear_rv_tech_premium: LinearLayout = itemView.findViewById(R.id.linear_rv_tech_premium)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {

        val v = LayoutInflater.from(parent.context).inflate(R.layout.rv_tech_bay, parent, false)

        return AdapterVH(v)
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {

        var content = modelList[position]


        prefManager = PrefManager(context)

        // A null title empties the text view, as rows are recycled.
        if (content.title != null) {

            holder.txt_rv_tech.text = content.title


        } else {
            holder.txt_rv_tech.text = ""
        }


        Log.e("vertical_banner ", content.vertical_banner?.original.toString() + "")
        // With no banner, Glide's clear cancels any pending load and empties the view, so a
        // recycled row keeps no old picture; a null original is passed on as an empty string.
        if (content.vertical_banner != null) {


            common.loadImage(
                context, content.vertical_banner.original ?: "",
                holder.imgV_rv_tech
            )

        } else {
            Glide.with(context).clear(holder.imgV_rv_tech)
        }

        var genres_assign = content.genres_assign

        Log.e("onBindViewHolder", "" + genres_assign?.firstOrNull()?.name.toString())



        // Reset on every bind so the listener captures this position's content rather than the
        // item the recycled row showed before.
        holder.linear_rv_tech_premium.setOnClickListener {


            common.preventTwoClick(holder.linear_rv_tech_premium)

            Log.e("setViewwwwww", content.ID.toString() + "  ")

            common.callContentDetailsPopUp(context, content.ID.toString())

        }


    }

    override fun getItemCount(): Int {
        return modelList.size
    }


}
