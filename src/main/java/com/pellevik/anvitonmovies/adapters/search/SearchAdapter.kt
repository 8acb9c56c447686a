/*
 * Shows search results as a list of sections, each with a title above its own horizontal row of
 * items. For each SearchData, onBindViewHolder builds the title through Common. It then passes the
 * section's contents to a new Search_InspirationalAdapter, which draws the row's items and handles
 * taps on them.
 */
package com.pellevik.anvitonmovies.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.main.search.SearchData
import com.pellevik.anvitonmovies.utils.Common

class SearchAdapter(
    var context: Context,
    val modelList: List<SearchData>
) : RecyclerView.Adapter<SearchAdapter.InspirationalBayHolder>() {
    var common = Common()
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): InspirationalBayHolder
    {
        return InspirationalBayHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.type_inspirational_bay, viewGroup, false)
        )
    }

    override fun onBindViewHolder(holder: InspirationalBayHolder, position: Int) {
        val model = modelList[position]
        // The title is set only when both parts are present. If either is null, the title view is
        // cleared.
        if (model.displayTitle != null && model.displayTitleSuffix != null) {
            // Passes the suffix, the full text joined by one space, and the colour red10. For
            // title "Top" and suffix "Picks", the full text is "Top Picks".
            common.getSpannableString1(
                model.displayTitleSuffix!!,
                model.displayTitle + " " + model.displayTitleSuffix,
                holder.txt_main_inspirational_title,
                ContextCompat.getColor(context, R.color.red10)
            )
        } else {
            holder.txt_main_inspirational_title.text = ""
        }
        // A new inner adapter and layout manager are built on every bind, so a recycled holder
        // never keeps the previous section's row. contents must be non-null, or the !! throws
        // NullPointerException.
        val mainBayListAdapter = Search_InspirationalAdapter(
            context, model.contents!!
        )
        holder.rv_main_inspirational_bay.adapter = mainBayListAdapter
        holder.rv_main_inspirational_bay.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Tells the inner list that changes to its adapter do not change its own dimensions.
        holder.rv_main_inspirational_bay.setHasFixedSize(true)


    }

    override fun getItemCount() = modelList.size


    /**
     * Looks up the row list and the title view once per inflated layout, so binding does no view
     * searches.
     */
    inner class InspirationalBayHolder(view: View) : RecyclerView.ViewHolder(view) {
        var rv_main_inspirational_bay: RecyclerView = view.findViewById(R.id.rv_main_inspirational_bay)
        var txt_main_inspirational_title: TextView = view.findViewById(R.id.txt_main_inspirational_title)

    }

}
