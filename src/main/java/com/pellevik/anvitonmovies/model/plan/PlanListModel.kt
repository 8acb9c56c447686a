/*
 * Gson response wrapper with a success flag, message, errorcode, OTTProvider and device strings,
 * plus the OTTProviderPlan array decoded into Plan objects.
 */
package com.pellevik.anvitonmovies.model.plan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlanListModel {

    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("errorcode")
    @Expose
    var errorcode: String? = null

    @SerializedName("OTTProvider")
    @Expose
    var OTTProvider: String? = null


    @SerializedName("device")
    @Expose
    var device: String? = null

    /**
     * The JSON key OTTProviderPlan, not the property name planList, decides what gets decoded
     * here.
     */
    @SerializedName("OTTProviderPlan")
    @Expose
    var planList: ArrayList<Plan>? = null

}
