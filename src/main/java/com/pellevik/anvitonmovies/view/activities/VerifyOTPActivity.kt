/*
 * Collects a six-character code typed one character per field, then sends it together with the
 * email or mobile number passed in by the launching Intent. onCreate reads those extras, builds
 * the ApiInterface, SignUpSignInRepo, SignUpSignInFactory and SignUpSignInViewmodel chain,
 * attaches a TextWatcher to each field that moves focus forward and restyles the submit button,
 * and finally registers the result observer. A submit click joins the six fields into strOTP and
 * calls call_ForgotPassword, which reads strOTP, strMob and strEmail to build the JSON body passed
 * to the view model. otpGenerateObserver reacts to whatever the view model posts to
 * otpGenerateData, either opening LoginActivity or showing the returned error message.
 */
package com.pellevik.anvitonmovies.view.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.databinding.ActivityVerifyOtpBinding
import com.pellevik.anvitonmovies.factories.home.signup.SignUpSignInFactory
import com.pellevik.anvitonmovies.resposities.signup.SignUpSignInRepo
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.viewmodel.signup.SignUpSignInViewmodel

/**
 * Screen state is kept in mutable fields that onCreate fills before any listener can fire, so the
 * click and watcher callbacks can read them freely.
 */
class VerifyOTPActivity : AppCompatActivity() {
    /**
     * Assigned as the first step of onCreate; every listener and helper below dereferences it, so
     * nothing may touch it before inflation.
     */
    lateinit var activityVerifyOtpBinding: ActivityVerifyOtpBinding
    /**
     * Shared helper used for validation, the connectivity check and toasts across all callbacks in
     * this screen.
     */
    var common = Common()
    /**
     * Nullable and only set in onCreate; the repository below is created only when this is
     * non-null.
     */
    var apiInterface: ApiInterface? = null
    var signUpsignInRepo: SignUpSignInRepo? = null
    /**
     * Late-initialised from ViewModelProvider in onCreate; call_ForgotPassword and
     * otpGenerateObserver both depend on that having happened.
     */
    lateinit var signUpSignInViewmodel: SignUpSignInViewmodel
    /**
     * Empty until the submit button is clicked, then overwritten on every click with the
     * concatenation of the six fields.
     */
    var strOTP: String = ""
    /**
     * Stays empty when the Intent has no extras; with extras but no "Email" key, toString on the
     * null result stores the four-letter text null instead.
     */
    var strEmail = ""
    /**
     * Same rule as strEmail, read from the "Mobile" extra; call_ForgotPassword checks this value
     * first.
     */
    var strMob = ""
    var prefManager: PrefManager?=null
    /**
     * Order matters here: the view is inflated and set before listeners are attached, the view
     * model exists before the submit listener can call it, and the observer is registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Inflating through the generated binding gives typed access to the six code fields, the
        // submit button, the close image and llFrgtPassOTP.
        activityVerifyOtpBinding = ActivityVerifyOtpBinding.inflate(layoutInflater)
        setContentView(activityVerifyOtpBinding.getRoot())
        // Extras are optional; when the bundle is null both fields keep their empty defaults.
        val bundle = intent.extras
        if (bundle != null) {

            strEmail = bundle.getString("Email").toString()
            strMob = bundle.getString("Mobile").toString()

        }
        // Logs the received identifiers at error level; these calls have no effect on the flow.
        Log.e(" strMob", strMob)
        Log.e(" Email", strEmail)
        // Builds the dependency chain with safe calls, so a null ApiInterface leaves the
        // repository null, the factory null, and the !! on the next step throws
        // NullPointerException.
        apiInterface=ApiInterface.getInstance()
        signUpsignInRepo= apiInterface?.let { SignUpSignInRepo(it) }
        val factory = signUpsignInRepo?.let { SignUpSignInFactory(it) }
        // ViewModelProvider keyed to this activity returns the same view model instance across
        // configuration changes, creating it through the factory only the first time.
        signUpSignInViewmodel=ViewModelProvider(this,factory!!).get(SignUpSignInViewmodel::class.java)
        // Closing ends the activity without sending anything.
        activityVerifyOtpBinding.imgClose.setOnClickListener {
           finish()
        }
        // First field's watcher; afterTextChanged runs after each edit, including deletions, so
        // both branches are reached as the user types or clears.
        activityVerifyOtpBinding.edt1OTPFrgtPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Runs the single typed character through the mail and mobile checks purely for
                // logging; the results never change what happens next.
                Log.e("onTextChanged Email", common.isValidMail(s.toString()).toString())
                Log.e("onTextChanged Mobile", common.isValidMobile(s.toString()).toString())
                // Any character moves focus on to the second field, e.g. typing 7 here gives
                // length 1 and sends the cursor forward, and it also makes every field and the
                // submit button visible, enabled and clickable.
                if (s.length > 0) {
                    activityVerifyOtpBinding.edt2OTPFrgtPass.requestFocus()
                    activityVerifyOtpBinding.llFrgtPassOTP.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.btnSubmit.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setClickable(true)
                } else {
                    // An emptied field only restyles the button as inactive; focus stays put and
                    // the enabled and clickable flags set earlier are left as they were.
                    activityVerifyOtpBinding.btnSubmit.background = getDrawable(R.drawable.bg_btn_inactive)
                    activityVerifyOtpBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.grey10)
                    )
                }
            }
        })
        // Second field's watcher, identical to the first except that a character sends focus to
        // the third field.
        activityVerifyOtpBinding.edt2OTPFrgtPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", common.isValidMail(s.toString()).toString())
                Log.e("onTextChanged Mobile", common.isValidMobile(s.toString()).toString())
                if (s.length > 0) {
                    activityVerifyOtpBinding.edt3OTPFrgtPass.requestFocus()
                    activityVerifyOtpBinding.llFrgtPassOTP.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.btnSubmit.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setClickable(true)
                } else {
                    activityVerifyOtpBinding.btnSubmit.background = getDrawable(R.drawable.bg_btn_inactive)
                    activityVerifyOtpBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.grey10)
                    )
                }
            }
        })
        // Third field's watcher; a character sends focus to the fourth field, e.g. entering 4 here
        // moves the cursor to field four.
        activityVerifyOtpBinding.edt3OTPFrgtPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", common.isValidMail(s.toString()).toString())
                Log.e("onTextChanged Mobile", common.isValidMobile(s.toString()).toString())
                if (s.length > 0) {
                    activityVerifyOtpBinding.edt4OTPFrgtPass.requestFocus()
                    activityVerifyOtpBinding.llFrgtPassOTP.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.btnSubmit.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setClickable(true)
                } else {
                    activityVerifyOtpBinding.btnSubmit.background = getDrawable(R.drawable.bg_btn_inactive)
                    activityVerifyOtpBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.grey10)
                    )
                }
            }
        })
        // Fourth field's watcher; a character sends focus to the fifth field, and the button
        // styling is left unchanged in that branch.
        activityVerifyOtpBinding.edt4OTPFrgtPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", common.isValidMail(s.toString()).toString())
                Log.e("onTextChanged Mobile", common.isValidMobile(s.toString()).toString())
                if (s.length > 0) {
                    activityVerifyOtpBinding.edt5OTPFrgtPass.requestFocus()
                    activityVerifyOtpBinding.llFrgtPassOTP.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.btnSubmit.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setClickable(true)
                } else {
                    activityVerifyOtpBinding.btnSubmit.background = getDrawable(R.drawable.bg_btn_inactive)
                    activityVerifyOtpBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.grey10)
                    )
                }
            }
        })
        // Fifth field's watcher; besides sending focus to the sixth field, it is the first in the
        // chain to apply the active background and white10 text, so the button looks active once
        // five fields are filled.
        activityVerifyOtpBinding.edt5OTPFrgtPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", common.isValidMail(s.toString()).toString())
                Log.e("onTextChanged Mobile", common.isValidMobile(s.toString()).toString())
                if (s.length > 0) {
                    activityVerifyOtpBinding.edt6OTPFrgtPass.requestFocus()
                    activityVerifyOtpBinding.llFrgtPassOTP.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.btnSubmit.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setClickable(true)
                    // Active styling is set last in this branch, after visibility and enabled
                    // state, so the button appears ready only once it is already clickable.
                    activityVerifyOtpBinding.btnSubmit.background = getDrawable(R.drawable.bg_btn_active)
                    activityVerifyOtpBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.white10)
                    )
                } else {
                    activityVerifyOtpBinding.btnSubmit.background = getDrawable(R.drawable.bg_btn_inactive)
                    activityVerifyOtpBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.grey10)
                    )
                }
            }
        })
        // Sixth field's watcher has no field after it, so it requests no focus and instead applies
        // the active styling before enabling everything.
        activityVerifyOtpBinding.edt6OTPFrgtPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", common.isValidMail(s.toString()).toString())
                Log.e("onTextChanged Mobile", common.isValidMobile(s.toString()).toString())
                if (s.length > 0) {
                    // Setting the active look first means the button changes appearance as soon as
                    // the last character lands, even though the rest of this branch repeats the
                    // same enabling calls as the other watchers.
                    activityVerifyOtpBinding.btnSubmit.background = getDrawable(R.drawable.bg_btn_active)
                    activityVerifyOtpBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.white10)
                    )
                    activityVerifyOtpBinding.llFrgtPassOTP.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setClickable(true)
                    activityVerifyOtpBinding.edt1OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt2OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt3OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt4OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt5OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.edt6OTPFrgtPass.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setVisibility(View.VISIBLE)
                    activityVerifyOtpBinding.btnSubmit.setEnabled(true)
                    activityVerifyOtpBinding.btnSubmit.setClickable(true)
                } else {
                    activityVerifyOtpBinding.btnSubmit.background = getDrawable(R.drawable.bg_btn_inactive)
                    activityVerifyOtpBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(applicationContext, R.color.grey10)
                    )
                }
            }
        })
        // Submit handler; the code is assembled only on click, so edits made after one submission
        // are picked up by the next click.
        activityVerifyOtpBinding.btnSubmit.setOnClickListener {
            // Without connectivity nothing is assembled or sent, and only the
            // no_internet_connection toast appears.
            if (common.checkForInternet(this@VerifyOTPActivity)) {
                // Fields are joined in order one to six with no length check, e.g. 1, 2, empty, 4,
                // 5, 6 gives the five-character string 12456, which is then sent as is.
                strOTP = activityVerifyOtpBinding.edt1OTPFrgtPass.text.toString() +
                        activityVerifyOtpBinding.edt2OTPFrgtPass.text.toString() +
                        activityVerifyOtpBinding.edt3OTPFrgtPass.text.toString() +
                        activityVerifyOtpBinding.edt4OTPFrgtPass.text.toString() +
                        activityVerifyOtpBinding.edt5OTPFrgtPass.text.toString() +
                        activityVerifyOtpBinding.edt6OTPFrgtPass.text.toString()
                // Called only after strOTP has been rebuilt, because call_ForgotPassword reads
                // that field rather than taking a parameter.
                call_ForgotPassword()
            } else {
                common.showToast(
                    this@VerifyOTPActivity,
                    getString(R.string.no_internet_connection)
                )
            }
        }

        // Registered once per onCreate with this activity as lifecycle owner, so results are
        // delivered only while the screen is started.
        otpGenerateObserver()
    }
    /**
     * Builds the request body from the fields captured in onCreate and on the last click, then
     * hands it to the view model; it returns nothing, and the outcome arrives through
     * otpGenerateObserver.
     */
    fun call_ForgotPassword() {
        val jsonObject = JsonObject()
        // Username and UserType are added when strMob passes isValidMobile, or else strEmail passes
        // isValidMailWithC. Otherwise the body carries just OTPValue, AppName and DeviceType.
        if (common.isValidMobile(strMob)) {
            // The mobile branch wins whenever both identifiers are valid; the prefix is prepended
            // to the raw number, e.g. 1234567890 becomes 911234567890.
            jsonObject.addProperty("Username", "91" + strMob)
            jsonObject.addProperty("UserType", "C")
        } else if (common.isValidMailWithC(strEmail)) {
            jsonObject.addProperty("Username", strEmail)
            jsonObject.addProperty("UserType", "C")
        }
        // OTPValue is always added, whichever identifier branch ran or if neither did.
        jsonObject.addProperty("OTPValue", strOTP)
        jsonObject.addProperty("AppName", "NammaFlix")
        jsonObject.addProperty("DeviceType", "Android")
        // The view model receives the finished JsonObject; no further changes are made to it here.
        signUpSignInViewmodel.forgotPassword(jsonObject)
    }
    /**
     * Connects the view model's otpGenerateData to navigation or an error toast; it must run after
     * signUpSignInViewmodel is assigned, which onCreate guarantees by calling it last.
     */
    fun otpGenerateObserver(){
        // Using this activity as the owner ties the subscription to its lifecycle, so the callback
        // stops when the activity is destroyed and no manual removal is needed.
        signUpSignInViewmodel.otpGenerateData.observe(this@VerifyOTPActivity, {otpGenerateData ->
                    if (otpGenerateData.statusCode.equals("9999")) {
                        // LoginActivity is started without calling finish, so this screen stays on
                        // the back stack beneath it.
                        val intent = Intent(this@VerifyOTPActivity, LoginActivity::class.java)
                        startActivity(intent)
                    }else{
                        // The server message is shown verbatim; a null errmsg would be displayed
                        // as the text null because of toString.
                        common.showToast(
                            this@VerifyOTPActivity,
                            otpGenerateData.errmsg.toString()
                        )
                    }
                }
            )
    }
}
