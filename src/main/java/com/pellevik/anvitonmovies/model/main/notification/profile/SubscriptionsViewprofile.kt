/*
 * Gson model of the subscription object nested in a user profile, giving plan name, validity and
 * amount.
 */
package com.pellevik.anvitonmovies.model.main.notification.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscriptionsViewprofile {
    @SerializedName("subscriptions_plan_name")
    @Expose
    var planName: String? = null

    /**
     * Validity days and plan amount arrive as strings, so convert them before doing arithmetic.
     */
    @SerializedName("subscriptions_validity_days")
    @Expose
    var validityDays: String? = null

    @SerializedName("subscriptions_plan_amount")
    @Expose
    var planAmount: String? = null

    /**
     * Nullable Boolean, so null means the key was missing, not false.
     */
    @SerializedName("subscriptions_is_subscribed")
    @Expose
    var subscriptions_is_subscribed: Boolean? = null
}
