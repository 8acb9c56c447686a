/*
 * Binds a list of `Content` items into watchlist rows for a RecyclerView. `onCreateViewHolder`
 * inflates a row, and `AdapterVH` looks up its views once. `onBindViewHolder` fills the title,
 * thumbnail, details line, quality, age, genre and keyword labels from the item at that position.
 * It also sets click handlers that pass the item's id to `DeleteContentListener` or
 * `MoreLikeClickListener`. The fields `str_isPremium` and `str_total_duration` live on the
 * adapter, so every row bind reads and writes the same values.
 */
package com.pellevik.anvitonmovies.adapters.watchlist

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.content_page.Content
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.utils.interfaces.DeleteContentListener
import com.pellevik.anvitonmovies.utils.interfaces.MoreLikeClickListener

class WatchlistAdapter : RecyclerView.Adapter<WatchlistAdapter.AdapterVH> {
    val modelList: List<Content>
    var context: Context
    /**
     * Shared helper for image loading and for the null-or-empty checks and keyword formatting used
     * on the text labels.
     */
    var common: Common = Common()
    var prefManager: PrefManager? = null
    var str_isPremium : String = ""
    var str_total_duration : String = ""
    var moreLikeClickListener: MoreLikeClickListener
    var deleteContentListener: DeleteContentListener

    /**
     * The stored context is used on each bind for `Common.loadImage` and for `Glide.with` when an
     * image is cleared.
     */
    constructor(
        context: Context,
        modelList: List<Content>,
        moreLikeClickListener: MoreLikeClickListener,
        deleteContentListener: DeleteContentListener,
    ) {
        this.context = context
        this.modelList = modelList
        this.moreLikeClickListener = moreLikeClickListener
        this.deleteContentListener = deleteContentListener
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): AdapterVH {
        // Passing `parent` with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView does the attaching itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rv_watchlist_layout, parent, false)
        return AdapterVH(view)
    }

    override fun onBindViewHolder(@NonNull holder: AdapterVH, position: Int) {
        // The click listeners below capture this `model`, and they are replaced on every bind, so
        // a recycled holder never reports the item it showed before.
        val model: Content = modelList[position]


        prefManager = PrefManager(context)

        holder.imgV_rv_watchlist_3_dots.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // With a null id the delete click does nothing; otherwise the id goes to the
                // listener as a string.
                if (model.iDs != null)
                    deleteContentListener.onDeleteContentListener(model.iDs.toString())
            }
        })

        // Tapping the image and tapping the row both open the same callback; each requires `slug`
        // and `contentType` to be non-null, because `!!` throws a NullPointerException on click
        // otherwise.
        holder.imgV_rv_watchlist.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                moreLikeClickListener.onMoreLikeClickListener(
                    model.iDs.toString(),
                    model.slug!!,
                    model.contentType!!
                )
            }
        })

        holder.linear_rv_watchlist.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                moreLikeClickListener.onMoreLikeClickListener(
                    model.iDs.toString(),
                    model.slug!!,
                    model.contentType!!
                )
            }
        })

        // The image loads only when both thumbnailImage2 and its original URL are present;
        // otherwise the row's image is cleared.
        if (model.thumbnailImage2!= null) {
            val original = model.thumbnailImage2?.original
            if (original != null) {
                common.loadImage(context, original, holder.imgV_rv_watchlist)
            } else Glide.with(context).clear(holder.imgV_rv_watchlist)
        } else Glide.with(context).clear(holder.imgV_rv_watchlist)
        // `GONE` rather than an empty text collapses the title's space when there is no title.
        if (model.title != null) {
            holder.txt_dialog_Cdetails_name.setText(model.title.toString())
            holder.txt_dialog_Cdetails_name.visibility = View.VISIBLE
        } else holder.txt_dialog_Cdetails_name.visibility = View.GONE

        // `videoQuality` drives both this label and `txt_rv_watchlist_hd` below, so both show the
        // same text or both are hidden.
        if (model.videoQuality == null) {
            holder.txt_rv_watchlist_4k.visibility = View.GONE
        } else {
            holder.txt_rv_watchlist_4k.visibility = View.VISIBLE
            holder.txt_rv_watchlist_4k.setText(model.videoQuality)
        }


        Log.e("Watchlist ","logo " + model + ".original " + model + ".premium")


        if (model.original_tag == true){

        }else {
            if (model.premium!= null &&model.premium == true){
                str_isPremium = ""
            }
        }

        Log.e("watch list ",model.duration.toString())
        // Only a non-null duration that is not equal to "0" adds the separator and duration; for
        // example, releaseDate "2021" with duration "120" gives "2021 · 120" followed by
        // `str_isPremium`.
        if (model.duration != null && !model.duration.equals("0")) {
            // The value is written to the adapter-wide field, and only this branch updates it.
            str_total_duration =  if (model.duration != null) model.duration.toString() else ""
            holder.txt_rv_watchlist_details.setText(model.releaseDate +" · " +str_total_duration+ "" + str_isPremium)

        } else {
            holder.txt_rv_watchlist_details.setText(model.releaseDate+str_isPremium)
        }

        if (model.videoQuality != null) {
            holder.txt_rv_watchlist_hd.setText(model.videoQuality?:"")
            holder.txt_rv_watchlist_hd.visibility = View.VISIBLE
        } else {
            holder.txt_rv_watchlist_hd.visibility = View.GONE
        }
        // The else branches set text explicitly so a recycled row does not keep the previous
        // item's label.
        if (model.ageRestriction != null) {
            holder.txt_rv_watchlist_ageRes.setText(model.ageRestriction)
        } else holder.txt_rv_watchlist_ageRes.setText("")
        // Only the first assigned genre is shown. The elvis operator turns a missing genre or name
        // into "" so the helper always gets a non-null string.
        if (common.getStringNullEmpty(model.genresAssign?.firstOrNull()?.name?:"")) {
            holder.txt_rv_watchlist_bay.setText(common.getKeywordofOne(model.genresAssign?.firstOrNull()?.name?:""))
        } else holder.txt_rv_watchlist_bay.setText("")
        // Keywords pass through the same check and formatting helpers as the genre, with a missing
        // list turned into "" by the elvis operator.
        if (common.getStringNullEmpty(model.keywords?:""))
            holder.txt_rv_watchlist_keyword.setText(common.getKeywordofOne(model.keywords?:""))
        else holder.txt_rv_watchlist_keyword.setText("")
    }

    /**
     * The count follows the size of the list the adapter was constructed with.
     */
    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * Each view is found once when the holder is created, so binding a recycled row does not
     * search the view hierarchy again.
     */
    class AdapterVH(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {

        var linear_rv_watchlist: LinearLayout = itemView.findViewById(R.id.linear_rv_watchlist)
        var imgV_rv_watchlist: ImageView = itemView.findViewById(R.id.imgV_rv_watchlist)
        var txt_dialog_Cdetails_name: TextView = itemView.findViewById(R.id.txt_dialog_Cdetails_name)
        var imgV_rv_watchlist_premium : AppCompatImageView = itemView.findViewById(R.id.imgV_rv_watchlist_premium)
        var imgV_rv_watchlist_3_dots : AppCompatImageView = itemView.findViewById(R.id.imgV_rv_watchlist_3_dots)

        var txt_rv_watchlist_details: AppCompatTextView = itemView.findViewById(R.id.txt_rv_watchlist_details)
        var txt_rv_watchlist_hd : AppCompatTextView = itemView.findViewById(R.id.txt_rv_watchlist_hd)
        var txt_rv_watchlist_4k : AppCompatTextView = itemView.findViewById(R.id.txt_rv_watchlist_4k)
        var txt_rv_watchlist_ageRes : AppCompatTextView = itemView.findViewById(R.id.txt_rv_watchlist_ageRes)
        var txt_rv_watchlist_bay : AppCompatTextView = itemView.findViewById(R.id.txt_rv_watchlist_bay)
        var txt_rv_watchlist_keyword : AppCompatTextView = itemView.findViewById(R.id.txt_rv_watchlist_keyword)
    }
}
