/*
 * Runs the sign-up, sign-in, OTP, menu and profile requests and publishes each reply through its
 * own LiveData. Every public method hands its repo call to post, which runs it on an IO coroutine.
 * On a 2xx reply post publishes the body; a non-2xx reply or a thrown exception only reaches
 * onError, and observers get nothing. Only the most recently launched job is kept, so onCleared
 * cancels that one request while earlier ones keep running.
 */
package com.pellevik.anvitonmovies.viewmodel.signup

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.model.main.notification.profile.UpdateProfileModel
import com.pellevik.anvitonmovies.model.main.notification.profile.ViewProfileModel
import com.pellevik.anvitonmovies.model.menu.MenuModel
import com.pellevik.anvitonmovies.model.signup.GCheckAppUserModel
import com.pellevik.anvitonmovies.model.signup.OTPGenerateModel
import com.pellevik.anvitonmovies.model.signup.SignupModel
import com.pellevik.anvitonmovies.resposities.signup.SignUpSignInRepo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Sign-in calls through signUpSignInRepo. The server answers these with a StatusCode in the body,
 * so each reply goes to its LiveData and the screens branch on it. GOTPGenerate and GForgotPassword
 * both post to otpGenerateData.
 */
class SignUpSignInViewmodel constructor(private val signUpSignInRepo: SignUpSignInRepo) : ViewModel() {

    /**
     * Overwritten by every post, so it refers to the latest request only.
     */
    var job: Job? = null

    val checkAppUserData = MutableLiveData<GCheckAppUserModel>()
    val otpGenerateData = MutableLiveData<OTPGenerateModel>()
    val userSignUpData = MutableLiveData<SignupModel>()
    val menuData = MutableLiveData<MenuModel>()
    val userProfileData = MutableLiveData<ViewProfileModel>()
    val updateProfileData = MutableLiveData<UpdateProfileModel>()

    /**
     * Exceptions thrown by a call, such as a network failure, end here as a message starting
     * "Exception handled: ", and the LiveData gets no value.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError("Exception handled: " + throwable.localizedMessage)
    }

    fun checkAppUser(mobile: String, appName: String, deviceType: String) =
        post(checkAppUserData) { signUpSignInRepo.checkAppUser(mobile, appName, deviceType) }

    fun generateOTP(jsonObject: JsonObject) = post(otpGenerateData) { signUpSignInRepo.otpGenerate(jsonObject) }

    fun forgotPassword(jsonObject: JsonObject) = post(otpGenerateData) { signUpSignInRepo.forgotPassword(jsonObject) }

    fun userLoginData(jsonObject: JsonObject) = post(userSignUpData) { signUpSignInRepo.signUp(jsonObject) }

    fun getMenu(platform: String, appUserId: String) = post(menuData) { signUpSignInRepo.getMenu(platform, appUserId) }

    fun userProfile(authorization: String, jsonObject: JsonObject) =
        post(userProfileData) { signUpSignInRepo.userProfile(authorization, jsonObject) }

    fun updateProfile(jsonObject: JsonObject) = post(updateProfileData) { signUpSignInRepo.updateProfile(jsonObject) }

    /** Runs the call on IO and posts a successful body to its LiveData; a failure goes to onError. */
    private fun <T> post(data: MutableLiveData<T>, call: suspend () -> Response<T>) {
        // The call runs on IO and the result is handled on Main; the handler in the context
        // catches throws from either part.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = call()
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // postValue queues the value for the main thread. A 2xx reply with no body is
                    // posted as null.
                    data.postValue(response.body())
                } else {
                    // For a non-2xx HTTP reply, only the status message is logged.
                    onError(response.message())
                }
            }
        }
    }

    /** Nothing on these screens shows a transport failure; it is logged. */
    private fun onError(message: String) {
        Log.e("SignUpSignInViewmodel", message)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only the request started last.
        job?.cancel()
    }
}
