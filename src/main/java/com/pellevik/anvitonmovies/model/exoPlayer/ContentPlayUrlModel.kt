/*
 * Gson maps the playback URL response into this model, with the stream details nested in VideoUrl,
 * and Serializable lets the whole result be put into an Intent or Bundle.
 */
package com.pellevik.anvitonmovies.model.exoPlayer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization also needs VideoUrl to be Serializable.
 */
class ContentPlayUrlModel: Serializable {
    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("errcode")
    @Expose
    var errcode: String? = null

    @SerializedName("utc")
    @Expose
    var utc: String? = null

    @SerializedName("device")
    @Expose
    var device: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Null when the response has no url object, so check success or errcode before playing.
     */
    @SerializedName("url")
    @Expose
    var url: VideoUrl? = null

    @SerializedName("nextepisodecontentid")
    @Expose
    var nextepisodecontentid: String? = null
}
