/*
 * Lists the items of one menu group, one text row per MenuItems entry. MenuParentAdapter creates a
 * new instance for each group row it binds, passing that group's items or an empty list. Clicking
 * an item's text opens the plans screen when the name equals the buy_plan string resource, and
 * does nothing for any other name.
 */
package com.pellevik.anvitonmovies.adapters.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.menu.MenuItems
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.activities.MembershipPlansActivity

/**
 * The item list is fixed for the adapter's life; the parent makes a new adapter instead of
 * updating this one.
 */
class SubMenuAdapter(var context: Context, val modelList: List<MenuItems>) :
    RecyclerView.Adapter<SubMenuAdapter.AdapterVH>() {

    var prefManager: PrefManager? = null
    var common = Common()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        var view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sub_menu, parent, false)
        return AdapterVH(view)
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        var data = modelList[position]
        prefManager = PrefManager(context)
        // A null name empties the text, so a recycled holder drops its previous one.
        if (data.appMenuName != null) {
            holder.txtItem.text = data.appMenuName
        } else {
            holder.txtItem.text = ""
        }
        // Set on the TextView alone, so only taps on the text react, and it is replaced on each
        // bind with this position's data.
        holder.txtItem.setOnClickListener {

            common.log("Click ", data.appMenuName.toString())
            // The only name acted on; a null name never matches the resource string.
            if (data.appMenuName == context.resources.getString(R.string.buy_plan)) {
                common.log("Click ", "buy plan")
                common.callActivity(context, MembershipPlansActivity())
            }

        }

    }

    /**
     * An empty list gives no rows.
     */
    override fun getItemCount(): Int = modelList.size

    /**
     * Holds the single text view found once per inflated row.
     */
    class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtItem: TextView = itemView.findViewById(R.id.txt_title)
    }
}
