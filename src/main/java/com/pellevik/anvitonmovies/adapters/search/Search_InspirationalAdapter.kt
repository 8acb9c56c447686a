/*
 * Draws one horizontal row of search result items, each with a title and a vertical banner image.
 * Binding fills both, and clears either one when its data is null, so a reused holder shows
 * nothing from an earlier item. Tapping an item hides the soft keyboard and then asks Common to
 * open the details popup for that item's iDs, converted to a string.
 */
package com.pellevik.anvitonmovies.adapters.search

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.content_page.Content
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager

class Search_InspirationalAdapter(
    var context: Context,
    val modelList: List<Content>
) : RecyclerView.Adapter<Search_InspirationalAdapter.AdapterVH>() {
    var prefManager: PrefManager? = null
    var common = Common()
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): AdapterVH {
        return AdapterVH(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_search, viewGroup, false))
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        prefManager = PrefManager(context)
        val content = modelList[position]
        if (content.title != null) {
            holder.txt_rv_crime.text = content.title
        } else {
            holder.txt_rv_crime.text = ""
        }
        // The image loads only when a banner exists, and is cleared otherwise. If the banner has no
        // original, "" is passed instead.
        if (content.vertical_banner != null) {
            common.loadSearchImageRectangle(
                context, content.vertical_banner?.original ?: "",
                holder.imgV_rv_crime
            )
        } else {
            // Clearing through Glide cancels any pending load for this view, so an image requested
            // for an earlier item cannot appear here after recycling.
            Glide.with(context).clear(holder.imgV_rv_crime)
        }
        // The listener captures this position's content, so every bind replaces it with one that
        // opens the current item.
        holder.const_rv_crime.setOnClickListener {
            // The keyboard is hidden before the popup is requested.
            hideKeyboard(holder.const_rv_crime)
            Log.e("setViewwwwww", content.iDs.toString())
            common.callContentDetailsPopUp( context , content.iDs.toString())
        }

    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * Each field reads the matching _tech id from the item_search layout.
     */
    class AdapterVH(view: View) : RecyclerView.ViewHolder(view) {

        var txt_rv_crime: TextView = view.findViewById(R.id.txt_rv_tech)
        var imgV_rv_crime: ImageView = view.findViewById(R.id.imgV_rv_tech)
        var imgV_rv_crime_premium: ImageView = view.findViewById(R.id.imgV_rv_tech_premium)
        var const_rv_crime: ConstraintLayout = view.findViewById(R.id.const_rv_tech)

    }
    /**
     * Any view attached to the window will do, because only its window token is used. Flag 0
     * requests no special hide behaviour.
     */
    fun hideKeyboard(view: View) {
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(
            view.windowToken, 0
        )
    }
}
