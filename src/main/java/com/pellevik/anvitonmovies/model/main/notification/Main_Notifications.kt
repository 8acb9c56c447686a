/*
 * Gson model for a notification summary: the count arrives as a string, not a number.
 */
package com.pellevik.anvitonmovies.model.main.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Main_Notifications {
    @SerializedName("count")
    @Expose
    var count: String? = null

    @SerializedName("is_active")
    @Expose
    var is_active: Boolean? = null
}
