/*
 * Binds a list of Content items to rows inflated from rv_crime_bay, showing each item's title and
 * vertical banner image and opening a details pop-up for its ID when the row is tapped. AdapterVH
 * looks up the row views once per holder, and onBindViewHolder then fills them for each position.
 * Binding sets both the title and the image on every call, so a recycled row never keeps the
 * previous item's text or picture.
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

class Main_InspirationalBayAdapter(var context: Context,
                                   val modelList:List<Content>):RecyclerView.Adapter<Main_InspirationalBayAdapter.AdapterVH>() {

    var prefManager : PrefManager? = null
    var common = Common()

    class AdapterVH(itemView: View):RecyclerView.ViewHolder(itemView){
        var txt_rv_crime: TextView = itemView.findViewById(R.id.txt_rv_tech)
        var imgV_rv_crime: ImageView = itemView.findViewById(R.id.imgV_rv_tech)
        var imgV_rv_crime_premium: ImageView = itemView.findViewById(R.id.imgV_rv_tech_premium)
        var const_rv_crime: ConstraintLayout = itemView.findViewById(R.id.const_rv_tech)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        return AdapterVH(LayoutInflater.from(parent.context).inflate(R.layout.rv_crime_bay,parent,false))
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        prefManager = PrefManager(context)
        val content = modelList[position]
        // A null title is written as an empty string rather than skipped, so a reused row does not
        // keep an older title.
        if (content.title != null)
            holder.txt_rv_crime.text = content.title
        else
            holder.txt_rv_crime.text = ""
        Log.e("vertical_banner ", "${content.vertical_banner?.original}")
        // Clearing the Glide request when there is no banner stops a reused row from showing
        // another item's image or a late-arriving load.
        if (content.vertical_banner != null)
            common.loadImageRectangle(context,content.vertical_banner.original?:"",holder.imgV_rv_crime)
        else
            Glide.with(context).clear(holder.imgV_rv_crime)

        // The listener is replaced on each bind so it captures this position's content.
        // preventTwoClick runs before the pop-up opens to guard against repeated taps.
        holder.const_rv_crime.setOnClickListener {
            common.preventTwoClick(holder.const_rv_crime)
            Log.e("setViewwwwww", content.ID.toString() + "  ")
            common.callContentDetailsPopUp(context, content.ID.toString())
        }

        Log.e("BAY adapter", "logo $content.original " + "$content.premium")
        if ((content.original_tag?: false) || (content.premium ?: false)) {
        }
    }
}
