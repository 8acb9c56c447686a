/*
 * Gson target for a generic failure response: error code, success flag, watched flag, device and
 * message; keys missing from the JSON leave the matching field null.
 */
package com.pellevik.anvitonmovies.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommonErrorModel {
    @SerializedName("device")
    @Expose
    var device: String?=null

    @SerializedName("errorcode")
    @Expose
    var errorcode: Int?=null

    @SerializedName("iswatched")
    @Expose
    var iswatched:Boolean?=null

    @SerializedName("success")
    @Expose
    var success: Boolean?=null

    @SerializedName("message")
    @Expose
    var message: String?=null
}
