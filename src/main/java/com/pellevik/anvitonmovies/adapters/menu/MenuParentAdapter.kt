/*
 * Builds the side menu as a list of groups, each row showing the group name and a nested list of
 * that group's items. On each bind the row gets its text, profile and arrow icons only for the
 * profile group, and a fresh SubMenuAdapter for its sub-items. A click on the row compares the
 * group name with string resources and opens the profile screen, the plans screen or a web page,
 * or logs the user out. The prefManager field is replaced with a new PrefManager on every bind and
 * read by the logout branch of the click handler.
 */
package com.pellevik.anvitonmovies.adapters.menu

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.menu.MenuData
import com.pellevik.anvitonmovies.model.menu.MenuItems
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.utils.interfaces.AboutUsListener
import com.pellevik.anvitonmovies.view.activities.Activity_CommonWebview
import com.pellevik.anvitonmovies.view.activities.LoginActivity
import com.pellevik.anvitonmovies.view.activities.MembershipPlansActivity
import com.pellevik.anvitonmovies.view.activities.MyProfileActivity

/**
 * The context is used for inflating nothing but for preferences, resources and starting
 * activities, so it must outlive the list.
 */
class MenuParentAdapter(
    var context: Context,
    val modelList: ArrayList<MenuData>,
    var aboutUsClickListener: AboutUsListener
) :
    RecyclerView.Adapter<MenuParentAdapter.AdapterVH>() {

    /**
     * Null until the first bind; a click can only come from a bound row, so the logout branch
     * finds it set.
     */
    var prefManager: PrefManager? = null
    var common = Common()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        var view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_menu, parent, false)
        return AdapterVH(view)
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        var data = modelList[position]
        prefManager = PrefManager(context)
        // A null name empties the text, so a recycled holder drops its previous one.
        if (data.appMenuGroupName != null) {
            holder.txtItem.text = data.appMenuGroupName
        } else {
            holder.txtItem.text = ""
        }
        // A literal match, not a resource lookup; a null name compares unequal, so it hides both
        // icons.
        if (data.appMenuGroupName.equals("My Profile")) {
            holder.imgProfile.visibility = View.VISIBLE
            holder.imgArrow.visibility = View.VISIBLE
        } else {
            holder.imgProfile.visibility = View.GONE
            holder.imgArrow.visibility = View.GONE
        }

        Log.e("AppMenuGroupName", data.appMenuGroupName.toString())
        Log.e("AppMenuItems Size", data.appMenuItems?.size.toString())
        // Visible when the item list is null or has at least one entry, hidden only for a non-null
        // empty list: null shows an empty nested list, size 0 is gone, size 3 is visible.
        if ((data.appMenuItems == null) || ((data.appMenuItems?.size ?: 0) > 0)) {

            holder.rvSubMenu.visibility = View.VISIBLE
        } else {
            holder.rvSubMenu.visibility = View.GONE
        }
        // A new SubMenuAdapter on each bind, so a recycled holder shows only this group's items. A
        // group without a sub-item list gets an empty one.
        val subMenuAdapter = SubMenuAdapter(context, data.appMenuItems ?: listOf<MenuItems>())
        holder.rvSubMenu.adapter = subMenuAdapter
        holder.rvSubMenu.adapter?.notifyDataSetChanged()
        // Vertical, not reversed, and set on every bind along with the adapter.
        holder.rvSubMenu.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Tells the nested RecyclerView that changes to its adapter's content don't change its own
        // size.
        holder.rvSubMenu.setHasFixedSize(true)
        // Replaced on each bind so the closure holds this position's group. The comparisons use
        // string resources and the first match wins; a name matching none, or null, makes the
        // click do nothing.
        holder.llRow.setOnClickListener {
            common.log("Click ", data.appMenuGroupName.toString())
            if (data.appMenuGroupName == context.resources.getString(R.string.my_profile)) {
                common.log("Click ", "My Profile")
                common.callActivity(context, MyProfileActivity())
            } else if (data.appMenuGroupName == context.resources.getString(R.string.buy_plan)) {
                common.log("Click ", "buy plan")
                common.callActivity(context, MembershipPlansActivity())
            } else if (data.appMenuGroupName == context.resources.getString(R.string.about_us)) {
                common.log("Click ", "About Us")
                // Opens Activity_CommonWebview with a fixed page address through Common.
                common.callWebActivity(context,Activity_CommonWebview(),"https://about.example/aboutus.html")
            }
            else if (data.appMenuGroupName == context.resources.getString(R.string.Logout1)) {
                common.log("Click ", "logout")
                // Login status is set to false before all preference data is cleared, then
                // LoginActivity is started.
                prefManager!!.saveLoginStatus(false)
                prefManager!!.clearPreferenceData()
                var intent = Intent(context, LoginActivity::class.java)
                // Needed because starting an activity from a Context that is not an Activity
                // requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

    }

    override fun getItemCount(): Int = modelList.size

    /**
     * Caches the row's views once per inflated row; llRow is the click target.
     */
    class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtItem: TextView = itemView.findViewById(R.id.txt_title)
        var imgProfile: ImageView = itemView.findViewById(R.id.img_profile)
        var rvSubMenu: RecyclerView = itemView.findViewById(R.id.rv_sub_menu)
        var imgArrow: ImageView = itemView.findViewById(R.id.img_arrow)
        var llRow: LinearLayout = itemView.findViewById(R.id.ll_row)
    }
}
