/*
 * Holds a decoded response in which the JSON key content carries a list of ContentMoreLike items,
 * alongside the success flag and the message, device and utc strings; missing keys leave nulls.
 */
package com.pellevik.anvitonmovies.model.content_page

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContentMoreLikeModel {
    @SerializedName("content")
    @Expose
    var contents: List<ContentMoreLike>? = null

    @SerializedName("device")
    @Expose
    var device: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("utc")
    @Expose
    var utc: String? = null

}
