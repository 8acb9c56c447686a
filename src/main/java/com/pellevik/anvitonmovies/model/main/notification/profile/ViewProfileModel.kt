/*
 * Gson model of the profile reply; the profile screens read data only when success is true and
 * data is non-null, and toast message otherwise.
 */
package com.pellevik.anvitonmovies.model.main.notification.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of AppUserProfile: the user's profile in data.
 */
class ViewProfileModel {
    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: SignUpUserData? = null
}
