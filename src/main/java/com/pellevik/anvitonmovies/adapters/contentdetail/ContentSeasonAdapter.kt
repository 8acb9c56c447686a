/*
 * Lists a series' seasons as "Season N" labels, where N is the season's contentOrder. One season
 * is highlighted at a time. row_index holds the highlighted position. A tap updates row_index,
 * redraws every row so only that row looks active, and reports the season's iDs to the
 * SeasonClickListener.
 */
package com.pellevik.anvitonmovies.adapters.contentdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.content_detail.TotalSeason
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.interfaces.SeasonClickListener

class ContentSeasonAdapter(
    var context: Context,
    val modelList: List<TotalSeason>,
    val seasonClickListener: SeasonClickListener
) : RecyclerView.Adapter<ContentSeasonAdapter.AdapterVH>() {
    /**
     * Position of the highlighted season. It starts at 0, so the first season is active before any
     * tap.
     */
    var row_index = 0
    var common: Common= Common()


    class AdapterVH(itemView:View): RecyclerView.ViewHolder(itemView){
        var txt_rv_content_season_ep: AppCompatTextView = itemView.findViewById(R.id.txt_rv_content_season_ep)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.rv_content_season_names, parent, false)
        return AdapterVH(view)
    }


    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        var model= modelList[position]
        holder.txt_rv_content_season_ep.text = "Season ${model.contentOrder}"

        holder.txt_rv_content_season_ep.setOnClickListener {
            // notifyDataSetChanged rebinds all rows, which removes the old highlight and applies
            // the new one in a single pass.
            row_index = position
            notifyDataSetChanged()

            // The tapped season must have a non-null iDs, because the !! assertion throws
            // otherwise.
            seasonClickListener.onSeasonClickListener(model.iDs!!)
        }


        // Both branches set the background and the text colour, because a recycled holder keeps
        // whatever styling it had for its previous position.
        if (row_index == position) {
            holder.txt_rv_content_season_ep.setBackgroundResource(R.drawable.bg_content_card_active)
            holder.txt_rv_content_season_ep.setTextColor(context.applicationContext.getColor(R.color.white10))
        } else {
            holder.txt_rv_content_season_ep.setBackgroundResource(R.drawable.bg_content_card_inactive)
            holder.txt_rv_content_season_ep.setTextColor(context.applicationContext.getColor(R.color.grey100))
        }


    }


    override fun getItemCount(): Int {
        return modelList.size
    }


}
