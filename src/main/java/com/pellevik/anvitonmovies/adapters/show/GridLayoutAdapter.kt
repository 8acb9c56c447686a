/*
 * Fills a list from item_grid_row with content items, each with a title and a vertical banner
 * image loaded through Common. Tapping an item's container first passes that container to
 * Common.preventTwoClick. It then asks Common to open the details popup for the item's ID,
 * converted to a string.
 */
package com.pellevik.anvitonmovies.adapters.show

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.activities.Content

class GridLayoutAdapter(
    var context: Context,
    val items: List<Content>?
) : RecyclerView.Adapter<GridLayoutAdapter.AdapterVH>() {
    var prefManager: PrefManager? = null
    var common = Common()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        return AdapterVH(LayoutInflater.from(parent.context).inflate(R.layout.item_grid_row, parent, false))
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        // position always comes from RecyclerView and is below getItemCount, so the index stays in
        // range.
        val content = items!![position]
        prefManager = PrefManager(context)

        if (content.title != null) {
            holder.txt_rv_tech.text = content.title
        }
        Log.e(
            "TECH BAY adapter",
            "logo " + content + ".original " + content + ".premium"
        )

        // When the banner or its original is null, the log shows "null".
        Log.e(
            "vertical_banner ",
            "" + content.vertical_banner?.original
        )
        if (content.vertical_banner != null) {
            // An empty string is passed when the banner exists but has no original. When there is
            // no banner, this call is skipped.
            common.loadImage(
                context, content.vertical_banner?.original?:"",
                holder.imgV_rv_tech
            )
        }


        // The click goes to the whole container, not the image. Each bind sets a new listener that
        // captures this position's content.
        holder.linear_rv_tech_premium.setOnClickListener {
            common.preventTwoClick(holder.linear_rv_tech_premium)
            Log.e("setViewwwwww", content.ID.toString() + "  ")
            common.callContentDetailsPopUp(context,content.ID.toString())
        }

    }

    /**
     * The !! makes a non-null items list a precondition. RecyclerView asks for the count before it
     * binds anything, so a null list throws here first.
     */
    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Looks up the four views of item_grid_row once per inflation, so binding does no view
     * searches.
     */
    class AdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        var txt_rv_tech: TextView = view.findViewById(R.id.txt_rv_tech)
        var imgV_rv_tech: ImageView = view.findViewById(R.id.imgV_rv_tech)
        var imgV_rv_tech_premium: ImageView = view.findViewById(R.id.imgV_rv_tech_premium)
        var linear_rv_tech_premium: LinearLayout = view.findViewById(R.id.linear_rv_tech_premium)
    }
}
