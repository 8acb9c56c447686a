/*
 * Gson model of the reply to a profile update.
 */
package com.pellevik.anvitonmovies.model.main.notification.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateProfileModel {
    @SerializedName("StatusCode")
    @Expose
    var StatusCode: String? = null

    /**
     * Filled from the "Errmsg" key.
     */
    @SerializedName("Errmsg")
    @Expose
    var message: String? = null
}
