package com.pellevik.anvitonmovies.model.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One sub-item of a menu group.
 */
class MenuItems {
    @SerializedName("AppMenuName")
    @Expose
    var appMenuName: String? = null
}
