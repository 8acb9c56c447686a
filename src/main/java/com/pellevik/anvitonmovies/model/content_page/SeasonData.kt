/*
 * Holds one decoded set of season data, a list of Episode objects and the total_episodes count,
 * each null when absent.
 */
package com.pellevik.anvitonmovies.model.content_page

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellevik.anvitonmovies.model.common.Episode

class SeasonData {
    @SerializedName("episodes")
    @Expose
    var episodes: ArrayList<Episode>? = null

    @SerializedName("total_episodes")
    @Expose
    var totalEpisodes: Int? = null

}
