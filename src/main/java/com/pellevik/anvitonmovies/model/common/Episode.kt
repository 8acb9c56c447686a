/*
 * Gson target for one episode of a series, mapping episodedet_ prefixed JSON keys to shorter
 * Kotlin names.
 */
package com.pellevik.anvitonmovies.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Episode {

    /**
     * The episode ID arrives as a string, not a number.
     */
    @SerializedName("episodedet_ID")
    @Expose
    var iDs: String?=null

    @SerializedName("episodedet_master_parent_id")
    @Expose
    var episodedet_master_parent_id: String?=null

    @SerializedName("episodedet_title")
    @Expose
    var title: String?=null

    @SerializedName("episodedet_duration")
    @Expose
    var duration: String?=null

    @SerializedName("episodedet_description")
    @Expose
    var description: String?=null

    /**
     * Unlike duration, the user's duration is parsed as an Int.
     */
    @SerializedName("episodedet_user_duration")
    @Expose
    var userDuration: Int?=null

    @SerializedName("episodedet_thumbnail_image2")
    @Expose
    var thumbnailImage2: BannerImage?=null
}
