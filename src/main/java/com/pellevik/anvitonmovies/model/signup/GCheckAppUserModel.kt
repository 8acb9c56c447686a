package com.pellevik.anvitonmovies.model.signup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of GCheckAppUser: LoginActivity branches on StatusCode (9999 existing user, 102 new user,
 * 1000 refused) and toasts Errmsg.
 */
class GCheckAppUserModel {
    @SerializedName("StatusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("Errmsg")
    @Expose
    var errmsg: String? = null
}
