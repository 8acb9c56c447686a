package com.pellevik.anvitonmovies.model.signup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of AppUserLogin; on StatusCode 9999 AppUserId is saved as the signed-in user.
 */
class SignupModel {
    @SerializedName("StatusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("Errmsg")
    @Expose
    var errmsg: String? = null

    @SerializedName("AppUserId")
    @Expose
    var appUserId: String? = null
}
