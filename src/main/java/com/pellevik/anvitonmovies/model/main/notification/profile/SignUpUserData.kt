/*
 * Gson model of a user's profile data as returned by the server, holding names, contact details,
 * date of birth, gender, image name and customer status, plus a nested subscription object.
 */
package com.pellevik.anvitonmovies.model.main.notification.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignUpUserData {
    /**
     * The Kotlin name differs from the JSON key, so Gson matches on "username".
     */
    @SerializedName("username")
    @Expose
    var name: String? = null

    @SerializedName("FirstName")
    @Expose
    var FirstName: String? = null

    @SerializedName("user_email")
    @Expose
    var userEmail: String? = null

    @SerializedName("mobile_number")
    @Expose
    var mobile_number: String? = null

    @SerializedName("LastName")
    @Expose
    var LastName: String? = null

    @SerializedName("DOB")
    @Expose
    var DOB: String? = null

    @SerializedName("Gender")
    @Expose
    var Gender: String? = null

    @SerializedName("profile_imagename")
    @Expose
    var profile_imagename: String? = null

    /**
     * Filled from the "subscriptions" object and null if that key is absent.
     */
    @SerializedName("subscriptions")
    @Expose
    var viewProfileSubscription: SubscriptionsViewprofile? = null

    @SerializedName("customerstatus")
    @Expose
    var customerstatus: String? = null

    /**
     * A string here, unlike the Boolean subscription flag inside SubscriptionsViewprofile.
     */
    @SerializedName("is_subscribed")
    @Expose
    var is_subscribed: String? = null
}
