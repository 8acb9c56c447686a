/*
 * Fills award-winning cards inflated from rv_award_winning with each Content item's title and
 * vertical banner, and opens a details popup when a card's image is tapped. AdapterVH finds the
 * title and image views once per inflated card, and onBindViewHolder refills them for each
 * position. Loading, clearing, the click guard and the popup all go through a single Common kept
 * by the adapter.
 */
package com.pellevik.anvitonmovies.adapters.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.activities.Content

class Main_AwardWinningAdapter
    (context: Context, modelList: List<Content>):RecyclerView.Adapter<Main_AwardWinningAdapter.AdapterVH>() {

    var context: Context
    val modelList: List<Content>
    var prefManager: PrefManager?=null
    var common:Common =Common()
    init {
        this.context = context
        this.modelList = modelList
    }

    // The ids are looked up in rv_award_winning, so renaming them in that layout breaks
    // inflation-time binding.
    class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView){
        var txt_rv_awardWinning: TextView =itemView.findViewById(R.id.txt_rv_awardWinning)
        var imgV_rv_awardWinning: AppCompatImageView =itemView.findViewById(R.id.imgV_rv_awardWinning)
        var imgV_rv_awardWinning_premium: AppCompatImageView =itemView.findViewById(R.id.imgV_rv_awardWinning_premium)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        val inflater = LayoutInflater.from(parent.context)
        // The row is not attached here; RecyclerView adds it to parent when it is laid out.
        return AdapterVH(inflater.inflate(R.layout.rv_award_winning, parent,false))
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        val content: Content = modelList.get(position)
        prefManager = PrefManager(context)
        // An empty string on null keeps a recycled card from showing the title of the item it held
        // before.
        if (content.title!=null){
            holder.txt_rv_awardWinning.setText(content.title)
        }else{
            holder.txt_rv_awardWinning.setText("")
        }
       
        Log.e("Award Winning adapter" ,"logo "+content+".original "+content+".premium")

        if (content.original_tag==true){

        }else{
            if (content.premium_tag!=null){
                if (content.premium_tag==true){

                }
            }
        }

        // Glide clear on a missing banner stops a stale image from a recycled card staying
        // visible.
        if(content.vertical_banner!=null){
            common.loadImageRectangle(context,content.vertical_banner.original?:"",holder.imgV_rv_awardWinning)
        }else{
            Glide.with(context).clear(holder.imgV_rv_awardWinning)
        }

        // Only the image is clickable here, not the whole card, and the listener is set afresh
        // each bind so it targets the current item.
        holder.imgV_rv_awardWinning.setOnClickListener {

            // The guard is applied before the popup call, so it is in place on the image by the
            // time the popup opens.
            common.preventTwoClick(holder.imgV_rv_awardWinning)
            Log.e("setViewwwwww" , content.ID.toString() + "  ")

            common.callContentDetailsPopUp(context,content.ID.toString())
        }
    }

    override fun getItemCount(): Int {
       // The count follows the list at each call, so an empty list shows no cards.
       return modelList.size
    }
}
