/*
 * Gson model for one menu group: user and group strings plus the nested AppMenuItems array,
 * decoded into MenuItems.
 */
package com.pellevik.anvitonmovies.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuData {

    @SerializedName("UserName")
    @Expose
    var UserName: String? = null

    @SerializedName("MobileNo")
    @Expose
    var MobileNo: String? = null

    @SerializedName("AppMenuGroupId")
    @Expose
    var AppMenuGroupId: String? = null

    /**
     * Only the SerializedName key binds the JSON, so property names with a different case can be
     * renamed without changing decoding.
     */
    @SerializedName("AppMenuGroupName")
    @Expose
    var appMenuGroupName: String? = null

    @SerializedName("AppMenuGroupIcon")
    @Expose
    var AppMenuGroupIcon: String? = null

    /**
     * The key spells link with a lowercase l and must match the JSON exactly.
     */
    @SerializedName("AppMenuGrouplink")
    @Expose
    var AppMenuGrouplink: String? = null

    @SerializedName("AppMenuItems")
    @Expose
    var appMenuItems: ArrayList<MenuItems>? = null
}
