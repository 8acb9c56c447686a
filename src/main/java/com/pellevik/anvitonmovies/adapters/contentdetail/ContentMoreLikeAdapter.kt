/*
 * Shows "more like this" content as rows, each with a title and a vertical banner image. Tapping a
 * banner calls onMoreLikeClickListener on the owning Fragment_ContentDetails with the item's id,
 * slug and content type.
 */
package com.pellevik.anvitonmovies.adapters.contentdetail

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.content_page.ContentMoreLike
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_ContentDetails

class ContentMoreLikeAdapter(
    var context: Context,
    val modelList: List<ContentMoreLike>,
    val moreLikeClickListener: Fragment_ContentDetails
) : RecyclerView.Adapter<ContentMoreLikeAdapter.AdapterVH>()  {

    var prefManager: PrefManager? = null
    var common: Common= Common()


    class AdapterVH(itemView: View): RecyclerView.ViewHolder(itemView){
        var txt_rv_content_moreLike: TextView = itemView.findViewById(R.id.txt_rv_content_moreLike)
        var imgV_rv_content_moreLike: ImageView = itemView.findViewById(R.id.imgV_rv_content_moreLike)
        var imgV_rv_content_moreLikePremium: ImageView = itemView.findViewById(R.id.imgV_rv_content_moreLikePremium)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        var view= LayoutInflater.from(parent.context).inflate(R.layout.rv_content_more_like, parent,false)
        return AdapterVH(view)
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        var model= modelList[position]
        // A new PrefManager is built on every bind and stored in the shared field, replacing the
        // one from the previous bind.
        prefManager= PrefManager(context)

        if (model.title != null) {
            holder.txt_rv_content_moreLike.text = model.title
        } else {
            holder.txt_rv_content_moreLike.text = ""
        }


        // When there is no banner, Glide clears the view, so a recycled row does not keep the
        // image of the item it showed before.
        if (model.verticalBanner != null) {
            common.loadImageRectangle(context,model.verticalBanner?.original ?: "",holder.imgV_rv_content_moreLike)
        } else {
            Glide.with(context).clear(holder.imgV_rv_content_moreLike)
        }


        holder.imgV_rv_content_moreLike.setOnClickListener {
            Log.e("onMoreLikeClick",model.id.toString())
            // A null slug or content type is sent as an empty string, so the listener always
            // receives non-null values.
            moreLikeClickListener.onMoreLikeClickListener(model.id.toString(),model.slug?:"",model.contentType?:"" )
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }


}
