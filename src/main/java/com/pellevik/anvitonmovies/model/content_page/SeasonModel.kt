/*
 * Gson model of the season reply; every field is nullable, so a missing key leaves null and does
 * not fail the parse.
 */
package com.pellevik.anvitonmovies.model.content_page

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of GetAppSeasonEpisode: one season's episodes.
 */
class SeasonModel {
    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var seasonData: SeasonData? = null
}
