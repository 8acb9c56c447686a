/*
 * Gson model of eight strings, each bound to a JSON key of the same name. StatusCode is kept as
 * text and is not parsed to a number here.
 */
package com.pellevik.anvitonmovies.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscriptionModel {

    @SerializedName("GID")
    @Expose
    var GID: String? = null

    @SerializedName("StatusCode")
    @Expose
    var StatusCode: String? = null

    @SerializedName("Errmsg")
    @Expose
    var Errmsg: String? = null

    @SerializedName("EndDate")
    @Expose
    var EndDate: String? = null

    /**
     * Plan here is a plain String, not the Plan class from the plan package.
     */
    @SerializedName("Plan")
    @Expose
    var Plan: String? = null

    @SerializedName("CustID")
    @Expose
    var CustID: String? = null

    @SerializedName("CustMobileNo")
    @Expose
    var CustMobileNo: String? = null

    @SerializedName("RefNo")
    @Expose
    var RefNo: String? = null
}
