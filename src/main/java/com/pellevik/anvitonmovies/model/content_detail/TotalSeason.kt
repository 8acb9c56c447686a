/*
 * Holds two nullable integers that Gson maps from the total_seasons_ID and
 * total_seasons_content_order JSON keys.
 */
package com.pellevik.anvitonmovies.model.content_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TotalSeason {

    @SerializedName("total_seasons_ID")
    @Expose
    var iDs: Int? = null

    @SerializedName("total_seasons_content_order")
    @Expose
    var contentOrder: Int? = null

}
