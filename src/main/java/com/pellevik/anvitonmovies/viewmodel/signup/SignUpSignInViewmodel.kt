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

/**
 * Sign-in calls through signUpSignInRepo. The server answers these with a StatusCode in the body,
 * so each reply goes to its LiveData and the screens branch on it. GOTPGenerate and GForgotPassword
 * both post to otpGenerateData.
 */
class SignUpSignInViewmodel constructor(private val signUpSignInRepo: SignUpSignInRepo) : ViewModel() {

    var job: Job? = null

    val checkAppUserData = MutableLiveData<GCheckAppUserModel>()
    val otpGenerateData = MutableLiveData<OTPGenerateModel>()
    val userSignUpData = MutableLiveData<SignupModel>()
    val menuData = MutableLiveData<MenuModel>()
    val userProfileData = MutableLiveData<ViewProfileModel>()
    val updateProfileData = MutableLiveData<UpdateProfileModel>()

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError("Exception handled: " + throwable.localizedMessage)
    }

    fun checkAppUser(mobile: String, appName: String, deviceType: String) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = signUpSignInRepo.checkAppUser(mobile, appName, deviceType)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    checkAppUserData.postValue(response.body())
                } else {
                    onError(response.message())
                }
            }
        }
    }

    fun generateOTP(jsonObject: JsonObject) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = signUpSignInRepo.otpGenerate(jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    otpGenerateData.postValue(response.body())
                } else {
                    onError(response.message())
                }
            }
        }
    }

    fun forgotPassword(jsonObject: JsonObject) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = signUpSignInRepo.forgotPassword(jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    otpGenerateData.postValue(response.body())
                } else {
                    onError(response.message())
                }
            }
        }
    }

    fun userLoginData(jsonObject: JsonObject) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = signUpSignInRepo.signUp(jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    userSignUpData.postValue(response.body())
                } else {
                    onError(response.message())
                }
            }
        }
    }

    fun getMenu(platform: String, appUserId: String) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = signUpSignInRepo.getMenu(platform, appUserId)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    menuData.postValue(response.body())
                } else {
                    onError(response.message())
                }
            }
        }
    }

    fun userProfile(authorization: String, jsonObject: JsonObject) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = signUpSignInRepo.userProfile(authorization, jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    userProfileData.postValue(response.body())
                } else {
                    onError(response.message())
                }
            }
        }
    }

    fun updateProfile(jsonObject: JsonObject) {
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = signUpSignInRepo.updateProfile(jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    updateProfileData.postValue(response.body())
                } else {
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
        job?.cancel()
    }
}
