/*
 * Binds a list of episodes into RecyclerView rows. Each row shows a thumbnail, title, description,
 * duration text and a progress bar for how much of the episode the user has watched. The watched
 * share comes from parsing the duration string into seconds and comparing it with the episode's
 * userDuration. Tapping the thumbnail passes the episode's id, title, parent id and user duration
 * to the EpisodeClickListener.
 */
package com.pellevik.anvitonmovies.adapters.content_page

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.common.Episode
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.interfaces.EpisodeClickListener

class ContentEpisodeAdapter(
    var context: Context,
    val modelList: List<Episode>,
    var episodeClickListener: EpisodeClickListener
) : RecyclerView.Adapter<ContentEpisodeAdapter.AdapterVH>() {


    /**
     * Helper used only by the thumbnail click handler, which calls preventTwoClick before
     * forwarding the tap.
     */
    var common: Common= Common()


    /**
     * Looks up each row view once when the holder is created, so rebinding a recycled row does not
     * search the layout again.
     */
    class AdapterVH(itemView: View): RecyclerView.ViewHolder(itemView){
        var txt_rv_content_episode_name: AppCompatTextView = itemView.findViewById(R.id.txt_rv_content_episode_name)
        var txt_rv_content_episode_duration: AppCompatTextView = itemView.findViewById(R.id.txt_rv_content_episode_duration)
        var txt_rv_content_episode_desc: AppCompatTextView = itemView.findViewById(R.id.txt_rv_content_episode_desc)
        var seekbar_content_episode: ProgressBar = itemView.findViewById(R.id.seekbar_content_episode)
        var imgV_rv_content_episode: ImageView = itemView.findViewById(R.id.imgV_rv_content_episode)
        var imgV_rv_content_episode_download: AppCompatImageView = itemView.findViewById(R.id.imgV_rv_content_episode_download)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        var view= LayoutInflater.from(parent.context).inflate(R.layout.rv_content_episodes, parent, false)
        return AdapterVH(view)
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        var model= modelList[position]

        // Every episode must carry thumbnailImage2, because the !! assertion throws a
        // NullPointerException when it is null.
        Glide.with(context).load(model.thumbnailImage2!!.original).into(holder.imgV_rv_content_episode)
        // A duration of "0" counts as absent, so the duration text is cleared for it.
        if (model.duration != null && model.duration != "0") {
            holder.txt_rv_content_episode_duration.text = model.duration.toString()
        } else {
            holder.txt_rv_content_episode_duration.text = ""
        }


        // The tap is forwarded only when the parent id, user duration and title are all non-null.
        // If any of them is null, the tap does nothing.
        holder.imgV_rv_content_episode.setOnClickListener {
            common.preventTwoClick(holder.imgV_rv_content_episode)
            model.episodedet_master_parent_id?.let { parentId ->
                model.userDuration?.let { userDuration ->
                    model.title?.let { title ->
                        episodeClickListener.clickOnEpisode( model.iDs.toString(),
                            title,
                            parentId,userDuration )
                    }
                }
            }
        }





        if (model.title != null) {
            holder.txt_rv_content_episode_name.text = model.title
        } else {
            holder.txt_rv_content_episode_name.text = ""
        }
        if (model.description != null) {
            holder.txt_rv_content_episode_desc.text = model.description
        } else {
            holder.txt_rv_content_episode_desc.text = ""
        }


        Log.e("Episodeadapteress",model.userDuration.toString())
        // The progress bar is shown only when userDuration is non-null and not 0. For example, an
        // episode the user has not started, with userDuration 0, hides the bar.
        if (model.userDuration!=null){
            if (model.userDuration==null || model.userDuration!=0){
                holder.seekbar_content_episode.visibility= View.VISIBLE
            }
            else{
                holder.seekbar_content_episode.visibility= View.GONE
            }
        }
        else{
            holder.seekbar_content_episode.visibility= View.GONE
        }

        val totalDuration = model.duration

        // Converts a duration such as "1hr 20 min" into seconds
        val pattern = Regex("""(\d+)hr.*?(\d+) min""")
        // Both the hours and the minutes parts must be present. For example, "45 min" alone does
        // not match, so the total stays 0 and the progress is 0.
        val matchResult = totalDuration?.let { pattern.find(it) }

        // For example, "1hr 20 min" gives hours 1 and minutes 20, so the total is 1*3600 + 20*60 =
        // 4800 seconds. With no match the total stays 0.
        var totalDurationInt: Int = 0
        if (matchResult != null) {
            val hours = matchResult.groupValues[1].toInt()
            val minutes = matchResult.groupValues[2].toInt()
            totalDurationInt = hours * 60 * 60 + minutes * 60
            Log.e("TotalDurationInt:", " "+totalDurationInt)
        }

        val watchedDuration = model.userDuration
        Log.e("Total watchedDuration:", watchedDuration.toString())

        var progressPercentage : Int?=null
        // The zero check skips the division when the duration could not be parsed. userDuration is
        // treated as seconds. The integer division truncates, so 1200 of 4800 seconds gives 25,
        // and 100 of 4800 gives 2.
        if (watchedDuration!=null && totalDurationInt!=0){
            progressPercentage=watchedDuration*100/totalDurationInt
        }
        // When no percentage could be computed, the bar is reset to 0, so a recycled row does not
        // keep the progress of the episode it showed before.
        if (progressPercentage!=null){
            holder.seekbar_content_episode.progress = progressPercentage
        } else {
            holder.seekbar_content_episode.progress = 0
        }
        Log.e("Total progressPercentage:", " "+progressPercentage)

    }

    /**
     * One row per episode in modelList.
     */
    override fun getItemCount(): Int {
        return modelList.size
    }

}
