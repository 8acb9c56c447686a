/*
 * Gson target for a notification error reply holding device, error code and success flag in
 * private fields.
 */
package com.pellevik.anvitonmovies.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommonNotificationErrorModel {
    @SerializedName("device")
    @Expose
    private var device: String?=null

    @SerializedName("errorcode")
    @Expose
    private var errorcode: Int?=null

    @SerializedName("success")
    @Expose
    private var success: Boolean?=null
}
