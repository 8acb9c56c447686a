/*
 * Gson model for the genre list response, reporting success, device and message alongside the
 * list.
 */
package com.pellevik.anvitonmovies.model.genrelist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellevik.anvitonmovies.model.signup.Topics

class GenreListModel {
    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("device")
    @Expose
    var device: String? = null

    /**
     * The JSON key is capitalized and each genre reuses the Topics type from the signup model.
     */
    @SerializedName("Genres")
    @Expose
    var genres: ArrayList<Topics>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

}
