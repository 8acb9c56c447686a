/*
 * Gson target for a response carrying a URL plus a status code and error message, all as strings.
 */
package com.pellevik.anvitonmovies.model.aboutus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AboutUsModel {
    @SerializedName("URL")
@Expose
var URL: String?=null

    @SerializedName("StatusCode")
    @Expose
    var StatusCode: String?=null
    @SerializedName("Errmsg")
    @Expose
    var Errmsg: String?=null
}
