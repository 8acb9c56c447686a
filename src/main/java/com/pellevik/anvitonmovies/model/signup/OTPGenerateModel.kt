package com.pellevik.anvitonmovies.model.signup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of GOTPGenerate and GForgotPassword; StatusCode 9999 is success.
 */
class OTPGenerateModel {
    @SerializedName("StatusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("Errmsg")
    @Expose
    var errmsg: String? = null
}
