/*
 * Binds a list of Content items to rows inflated from rv_five_item, showing each item's title and
 * vertical banner and opening a details popup when the row is tapped. The constructor keeps the
 * context and the list. onCreateViewHolder inflates a row, and AdapterVH looks up its views once.
 * onBindViewHolder then refills those views for each position. Image loading, the double-tap guard
 * and the popup are handed to one Common instance that lives as long as the adapter.
 */
package com.pellevik.anvitonmovies.adapters.home

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.activities.Content

/**
 * The list is kept by reference, so rows show whatever it holds when RecyclerView binds; whoever
 * changes it must notify the adapter.
 */
class LayoutFiveAdapter
    (context: Context, modelList: List<Content>):RecyclerView.Adapter<LayoutFiveAdapter.AdapterVH>() {

    var context: Context
    val modelList: List<Content>
    var prefManager: PrefManager?=null
    var common: Common =Common()
    init {
        this.context = context
        this.modelList = modelList
    }

    // Views are found once per inflated row and reused on every rebind, so these ids must exist in
    // rv_five_item.
    class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView){
        var txt_rv_awardWinning: TextView =itemView.findViewById(R.id.txt_rv_awardWinning)
        var imgV_rv_awardWinning: AppCompatImageView =itemView.findViewById(R.id.imgV_rv_five)
        var imgV_rv_awardWinning_premium: AppCompatImageView =itemView.findViewById(R.id.imgV_rv_premium)
        var const_rv_five: ConstraintLayout =itemView.findViewById(R.id.const_rv_five)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so layout params resolve against it.
        return AdapterVH(inflater.inflate(R.layout.rv_five_item, parent,false))
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        val content: Content = modelList.get(position)
        prefManager = PrefManager(context)
        // Both branches set the text because holders are recycled: without the else, a null title
        // would leave the previous item's title showing.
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

        // Clearing when there is no banner cancels any pending load and removes the image from the
        // view's earlier item. A banner whose original is null is passed on as an empty string
        // instead.
        if(content.vertical_banner!=null){
            common.loadImageRectangle(context,content.vertical_banner.original?:"",holder.imgV_rv_awardWinning)
        }else{
            Glide.with(context).clear(holder.imgV_rv_awardWinning)
        }

        // The whole row is the tap target, and the double-tap guard is applied to it.
        holder.const_rv_five.setOnClickListener {

            common.preventTwoClick(holder.const_rv_five)
            Log.e("setViewwwwww" , content.ID.toString() + "  ")

            // The listener is replaced on every bind and captures this position's content, so a
            // tap opens details for the item currently shown.
            common.callContentDetailsPopUp(context,content.ID.toString())
        }
    }

    override fun getItemCount(): Int {
       // RecyclerView asks for this on each layout, and it bounds the positions handed to
       // onBindViewHolder.
       return modelList.size
    }
}
