/*
 * Gson envelope holding an errcode string, a message and the Menu array decoded into MenuData
 * entries, each null when its key is absent.
 */
package com.pellevik.anvitonmovies.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuModel {

    @SerializedName("errcode")
    @Expose
    var errCode: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("Menu")
    @Expose
    var menuListData: ArrayList<MenuData>? = null
}
