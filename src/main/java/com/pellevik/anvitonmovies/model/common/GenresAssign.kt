/*
 * Gson target for one genre entry: identity, naming, display and menu settings, ordering and
 * priority, all nullable so absent keys stay null.
 */
package com.pellevik.anvitonmovies.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenresAssign {
    /**
     * Maps the upper-case JSON key ID to id, read as an Int.
     */
    @SerializedName("ID")
    @Expose
    var id: Int?=null

    @SerializedName("genres_assign_name")
    @Expose
    var name: String?=null

    @SerializedName("slug")
    @Expose
    var slug: String?=null

    @SerializedName("display_type")
    @Expose
    var displayType: String?=null

    @SerializedName("catalog_meta")
    @Expose
    var catalogMeta: String?=null

    @SerializedName("catalog_type")
    @Expose
    var catalogType: String?=null

    @SerializedName("bay_image")
    @Expose
    var bayImage: String?=null

    /**
     * Read as an Int rather than a Boolean.
     */
    @SerializedName("show_in_menu")
    @Expose
    var showInMenu: Int?=null

    @SerializedName("menu_color")
    @Expose
    var menuColor: String?=null

    /**
     * listOrder and genrePriority are Ints, so ordering by them can be numeric.
     */
    @SerializedName("list_order")
    @Expose
    var listOrder: Int?=null

    @SerializedName("type")
    @Expose
    var type: String?=null

    @SerializedName("genre_priority")
    @Expose
    var genrePriority: Int?=null

    @SerializedName("description")
    @Expose
    var description:String?=null
}
