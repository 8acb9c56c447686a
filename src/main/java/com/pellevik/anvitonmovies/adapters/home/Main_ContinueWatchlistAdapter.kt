/*
 * Shows a continue-watching card for each Content item, with its thumbnail, its title, a bar for
 * how much has been watched, and a tap that opens the item's details fragment. onBindViewHolder
 * works out the watched share by parsing the text duration into seconds and dividing the stored
 * user_duration by it. Views are found once per holder in AdapterVH and refilled on each bind.
 */
package com.pellevik.anvitonmovies.adapters.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.view.activities.Content

class Main_ContinueWatchlistAdapter(context: Context, modelList: List<Content>) : RecyclerView.Adapter<Main_ContinueWatchlistAdapter.AdapterVH>(){

    var context: Context
    val modelList: List<Content>
    var common: Common = Common()
    init {
        this.context = context
        this.modelList = modelList
    }
    class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView){
        var cardV_rv_contWatchlist: CardView =itemView.findViewById(R.id.cardV_rv_contWatchlist)
        var txt_rv_contWatchlist: TextView =itemView.findViewById(R.id.txt_rv_contWatchlist)
        var imgV_rv_contWatchlist: ImageView =itemView.findViewById(R.id.imgV_rv_contWatchlist)
        var imgV_rv_contWatchlist_premium: ImageView =itemView.findViewById(R.id.imgV_rv_contWatchlist_premium)
        var seekbar_rv_contWatchlist: ProgressBar =itemView.findViewById(R.id.seekbar_rv_contWatchlist)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        val inflater = LayoutInflater.from(parent.context)
        return AdapterVH(inflater.inflate(R.layout.rv_continue_watching, parent,false))
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        val content: Content = modelList.get(position)


        // Only a null thumbnail object clears the view; a thumbnail whose original is null loads
        // nothing and leaves the view as it was.
        if(content.thumbnail_image2!=null){
            content.thumbnail_image2.thumbnail_image2_original?.let { common.loadContentDetailsImage(context, it, holder.imgV_rv_contWatchlist) }
        }else{
            Glide.with(context).clear(holder.imgV_rv_contWatchlist)
        }

        // Items with no user_duration get zero progress and empty text, so only items with a saved
        // position show a title.
        if(content.user_duration!=null){

            Log.e("total_duration",content.duration+"  "+content.user_duration)

            val durationString = content.duration
            var totalSec = 0

            // Expects text such as "1hr 30 min", giving 1*3600 + 30*60 = 5400 seconds. Text
            // without an "hr" part, like "45 min", does not match and leaves totalSec at 0.
            val regex = Regex("""(\d+)hr.*?(\d+) min""")
            val match = durationString?.let { regex.find(it) }
            if (match != null) {
                val hours = match.groupValues[1].toInt()
                val minutes = match.groupValues[2].toInt()
                totalSec = hours * 3600 + minutes * 60 // 1 hour = 3600 seconds, 1 minute = 60 seconds
                println("Total secon: $totalSec")
            }

            val second = content.user_duration
            println("Total seconds: $totalSec")

            // Integer percent: with user_duration 2700 and totalSec 5400, 2700*100/5400 = 50. The
            // totalSec check avoids dividing by zero when parsing failed, and a value above 100 is
            // clamped by ProgressBar to its max.
            val progress = if (totalSec > 0) second * 100 / totalSec else 0 // Calculate the progress percentage

            holder.seekbar_rv_contWatchlist.setProgress(progress)
            // When parsing failed totalSec is 0, so remainSec is the negative of user_duration.
            val remainSec = totalSec - second
            common.convertSecondsIntoMinutes(remainSec)


            holder.txt_rv_contWatchlist.setText(content.title)
        }else{
            holder.seekbar_rv_contWatchlist.setProgress(0)
            holder.txt_rv_contWatchlist.setText("")
        }


        holder.cardV_rv_contWatchlist.setOnClickListener {
            // ID and content_type are passed as strings, and the listener is rebound each time so
            // it always targets the bound item.
            common.callContentDetailsFragment(context,content.ID.toString(),content.content_type.toString())
        }
    }

    override fun getItemCount(): Int {
      // RecyclerView uses this to bound bind positions; an empty list shows no cards.
      return modelList.size
    }

}
