/*
 * Gson target holding a status code and error message, both strings, from a watch-content reply.
 */
package com.pellevik.anvitonmovies.model.content_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddRemoveWatchContentModel {
    @SerializedName("StatusCode")
    @Expose
    var StatusCode: String?=null
    @SerializedName("Errmsg")
    @Expose
    var Errmsg: String?=null
}
