/*
 * Gson target for one item's set of image URLs or paths at several sizes and orientations, each
 * left null when its key is absent.
 */
package com.pellevik.anvitonmovies.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BannerImage {
    @SerializedName("large")
    @Expose
    var large: String?=null

    @SerializedName("small")
    @Expose
    var small: String?=null

    @SerializedName("vertical_banner_small")
    @Expose
    var vertical_banner_small: String?=null

    /**
     * The Kotlin name differs from the JSON key vertical_banner_original.
     */
    @SerializedName("vertical_banner_original")
    @Expose
    var original:String?=null

    @SerializedName("thumbnail_image2_original")
    @Expose
    var thumbnail_image2_original: String?=null

    @SerializedName("thumbnail_image2_medium")
    @Expose
    var thumbnail_image2_medium: String?=null
}
