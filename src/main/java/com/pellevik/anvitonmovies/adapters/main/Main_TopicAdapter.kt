/*
 * Shows a list of topics, one row per Topics entry, with the topic name as text and the topic
 * image drawn beside it. RecyclerView calls onCreateViewHolder to inflate rv_topics and build an
 * AdapterVH that caches the row's views, then onBindViewHolder to fill a holder for one position.
 * The image is loaded by Glide against the adapter's context and placed on the TextView instead of
 * an ImageView.
 */
package com.pellevik.anvitonmovies.adapters.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.signup.Topics
import com.pellevik.anvitonmovies.utils.Common

/**
 * The list is read by position and never changed here, so the row count always equals
 * modelList.size.
 */
class Main_TopicAdapter(var context: Context, val modelList: List<Topics>) :
    RecyclerView.Adapter<Main_TopicAdapter.AdapterVH>() {

    var common = Common()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        var view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_topics, parent, false)
        return AdapterVH(view)
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        // Position comes from RecyclerView and is always within 0 until getItemCount().
        var model = modelList[position]
        holder.txt_topic.text = model.topics

        // Requests the image as a 50x50 pixel resource, with fitCenter scaling it to fit inside
        // that box. When it is ready, it is shown as txt_topic's left compound drawable.
        Glide.with(context)
            .load(model.image)
            .apply(RequestOptions().fitCenter())
            .into(object : CustomTarget<Drawable?>(50, 50) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    // Bounds come from the drawable's own intrinsic size; a 200x100 image fitted
                    // into the 50x50 target arrives at 50x25.
                    holder.txt_topic.setCompoundDrawablesWithIntrinsicBounds(
                        resource, null, null, null
                    )
                }

                // The view must drop the resource once Glide clears the request.
                override fun onLoadCleared(placeholder: Drawable?) {
                    holder.txt_topic.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            })

    }

    /**
     * An empty list gives zero rows and onBindViewHolder is never called.
     */
    override fun getItemCount(): Int = modelList.size

    /**
     * Looks up the row's views once when the row is inflated, so binds reuse them.
     */
    class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txt_topic: TextView = itemView.findViewById(R.id.txt_topic)
        var imgBg: ImageView = itemView.findViewById(R.id.imgBg)
    }
}
