/*
 * Lets a user request a one-time password by entering either an email or a mobile number, then
 * opens VerifyOTPActivity with both values. onCreate builds the view binding, an
 * ApiInterface-backed SignUpSignInRepo and a SignUpSignInViewmodel made through
 * SignUpSignInFactory, wires two text watchers that keep the inputs mutually exclusive, and
 * registers the result observer last. Submit copies the fields into strEmail and strMob,
 * call_GenerateOTPAPI builds the JSON request from those copies, and the otpGenerateData observer
 * reads the same copies when it starts the next screen.
 */
package com.pellevik.anvitonmovies.view.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.databinding.ActivityForgotPasswordBinding
import com.pellevik.anvitonmovies.factories.home.signup.SignUpSignInFactory
import com.pellevik.anvitonmovies.resposities.signup.SignUpSignInRepo
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.viewmodel.signup.SignUpSignInViewmodel

@Suppress("DEPRECATION")
class ForgotPasswordActivity : AppCompatActivity() {

    lateinit var activityForgotPasswordBinding: ActivityForgotPasswordBinding
    lateinit var signUpSignInViewmodel: SignUpSignInViewmodel
    var apiInterface: ApiInterface? = null
    var signUpsignInRepo: SignUpSignInRepo? = null

    var prefManager: PrefManager? = null
    var common: Common = Common()

    /**
     * Set only on submit; later edits to the inputs don't reach the request body or the extras
     * until the next tap.
     */
    var strEmail: String? = ""
    var strMob: String? = ""
    var strPassword: String? = ""
    var clickOTP = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityForgotPasswordBinding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(activityForgotPasswordBinding.root)

        apiInterface = ApiInterface.getInstance()
        signUpsignInRepo = SignUpSignInRepo(apiInterface!!)

        // The factory is needed because the viewmodel takes the repo; the provider keeps one
        // instance for this activity across configuration changes.
        signUpSignInViewmodel = ViewModelProvider(
            this,
            SignUpSignInFactory(signUpsignInRepo!!)
        )[SignUpSignInViewmodel::class.java]


        activityForgotPasswordBinding.imgClose.setOnClickListener {
            finish()
        }

        // A valid email enables submit and locks the mobile field; clearing the text unlocks both
        // fields; any other text only switches submit to grey text and leaves its enabled state
        // unchanged.
        activityForgotPasswordBinding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                // Both checks are logged on every edit, whichever field is active.
                Log.e("onTextChanged Email", common.isValidMail(s.toString()).toString())
                Log.e("onTextChanged Mobile", common.isValidMobile(s.toString()).toString())
                if (common.isValidMail(s.toString())) {
                    activityForgotPasswordBinding.btnSubmit.background =
                        getDrawable(R.drawable.bg_btn_active)
                    activityForgotPasswordBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.white10)
                    )
                    activityForgotPasswordBinding.btnSubmit.isEnabled = true
                    activityForgotPasswordBinding.btnSubmit.isClickable = true
                    activityForgotPasswordBinding.edtMobile.isEnabled = false
                    activityForgotPasswordBinding.edtMobile.isClickable = false
                } else if (s.isEmpty()) {
                    activityForgotPasswordBinding.edtMobile.isClickable = true
                    activityForgotPasswordBinding.edtMobile.isEnabled = true
                    activityForgotPasswordBinding.edtEmail.isEnabled = true
                    activityForgotPasswordBinding.edtEmail.isClickable = true
                } else {
                    activityForgotPasswordBinding.btnSubmit.background =
                        getDrawable(R.drawable.bg_btn_active)
                    activityForgotPasswordBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.grey10)
                    )
                }
            }
        })

        // Mirrors the email watcher, but clearing it unlocks only the email field.
        activityForgotPasswordBinding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", common.isValidMail(s.toString()).toString())
                Log.e("onTextChanged Mobile", common.isValidMobile(s.toString()).toString())
                // A valid mobile number locks the email field, so only one identifier can be typed
                // at a time.
                if (common.isValidMobile(s.toString())) {
                    activityForgotPasswordBinding.btnSubmit.background =
                        getDrawable(R.drawable.bg_btn_active)
                    activityForgotPasswordBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.white10)
                    )
                    activityForgotPasswordBinding.edtEmail.isEnabled = false
                    activityForgotPasswordBinding.edtEmail.isClickable = false
                    activityForgotPasswordBinding.btnSubmit.isEnabled = true
                    activityForgotPasswordBinding.btnSubmit.isClickable = true
                } else if (s.isEmpty()) {
                    activityForgotPasswordBinding.edtEmail.isClickable = true
                    activityForgotPasswordBinding.edtEmail.isEnabled = true
                } else {
                    activityForgotPasswordBinding.btnSubmit.background =
                        getDrawable(R.drawable.bg_btn_active)
                    activityForgotPasswordBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.grey10)
                    )
                }
            }
        })

        activityForgotPasswordBinding.btnSubmit.setOnClickListener {
            strEmail = activityForgotPasswordBinding.edtEmail.text.toString()
            strMob = activityForgotPasswordBinding.edtMobile.text.toString()
            // The email is checked with isValidMailWithC here, not the watcher's isValidMail; if
            // neither field passes, the tap does nothing and shows no message.
            if (common.isValidMailWithC(strEmail.toString()) || common.isValidMobile(strMob!!)) {
                // When offline, only a toast is shown and no request is sent.
                if (common.checkForInternet(this)) {
                    call_GenerateOTPAPI()

                } else {
                    common.showToast(this,getString(R.string.no_internet_connection))
                }
            }
        }
        // Registered once in onCreate with this activity as owner, so every later generateOTP
        // result arrives here.
        OTPObserverData()
    }

    fun OTPObserverData()
    {

        // Status "9999" is the only case that opens VerifyOTPActivity, passing strMob as "Mobile"
        // and strEmail as "Email"; any other status only toasts errmsg.
        signUpSignInViewmodel.otpGenerateData.observe(this,{
                model->
                if(model.statusCode == "9999")
                {
                    clickOTP = true
                    common.showToast(this,model.errmsg.toString())
                    val mIntent = Intent(this, VerifyOTPActivity::class.java)
                    mIntent.putExtra("Mobile",strMob)
                    mIntent.putExtra("Email",strEmail)
                    startActivity(mIntent)
                }
                else
                {
                    common.showToast(this,model.errmsg.toString())
                }
        })
    }

    /**
     * The mobile check runs first, so if both fields pass, the mobile number is sent; for example
     * strMob "9876543210", if accepted, becomes Username "919876543210" with Type "C".
     */
    fun call_GenerateOTPAPI() {
        val jsonObject = JsonObject()
        if (common.isValidMobile(strMob.toString()))
        {
            jsonObject.addProperty("Username", "91${strMob}")
            jsonObject.addProperty("Type", "C")
        }
        else if (common.isValidMailWithC(strEmail.toString()))
        {
            jsonObject.addProperty("Username", strEmail)
            jsonObject.addProperty("Type", "C")
        }
        // These fields are always added, even if neither branch matched and Username and Type are
        // absent.
        jsonObject.addProperty("Source", "S")
        jsonObject.addProperty("AppName", "NammaFlix")
        jsonObject.addProperty("DeviceType", "Android")
        Log.e("jsonObject", jsonObject.toString())
        // The reply comes back through otpGenerateData to the observer set up in OTPObserverData.
        signUpSignInViewmodel.generateOTP(jsonObject)
    }


}
