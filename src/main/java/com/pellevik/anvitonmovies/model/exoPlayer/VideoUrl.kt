/*
 * The nested stream object of a playback response: a bit rate and the video address, both kept as
 * strings.
 */
package com.pellevik.anvitonmovies.model.exoPlayer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VideoUrl : Serializable {
    @SerializedName("bit_rate")
    @Expose
    var bitRate: String? = null

    @SerializedName("video_url")
    @Expose
    var video_url: String? = null
}
