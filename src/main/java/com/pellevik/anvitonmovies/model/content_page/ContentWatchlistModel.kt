package com.pellevik.anvitonmovies.model.content_page

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of GetAppWatchList (and of AddRemoveAppWatchList when read as a removal).
 */
class ContentWatchlistModel {
    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("content")
    @Expose
    var contents: ArrayList<Content>? = null
}
