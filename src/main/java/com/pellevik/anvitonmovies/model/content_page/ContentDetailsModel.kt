/*
 * Holds the decoded response for one content item: the Content itself together with show details,
 * the list of seasons and the current season number, plus the success flag, message and device
 * strings. Each property stays null when its key is missing from the JSON.
 */
package com.pellevik.anvitonmovies.model.content_page

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellevik.anvitonmovies.model.content_detail.ShowDetails
import com.pellevik.anvitonmovies.model.content_detail.TotalSeason

class ContentDetailsModel {
    @SerializedName("content")
    @Expose
    var content: Content? = null

    @SerializedName("current_season")
    @Expose
    var currentSeason: Int? = null

    @SerializedName("device")
    @Expose
    var device: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("show_details")
    @Expose
    var showDetails: ShowDetails? = null

    @SerializedName("show_title")
    @Expose
    var showTitle: String? = null

    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("total_seasons")
    @Expose
    var totalSeasons: List<TotalSeason>? = null

}
