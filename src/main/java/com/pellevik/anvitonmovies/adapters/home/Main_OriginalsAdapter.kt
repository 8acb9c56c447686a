/*
 * Binds a fixed list of Content items into rows of the rv_original_watching layout for a
 * RecyclerView. The view holder looks up each child view once, when a row is inflated.
 * onBindViewHolder then fills those views from the item at the given position, chooses which
 * badges and labels show, and links taps on the row or its poster to a details popup keyed by the
 * item's ID. Image loading, click throttling, keyword picking and the popup all go through one
 * shared Common instance.
 */
package com.pellevik.anvitonmovies.adapters.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.activities.Content

/**
 * The list is read only by position and size; the adapter never changes it.
 */
class Main_OriginalsAdapter(var context: Context,
val modelList: List<Content>) :
    RecyclerView.Adapter<Main_OriginalsAdapter.AdapterVH>() {
    /**
     * Replaced with a new PrefManager built from the adapter's context on every bind.
     */
    var prefManager: PrefManager? = null
    /**
     * One Common instance serves every row, so all rows' helper calls go through the same object.
     */
    var common: Common = Common()

    /**
     * Holds each row's views so binding needs no repeated lookups; every findViewById must find
     * its id in rv_original_watching, or assigning null to these non-null properties throws when
     * the holder is built.
     */
    class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtNew1: AppCompatTextView = itemView.findViewById(R.id.txtNew1)
        var txtAward: AppCompatTextView = itemView.findViewById(R.id.txtAward)
        var txtAnimation: AppCompatTextView = itemView.findViewById(R.id.txtAnimation)
        var txt16: AppCompatTextView = itemView.findViewById(R.id.txt16)
        var txt4k: AppCompatTextView = itemView.findViewById(R.id.txt4k)
        var txthd: AppCompatTextView = itemView.findViewById(R.id.txthd)
        var txtTitle: AppCompatTextView = itemView.findViewById(R.id.txtTitle)
        var txtheadwer: AppCompatTextView = itemView.findViewById(R.id.txtheadwer)
        var imgDocBuster: ShapeableImageView = itemView.findViewById(R.id.imgDocBuster)
        var imgPlayDocBuster: ImageView = itemView.findViewById(R.id.imgPlayDocBuster)
        var constLayout: ConstraintLayout = itemView.findViewById(R.id.layoutConst)
        var txtDocBuster: AppCompatTextView = itemView.findViewById(R.id.txtDocBuster)
        var txtMonth: AppCompatTextView = itemView.findViewById(R.id.txtMonth)
        var imageViewGolden: ImageView = itemView.findViewById(R.id.imageViewGolden)
        var imageViewOriginal: ImageView = itemView.findViewById(R.id.imageViewOriginal)
        var txt_docubuster_genre: TextView = itemView.findViewById(R.id.txt_docubuster_genre)
        var txtDuration: TextView = itemView.findViewById(R.id.txtDuration)
        var txtwatchnow: TextView = itemView.findViewById(R.id.txtwatchnow)
        var txtReleaseDate: TextView = itemView.findViewById(R.id.txtReleaseDate)
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself, while passing the
     * parent still lets its layout params apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        return AdapterVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rv_original_watching, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        prefManager = PrefManager(context)
        // position is always below modelList.size, since getItemCount reports that size.
        val content = modelList[position]

        // The poster loads only when thumbnail_image2 is present, and is cleared otherwise.
        content.thumbnail_image2?.let {
            common.loadImageVertical(
                context,
                it.thumbnail_image2_medium ?: "",
                holder.imgDocBuster
            )
        } ?: Glide.with(context).clear(holder.imgDocBuster)

        // Either tap opens the popup, so the container and the poster are both held off.
        holder.constLayout.setOnClickListener {
            common.preventTwoClick(holder.constLayout)
            common.preventTwoClick(holder.imgDocBuster)

            common.callContentDetailsPopUp(context, content.ID.toString())


        }

        holder.txtTitle.text = content.title
        holder.txtheadwer.text = content.short_description

        // With no genres the label is cleared, so a recycled row does not keep the previous item's
        // genre.
        content.genres?.let {
            holder.txt_docubuster_genre.text = common.getKeywordofOne(it)
        } ?: holder.txt_docubuster_genre.setText("")

        Log.e("content.awards", content.awards.isNullOrEmpty().toString())

        // Award and "New" labels are filled only when awards is not empty and new is true; any
        // other row shows its release date, if it has one, instead. Rows are recycled, so all
        // four labels start hidden.
        holder.txtAward.visibility = View.GONE
        holder.txtNew1.visibility = View.GONE
        holder.txtReleaseDate.visibility = View.GONE
        holder.txtDuration.visibility = View.GONE
        // Example: awards "Best Film" with new true shows both labels, while the same awards with
        // new false falls to the release-date branch. A null awards is not equal to "", so it also
        // takes this branch when new is true.
        if (content.awards != "" && content.new == true) {
            if (content.awards != "") {
                holder.txtAward.visibility = View.VISIBLE
                holder.txtAward.text = content.awards
            } else {
                holder.txtAward.visibility = View.GONE
            }

            if (content.new == true) {
                holder.txtNew1.text = "New \u00B7 "
                holder.txtNew1.visibility = View.VISIBLE
            } else {
                holder.txtNew1.visibility = View.GONE
            }
        }
        else if (!content.release_date.isNullOrBlank()) {
            holder.txtReleaseDate.visibility = View.VISIBLE
            holder.txtDuration.visibility = View.VISIBLE
            // The middle dot after the date separates it from the duration that follows.
            holder.txtReleaseDate.text = content.release_date.toString() + " \u00B7 "
            if (content.duration != "0") {
                holder.txtDuration.text = content.duration ?: ""
            } else {
                holder.txtDuration.visibility = View.GONE
            }
        }

        // Same clearing rule as genres, so a recycled row loses an old keyword.
        content.keywords?.let {
            holder.txtAnimation.text = common.getKeywordofOne(it)
        } ?: holder.txtAnimation.setText("")

        // Only age_restriction decides visibility; the text joins category and age with a space,
        // e.g. "U/A" and "16+" give "U/A 16+".
        if (content.age_restriction != null) {
            holder.txt16.text = content.content_category + " " + content.age_restriction
            holder.txt16.visibility = View.VISIBLE
        } else {
            holder.txt16.visibility = View.GONE
        }
        Log.e("TAG", "content.video_4k ->${content.video_4k}" )

        // Exactly one quality badge is visible after binding: 4K when video_4k has text, otherwise
        // HD showing video_hd.
        if (content.video_4k.isNullOrEmpty()) {
            holder.txt4k.visibility = View.GONE
            holder.txthd.text = content.video_hd
            holder.txthd.visibility = View.VISIBLE // Ensure HD TextView is Visible
        } else {
            holder.txt4k.text = content.video_4k
            holder.txt4k.visibility = View.VISIBLE
            holder.txthd.visibility = View.GONE
        }
        // The poster has its own listener, since a tap it handles does not reach the container's
        // listener.
        holder.imgDocBuster.setOnClickListener(View.OnClickListener {
            common.preventTwoClick(holder.imgDocBuster)

            common.preventTwoClick(holder.imgDocBuster)
            common.callContentDetailsPopUp(context, content.ID.toString())
        })
    }

    /**
     * An empty list gives zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int {
        return modelList.size
    }
}
