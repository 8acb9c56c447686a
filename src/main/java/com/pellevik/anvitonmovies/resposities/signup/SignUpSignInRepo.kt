/*
 * Routes login, OTP generation, password reset, user checks, profile view and update, menu and
 * about-us requests to ApiInterface and returns each Retrofit Response unchanged. Only userProfile
 * and aboutUs take an Authorization value; the others send just their body or query parameters.
 */
package com.pellevik.anvitonmovies.resposities.signup

import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.model.aboutus.AboutUsModel
import com.pellevik.anvitonmovies.model.main.notification.profile.UpdateProfileModel
import com.pellevik.anvitonmovies.model.main.notification.profile.ViewProfileModel
import com.pellevik.anvitonmovies.model.menu.MenuModel
import com.pellevik.anvitonmovies.model.signup.GCheckAppUserModel
import com.pellevik.anvitonmovies.model.signup.OTPGenerateModel
import com.pellevik.anvitonmovies.model.signup.SignupModel
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import retrofit2.Response

class SignUpSignInRepo(
    private val apiInterface: ApiInterface
) {
    /**
     * Posts to the AppUserLogin endpoint through userLogin; the reply is decoded as SignupModel.
     */
    suspend fun signUp(jsonObject: JsonObject): Response<SignupModel> {
        return apiInterface.userLogin(jsonObject)
    }

    suspend fun otpGenerate(jsonObject: JsonObject): Response<OTPGenerateModel> {
        return apiInterface.otpGenerate(jsonObject)
    }

    suspend fun forgotPassword(jsonObject: JsonObject): Response<OTPGenerateModel> {
        return apiInterface.forgotPassword(jsonObject)
    }

    /**
     * The three strings are sent as the Mobile, AppName and DeviceType query parameters of a POST
     * that has no body.
     */
    suspend fun checkAppUser(mobile : String, appName : String, deviceType : String): Response<GCheckAppUserModel> {
        return apiInterface.checkAppUser(mobile, appName, deviceType)
    }

    suspend fun userProfile(authorization : String, jsonObject: JsonObject): Response<ViewProfileModel> {
        return apiInterface.userProfile(authorization, jsonObject)
    }
    /**
     * The only GET in this repository; platform and appUserId travel as query parameters.
     */
    suspend fun getMenu(platform: String, appUserId: String): Response<MenuModel> {
        return apiInterface.getAppMenu(platform,appUserId)
    }
    /**
     * Sends no Authorization header, unlike userProfile.
     */
    suspend fun updateProfile(jsonObject: JsonObject): Response<UpdateProfileModel> {
        return apiInterface.updateUserProfile(jsonObject)
    }
    suspend fun aboutUs(authorization : String, jsonObject: JsonObject): Response<AboutUsModel> {
        return apiInterface.getAboutUs(authorization, jsonObject)
    }
}
