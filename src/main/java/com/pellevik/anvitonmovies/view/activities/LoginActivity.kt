/*
 * Runs a sign-in screen where the user enters an email or mobile number, asks the server whether
 * that account exists, then signs in with a password or a six-box one-time code. onCreate builds
 * the binding, the repository and the view model in that order, because each needs the one before
 * it. It then wires listeners that switch visibility and enabled state among the identifier field,
 * the password field, the OTP row and two buttons. Requests go out through SignUpSignInViewmodel,
 * and answers come back through three LiveData observers registered at the end of onCreate. The
 * fields strEmail, strPass and strOTP carry input from the click handlers to the request builders,
 * so they are set before any request method runs.
 */
package com.pellevik.anvitonmovies.view.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.MainActivity
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.databinding.ActivityLoginBinding
import com.pellevik.anvitonmovies.factories.home.signup.SignUpSignInFactory
import com.pellevik.anvitonmovies.resposities.signup.SignUpSignInRepo
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.utils.UserInterface
import com.pellevik.anvitonmovies.viewmodel.signup.SignUpSignInViewmodel

/**
 * Sign-in mode is kept in view visibility rather than in a field: whether layoutTextInput is
 * VISIBLE decides between password and OTP sign-in, both in the btnSignupSignin handler and in
 * call_RegisterLoginAPI.
 */
class LoginActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener is attached; every listener and observer reaches its
     * views through it.
     */
    lateinit var activityLoginBinding: ActivityLoginBinding
    /**
     * Assigned once in onCreate and passed to SignUpSignInRepo with !!, so it is non-null from
     * then on.
     */
    var apiInterface: ApiInterface? = null
    var signUpsignInRepo: SignUpSignInRepo? = null
    /**
     * Created in onCreate before the observer methods run, since each of them observes one of its
     * LiveData fields.
     */
    lateinit var signUpSignInViewmodel: SignUpSignInViewmodel
    /**
     * Read with !! in userLoginObserver; onCreate sets it before that observer is registered.
     */
    var prefManager: PrefManager? = null
    var common = Common()
    /**
     * Raw text of edtEmailMobile, copied at each Continue or sign-in tap. It never holds a country
     * code: the "91" prefix for mobiles is added only while a request body is built.
     */
    var strEmail: String? = ""
    /**
     * Copied from the password field at each tap and sent only while the password layout is
     * visible.
     */
    var strPass: String = ""
    var strCountryCode: String? = ""
    /**
     * The six OTP box texts joined in order. The txtSigninOTP and sign-in handlers set it, and it
     * is sent as the password in OTP mode.
     */
    var strOTP: String? = ""
    var strMobile: String? = ""
    var strUserExist: Boolean = false
    /**
     * Set true by OTPObserverData whenever any OTP-generate answer arrives; nothing here sets it
     * back to false.
     */
    var usingOTP: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(activityLoginBinding.root)

        prefManager = PrefManager(this)
        apiInterface = ApiInterface.getInstance()
        signUpsignInRepo = SignUpSignInRepo(apiInterface!!)
        // A ViewModelProvider scoped to this activity returns the same SignUpSignInViewmodel
        // across configuration changes. The factory carries the repository the view model is built
        // with.
        signUpSignInViewmodel = ViewModelProvider(this, SignUpSignInFactory(signUpsignInRepo!!)).get(SignUpSignInViewmodel::class.java)

        // Opens Activity_CommonWebview with the terms page address and the localized title as
        // extras under Constant.WEBVIEWURL and Constant.TITLE.
        activityLoginBinding.txtTermsofUse.setOnClickListener {
            val intent = Intent(this@LoginActivity, Activity_CommonWebview::class.java)
            intent.putExtra(Constant.WEBVIEWURL, "https://cdn.streaming.example/termsandconditions.html")
            intent.putExtra(
                Constant.TITLE,
                this@LoginActivity.resources.getString(R.string.terms_of_use)
            )
            startActivity(intent)
        }

        // Same pattern as the terms link, with the privacy page address and its title.
        activityLoginBinding.txtPrivacyPolicy.setOnClickListener {
            val link = "https://www.streaming.example/privacypolicy"
            val intent = Intent(this, Activity_CommonWebview::class.java)
            intent.putExtra(Constant.WEBVIEWURL, link)
            intent.putExtra(Constant.TITLE, this.resources.getString(R.string.privacy))
            startActivity(intent)
        }

        // Only afterTextChanged does any work: it restyles Continue, and when the field is emptied
        // it resets the screen to its first layout.
        activityLoginBinding.edtEmailMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Both validity results are logged on every edit; only isValidMail and the text
                // length feed the test below.
                Log.e("onTextChanged Email", "${common.isValidMail(s.toString())}")
                Log.e("onTextChanged Mobile", "${common.isValidMobile(s.toString())}")
                // Any valid mail or any text longer than six characters passes. So "9876543"
                // (seven characters) makes Continue look active while "98765" does not. Continue's
                // click handler validates again before any request.
                if (common.isValidMail(s.toString()) || s.length > 6) {
                    activityLoginBinding.btnContinue.background =
                        getDrawable(R.drawable.ripple_effect_button)
                    activityLoginBinding.btnContinue.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.white10
                        )
                    )
                    activityLoginBinding.btnContinue.isEnabled = true
                    activityLoginBinding.btnContinue.isClickable = true
                    // A usable identifier hides the OTP row and re-enables the password field that
                    // the OTP watchers disable.
                    activityLoginBinding.llOTP.visibility = View.GONE
                    activityLoginBinding.edtSigninPass.isClickable = true
                    activityLoginBinding.edtSigninPass.isEnabled = true
                } else {
                    // An emptied field returns the layout to its start. Only Continue is shown;
                    // the password layout, both mode links, the sign-in button and the OTP row are
                    // hidden; the terms box is checked again.
                    if (s.length == 0) {
                        activityLoginBinding.chkTermPrivacy.isChecked = true

                        activityLoginBinding.edtEmailMobile.isEnabled = true
                        activityLoginBinding.layoutTextInput.visibility = View.GONE
                        activityLoginBinding.txtSigninOTP.visibility = View.GONE
                        activityLoginBinding.txtSigninPassword.visibility = View.GONE
                        activityLoginBinding.btnContinue.visibility = View.VISIBLE
                        activityLoginBinding.btnSignupSignin.visibility = View.GONE
                        activityLoginBinding.llOTP.visibility = View.GONE
                    } else {
                        // Text that is non-empty but fails both tests, such as "abc", only gets
                        // the inactive background and grey text.
                        activityLoginBinding.btnContinue.background =
                            getDrawable(R.drawable.bg_btn_inactive)
                        activityLoginBinding.btnContinue.setTextColor(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.grey10
                            )
                        )
                    }
                }
            }
        })

        // Key listeners clear an OTP box and hand the focus back to the previous box
        activityLoginBinding.edt1OTP.setOnKeyListener { _, keyCode, keyEvent ->
            UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
            // Box 1 has no earlier box, so it clears itself and does not move focus.
            if (keyEvent.keyCode == KeyEvent.KEYCODE_CLEAR || keyEvent.action == KeyEvent.KEYCODE_DEL) {
                UserInterface.log("Key Listener", "$keyCode + ${KeyEvent.KEYCODE_DEL}")
                UserInterface.log("Key Listener", "$keyCode + ${KeyEvent.KEYCODE_CLEAR}")
                UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
                activityLoginBinding.edt1OTP.text?.clear()
                return@setOnKeyListener true
            }
            false
        }
        activityLoginBinding.edt2OTP.setOnKeyListener { _, keyCode, keyEvent ->
            UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
            // Only ACTION_DOWN runs this block, so the key-up that follows does not clear the box
            // that takes the focus. Returning true consumes the key, so the default delete does not
            // also run.
            if (keyEvent.action == KeyEvent.ACTION_DOWN && (keyEvent.keyCode == KeyEvent.KEYCODE_CLEAR || keyEvent.keyCode == KeyEvent.KEYCODE_DEL)) {
                UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
                // clear() fires box 2's text watcher with empty text, and that watcher's else
                // branch greys the sign-in button.
                activityLoginBinding.edt2OTP.text?.clear()
                activityLoginBinding.edt2OTP.clearFocus()
                activityLoginBinding.edt2OTP.background =
                    getDrawable(R.drawable.bg_btn_inactive)

                // Focus and the highlighted background move back to box 1 while box 2 takes the
                // inactive look. Boxes 3 to 6 repeat this, each stepping back one box.
                activityLoginBinding.edt1OTP.requestFocus()
                // The caret is turned on so the box that receives focus shows where the next digit
                // goes.
                activityLoginBinding.edt1OTP.isCursorVisible = true
                activityLoginBinding.edt1OTP.background =
                    getDrawable(R.drawable.bg_editotpbox)

                return@setOnKeyListener true
            }
            false
        }
        // Same as box 2: a delete press on box 3 empties it and hands focus and the highlight to
        // box 2.
        activityLoginBinding.edt3OTP.setOnKeyListener { _, keyCode, keyEvent ->
            UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
            if (keyEvent.action == KeyEvent.ACTION_DOWN && (keyEvent.keyCode == KeyEvent.KEYCODE_CLEAR || keyEvent.keyCode == KeyEvent.KEYCODE_DEL)) {
                UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
                activityLoginBinding.edt3OTP.text?.clear()
                activityLoginBinding.edt3OTP.clearFocus()
                activityLoginBinding.edt3OTP.background =
                    getDrawable(R.drawable.bg_btn_inactive)

                activityLoginBinding.edt2OTP.requestFocus()
                activityLoginBinding.edt2OTP.isCursorVisible = true
                activityLoginBinding.edt2OTP.background =
                    getDrawable(R.drawable.bg_editotpbox)

                return@setOnKeyListener true
            }
            false
        }
        activityLoginBinding.edt4OTP.setOnKeyListener { _, keyCode, keyEvent ->
            UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
            if (keyEvent.action == KeyEvent.ACTION_DOWN && (keyEvent.keyCode == KeyEvent.KEYCODE_CLEAR || keyEvent.keyCode == KeyEvent.KEYCODE_DEL)) {
                UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
                activityLoginBinding.edt4OTP.text?.clear()
                activityLoginBinding.edt4OTP.clearFocus()
                activityLoginBinding.edt4OTP.background =
                    getDrawable(R.drawable.bg_btn_inactive)

                activityLoginBinding.edt3OTP.requestFocus()
                activityLoginBinding.edt3OTP.isCursorVisible = true
                activityLoginBinding.edt3OTP.background =
                    getDrawable(R.drawable.bg_editotpbox)
                return@setOnKeyListener true
            }
            false
        }
        activityLoginBinding.edt5OTP.setOnKeyListener { _, keyCode, keyEvent ->
            UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
            if (keyEvent.action == KeyEvent.ACTION_DOWN && (keyEvent.keyCode == KeyEvent.KEYCODE_CLEAR || keyEvent.keyCode == KeyEvent.KEYCODE_DEL)) {
                UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
                activityLoginBinding.edt5OTP.text?.clear()
                activityLoginBinding.edt5OTP.clearFocus()
                activityLoginBinding.edt5OTP.background =
                    getDrawable(R.drawable.bg_btn_inactive)

                activityLoginBinding.edt4OTP.requestFocus()
                activityLoginBinding.edt4OTP.isCursorVisible = true
                activityLoginBinding.edt4OTP.background =
                    getDrawable(R.drawable.bg_editotpbox)

                return@setOnKeyListener true
            }
            false
        }
        // Box 6 skips clearFocus; requestFocus on box 5 still moves the focus away from it.
        activityLoginBinding.edt6OTP.setOnKeyListener { _, keyCode, keyEvent ->
            UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
            if (keyEvent.action == KeyEvent.ACTION_DOWN && (keyEvent.keyCode == KeyEvent.KEYCODE_DEL || keyEvent.keyCode == KeyEvent.KEYCODE_CLEAR)) {
                UserInterface.log("Key Listener", "$keyCode + ${keyEvent.action}")
                activityLoginBinding.edt6OTP.text?.clear()
                activityLoginBinding.edt6OTP.background =
                    getDrawable(R.drawable.bg_btn_inactive)


                activityLoginBinding.edt5OTP.requestFocus()
                activityLoginBinding.edt5OTP.isCursorVisible = true
                activityLoginBinding.edt5OTP.background =
                    getDrawable(R.drawable.bg_editotpbox)

                return@setOnKeyListener true
            }
            false
        }

        // Each box's watcher moves focus to the next box as soon as the box holds text, so typing
        // six digits walks from box 1 to box 6. The same block also puts the whole screen into OTP
        // mode; all six watchers repeat it.
        activityLoginBinding.edt1OTP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // These log lines run the email and mobile checks on an OTP digit; their results
                // affect nothing else.
                Log.e("onTextChanged Email", "${common.isValidMail(s.toString())}")
                Log.e("onTextChanged Mobile", "${common.isValidMobile(s.toString())}")
                if (s.isNotEmpty()) {
                    activityLoginBinding.edt2OTP.requestFocus()
                    activityLoginBinding.edt2OTP.background =
                        getDrawable(R.drawable.bg_editotpbox)
                    // In OTP mode the six boxes are enabled, the password and identifier fields
                    // are disabled, and the sign-in button is made tappable. The password watcher
                    // does the reverse.
                    activityLoginBinding.llOTP.visibility = View.VISIBLE
                    activityLoginBinding.edt1OTP.isClickable = true
                    activityLoginBinding.edt2OTP.isClickable = true
                    activityLoginBinding.edt3OTP.isClickable = true
                    activityLoginBinding.edt4OTP.isClickable = true
                    activityLoginBinding.edt5OTP.isClickable = true
                    activityLoginBinding.edt6OTP.isClickable = true
                    activityLoginBinding.edt1OTP.isEnabled = true
                    activityLoginBinding.edt2OTP.isEnabled = true
                    activityLoginBinding.edt3OTP.isEnabled = true
                    activityLoginBinding.edt4OTP.isEnabled = true
                    activityLoginBinding.edt5OTP.isEnabled = true
                    activityLoginBinding.edt6OTP.isEnabled = true
                    activityLoginBinding.edtSigninPass.isClickable = false
                    activityLoginBinding.edtSigninPass.isEnabled = false
                    // Disabling the identifier field once a digit is typed keeps the source of
                    // strEmail fixed while the code is entered.
                    activityLoginBinding.edtEmailMobile.isEnabled = false
                    activityLoginBinding.edtEmailMobile.isClickable = false
                    // This only enables the button. Its active look comes from box 6's watcher or
                    // from the check-user observer.
                    activityLoginBinding.btnSignupSignin.isEnabled = true
                    activityLoginBinding.btnSignupSignin.isClickable = true
                } else {

                    // Reached when a box is emptied, for example by its key listener's clear(). It
                    // only greys the sign-in button and leaves focus and enabled states as they
                    // are.
                    activityLoginBinding.btnSignupSignin.background =
                        getDrawable(R.drawable.bg_btn_inactive)
                    activityLoginBinding.btnSignupSignin.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.grey10
                        )
                    )
                }
            }
        })
        // Same as box 1's watcher, moving on from box 2 to box 3; boxes 3 to 5 follow the same
        // pattern.
        activityLoginBinding.edt2OTP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", "${common.isValidMail(s.toString())}")
                Log.e("onTextChanged Mobile", "${common.isValidMobile(s.toString())}")
                if (s.isNotEmpty()) {
                    activityLoginBinding.edt3OTP.requestFocus()
                    activityLoginBinding.edt3OTP.background =
                        getDrawable(R.drawable.bg_editotpbox)
                    activityLoginBinding.llOTP.visibility = View.VISIBLE
                    activityLoginBinding.edt1OTP.isClickable = true
                    activityLoginBinding.edt2OTP.isClickable = true
                    activityLoginBinding.edt3OTP.isClickable = true
                    activityLoginBinding.edt4OTP.isClickable = true
                    activityLoginBinding.edt5OTP.isClickable = true
                    activityLoginBinding.edt6OTP.isClickable = true
                    activityLoginBinding.edt1OTP.isEnabled = true
                    activityLoginBinding.edt2OTP.isEnabled = true
                    activityLoginBinding.edt3OTP.isEnabled = true
                    activityLoginBinding.edt4OTP.isEnabled = true
                    activityLoginBinding.edt5OTP.isEnabled = true
                    activityLoginBinding.edt6OTP.isEnabled = true
                    activityLoginBinding.edtSigninPass.isClickable = false
                    activityLoginBinding.edtSigninPass.isEnabled = false
                    activityLoginBinding.edtEmailMobile.isEnabled = false
                    activityLoginBinding.edtEmailMobile.isClickable = false
                    activityLoginBinding.btnSignupSignin.isEnabled = true
                    activityLoginBinding.btnSignupSignin.isClickable = true
                } else {

                    activityLoginBinding.btnSignupSignin.background =
                        getDrawable(R.drawable.bg_btn_inactive)
                    activityLoginBinding.btnSignupSignin.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.grey10
                        )
                    )
                }
            }
        })
        activityLoginBinding.edt3OTP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", "${common.isValidMail(s.toString())}")
                Log.e("onTextChanged Mobile", "${common.isValidMobile(s.toString())}")
                if (s.isNotEmpty()) {
                    activityLoginBinding.edt4OTP.requestFocus()
                    activityLoginBinding.edt4OTP.background =
                        getDrawable(R.drawable.bg_editotpbox)
                    activityLoginBinding.llOTP.visibility = View.VISIBLE
                    activityLoginBinding.edt1OTP.isClickable = true
                    activityLoginBinding.edt2OTP.isClickable = true
                    activityLoginBinding.edt3OTP.isClickable = true
                    activityLoginBinding.edt4OTP.isClickable = true
                    activityLoginBinding.edt5OTP.isClickable = true
                    activityLoginBinding.edt6OTP.isClickable = true
                    activityLoginBinding.edt1OTP.isEnabled = true
                    activityLoginBinding.edt2OTP.isEnabled = true
                    activityLoginBinding.edt3OTP.isEnabled = true
                    activityLoginBinding.edt4OTP.isEnabled = true
                    activityLoginBinding.edt5OTP.isEnabled = true
                    activityLoginBinding.edt6OTP.isEnabled = true
                    activityLoginBinding.edtSigninPass.isClickable = false
                    activityLoginBinding.edtSigninPass.isEnabled = false
                    activityLoginBinding.edtEmailMobile.isEnabled = false
                    activityLoginBinding.edtEmailMobile.isClickable = false
                    activityLoginBinding.btnSignupSignin.isEnabled = true
                    activityLoginBinding.btnSignupSignin.isClickable = true
                } else {

                    activityLoginBinding.btnSignupSignin.background =
                        getDrawable(R.drawable.bg_btn_inactive)
                    activityLoginBinding.btnSignupSignin.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.grey10
                        )
                    )
                }
            }
        })
        activityLoginBinding.edt4OTP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", "${common.isValidMail(s.toString())}")
                Log.e("onTextChanged Mobile", "${common.isValidMobile(s.toString())}")
                if (s.isNotEmpty()) {
                    activityLoginBinding.edt5OTP.requestFocus()
                    activityLoginBinding.edt5OTP.background =
                        getDrawable(R.drawable.bg_editotpbox)
                    activityLoginBinding.llOTP.visibility = View.VISIBLE
                    activityLoginBinding.edt1OTP.isClickable = true
                    activityLoginBinding.edt2OTP.isClickable = true
                    activityLoginBinding.edt3OTP.isClickable = true
                    activityLoginBinding.edt4OTP.isClickable = true
                    activityLoginBinding.edt5OTP.isClickable = true
                    activityLoginBinding.edt6OTP.isClickable = true
                    activityLoginBinding.edt1OTP.isEnabled = true
                    activityLoginBinding.edt2OTP.isEnabled = true
                    activityLoginBinding.edt3OTP.isEnabled = true
                    activityLoginBinding.edt4OTP.isEnabled = true
                    activityLoginBinding.edt5OTP.isEnabled = true
                    activityLoginBinding.edt6OTP.isEnabled = true
                    activityLoginBinding.edtSigninPass.isClickable = false
                    activityLoginBinding.edtSigninPass.isEnabled = false
                    activityLoginBinding.edtEmailMobile.isEnabled = false
                    activityLoginBinding.edtEmailMobile.isClickable = false
                    activityLoginBinding.btnSignupSignin.isEnabled = true
                    activityLoginBinding.btnSignupSignin.isClickable = true
                } else {

                    activityLoginBinding.btnSignupSignin.background =
                        getDrawable(R.drawable.bg_btn_inactive)
                    activityLoginBinding.btnSignupSignin.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.grey10
                        )
                    )
                }
            }
        })
        activityLoginBinding.edt5OTP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", "${common.isValidMail(s.toString())}")
                Log.e("onTextChanged Mobile", "${common.isValidMobile(s.toString())}")
                if (s.isNotEmpty()) {
                    activityLoginBinding.edt6OTP.requestFocus()
                    activityLoginBinding.edt6OTP.background =
                        getDrawable(R.drawable.bg_editotpbox)
                    activityLoginBinding.llOTP.visibility = View.VISIBLE
                    activityLoginBinding.edt1OTP.isClickable = true
                    activityLoginBinding.edt2OTP.isClickable = true
                    activityLoginBinding.edt3OTP.isClickable = true
                    activityLoginBinding.edt4OTP.isClickable = true
                    activityLoginBinding.edt5OTP.isClickable = true
                    activityLoginBinding.edt6OTP.isClickable = true
                    activityLoginBinding.edt1OTP.isEnabled = true
                    activityLoginBinding.edt2OTP.isEnabled = true
                    activityLoginBinding.edt3OTP.isEnabled = true
                    activityLoginBinding.edt4OTP.isEnabled = true
                    activityLoginBinding.edt5OTP.isEnabled = true
                    activityLoginBinding.edt6OTP.isEnabled = true
                    activityLoginBinding.edtSigninPass.isClickable = false
                    activityLoginBinding.edtSigninPass.isEnabled = false
                    activityLoginBinding.edtEmailMobile.isEnabled = false
                    activityLoginBinding.edtEmailMobile.isClickable = false
                    activityLoginBinding.btnSignupSignin.isEnabled = true
                    activityLoginBinding.btnSignupSignin.isClickable = true
                } else {

                    activityLoginBinding.btnSignupSignin.background =
                        getDrawable(R.drawable.bg_btn_inactive)
                    activityLoginBinding.btnSignupSignin.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.grey10
                        )
                    )
                }
            }
        })
        // Box 6 is the last box, so instead of moving focus its watcher styles the sign-in button
        // active. Emptying any box greys the button again through that box's else branch.
        activityLoginBinding.edt6OTP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", "${common.isValidMail(s.toString())}")
                Log.e("onTextChanged Mobile", "${common.isValidMobile(s.toString())}")
                if (s.isNotEmpty()) {
                    activityLoginBinding.btnSignupSignin.background =
                        getDrawable(R.drawable.ripple_effect_button)
                    activityLoginBinding.btnSignupSignin.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.white10
                        )
                    )
                    // Reasserts OTP mode exactly as the other five watchers do.
                    activityLoginBinding.llOTP.visibility = View.VISIBLE
                    activityLoginBinding.edt1OTP.isClickable = true
                    activityLoginBinding.edt2OTP.isClickable = true
                    activityLoginBinding.edt3OTP.isClickable = true
                    activityLoginBinding.edt4OTP.isClickable = true
                    activityLoginBinding.edt5OTP.isClickable = true
                    activityLoginBinding.edt6OTP.isClickable = true
                    activityLoginBinding.edt1OTP.isEnabled = true
                    activityLoginBinding.edt2OTP.isEnabled = true
                    activityLoginBinding.edt3OTP.isEnabled = true
                    activityLoginBinding.edt4OTP.isEnabled = true
                    activityLoginBinding.edt5OTP.isEnabled = true
                    activityLoginBinding.edt6OTP.isEnabled = true
                    activityLoginBinding.edtSigninPass.isClickable = false
                    activityLoginBinding.edtSigninPass.isEnabled = false
                    activityLoginBinding.edtEmailMobile.isEnabled = false
                    activityLoginBinding.edtEmailMobile.isClickable = false
                    activityLoginBinding.btnSignupSignin.isEnabled = true
                    activityLoginBinding.btnSignupSignin.isClickable = true
                } else {

                    activityLoginBinding.btnSignupSignin.background =
                        getDrawable(R.drawable.bg_btn_inactive)
                    activityLoginBinding.btnSignupSignin.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.grey10
                        )
                    )
                }
            }
        })

        // Mirror of the OTP watchers: a typed password hides the OTP row and disables all six
        // boxes, so only one sign-in mode can be filled in at a time.
        activityLoginBinding.edtSigninPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                Log.e("onTextChanged Email", "${common.isValidMail(s.toString())}")
                Log.e("onTextChanged Mobile", "${common.isValidMobile(s.toString())}")
                // The sign-in button looks active once a password is typed.
                if (s.isNotEmpty()) {
                    activityLoginBinding.btnSignupSignin.background =
                        getDrawable(R.drawable.ripple_effect_button)
                    activityLoginBinding.btnSignupSignin.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.white10
                        )
                    )
                    activityLoginBinding.llOTP.visibility = View.GONE
                    // Disabled boxes cannot be typed into, so their watchers stay quiet while the
                    // password is in use.
                    activityLoginBinding.edt1OTP.isClickable = false
                    activityLoginBinding.edt2OTP.isClickable = false
                    activityLoginBinding.edt3OTP.isClickable = false
                    activityLoginBinding.edt4OTP.isClickable = false
                    activityLoginBinding.edt5OTP.isClickable = false
                    activityLoginBinding.edt6OTP.isClickable = false
                    activityLoginBinding.edt1OTP.isEnabled = false
                    activityLoginBinding.edt2OTP.isEnabled = false
                    activityLoginBinding.edt3OTP.isEnabled = false
                    activityLoginBinding.edt4OTP.isEnabled = false
                    activityLoginBinding.edt5OTP.isEnabled = false
                    activityLoginBinding.edt6OTP.isEnabled = false
                    activityLoginBinding.edtSigninPass.isClickable = true
                    activityLoginBinding.edtSigninPass.isEnabled = true
                    activityLoginBinding.btnSignupSignin.isEnabled = true
                    activityLoginBinding.btnSignupSignin.isClickable = true
                } else {
                    // An emptied password greys the sign-in button and keeps the OTP row hidden.
                    // The boxes stay disabled until a txtSigninOTP tap enables them again.
                    activityLoginBinding.btnSignupSignin.background =
                        getDrawable(R.drawable.bg_btn_inactive)
                    activityLoginBinding.btnSignupSignin.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.grey10
                        )
                    )
                    activityLoginBinding.llOTP.visibility = View.GONE
                }
            }
        })

        // Hiding the password layout here makes call_RegisterLoginAPI later send strOTP as the
        // password. The handler then shows and enables all six boxes.
        activityLoginBinding.txtSigninOTP.setOnClickListener {
            activityLoginBinding.layoutTextInput.visibility = View.GONE
            activityLoginBinding.llOTP.visibility = View.VISIBLE

            activityLoginBinding.edt1OTP.isClickable = true
            activityLoginBinding.edt2OTP.isClickable = true
            activityLoginBinding.edt3OTP.isClickable = true
            activityLoginBinding.edt4OTP.isClickable = true
            activityLoginBinding.edt5OTP.isClickable = true
            activityLoginBinding.edt6OTP.isClickable = true
            activityLoginBinding.edt1OTP.isEnabled = true
            activityLoginBinding.edt2OTP.isEnabled = true
            activityLoginBinding.edt3OTP.isEnabled = true
            activityLoginBinding.edt4OTP.isEnabled = true
            activityLoginBinding.edt5OTP.isEnabled = true
            activityLoginBinding.edt6OTP.isEnabled = true
            // These tests check for null, not for emptiness. With every box blank they still pass,
            // strOTP becomes an empty string, and call_CheckUserExistAPI runs with the strEmail
            // captured at the last Continue or sign-in tap.
            if (activityLoginBinding.edt1OTP.text != null) {
                if (activityLoginBinding.edt2OTP.text != null) {
                    if (activityLoginBinding.edt3OTP.text != null) {
                        if (activityLoginBinding.edt4OTP.text != null) {
                            if (activityLoginBinding.edt5OTP.text != null) {
                                if (activityLoginBinding.edt6OTP.text != null) {
                                    // The leading "" makes each + a string concatenation of the
                                    // Editable texts. For example, boxes holding 4,8,1,5,9,2 give
                                    // "481592".
                                    strOTP =
                                        "" + activityLoginBinding.edt1OTP.text + activityLoginBinding.edt2OTP.text + activityLoginBinding.edt3OTP.text + activityLoginBinding.edt4OTP.text + activityLoginBinding.edt5OTP.text + activityLoginBinding.edt6OTP.text
                                    // Runs the check-user request, so the answer arrives through
                                    // existingUserObserverData.
                                    call_CheckUserExistAPI()

                                } else {
                                    common.showToast(this, "Please enter the OTP")
                                }
                            } else {
                                common.showToast(this, "Please enter the OTP")
                            }
                        } else {
                            common.showToast(this, "Please enter the OTP")
                        }
                    } else {
                        common.showToast(this, "Please enter the OTP")
                    }
                } else {
                    common.showToast(this, "Please enter the OTP")
                }
            } else {
                common.showToast(this, "Please enter the OTP")
            }

        }
        // Only flips visibility. btnSignupSignin and call_RegisterLoginAPI read that visibility to
        // choose password sign-in.
        activityLoginBinding.txtSigninPassword.setOnClickListener {
            activityLoginBinding.layoutTextInput.visibility = View.VISIBLE
            activityLoginBinding.llOTP.visibility = View.GONE
        }
        // Hands a new ForgotPasswordActivity instance to common.callActivity.
        activityLoginBinding.txtSigninFrgtPass.setOnClickListener {
            common.callActivity(this, ForgotPasswordActivity())
        }

        // Continue runs the existence check. Its answer arrives in existingUserObserverData, which
        // hides Continue and shows the sign-in controls.
        activityLoginBinding.btnContinue.setOnClickListener {
            // common.preventTwoClick is called on the button before any input is read.
            common.preventTwoClick(activityLoginBinding.btnContinue)
            // The strEmail captured here is the identifier that every later request builder reads.
            strEmail = activityLoginBinding.edtEmailMobile.text.toString()
            strPass = activityLoginBinding.edtSigninPass.text.toString()
            // Ticking the terms box here means the sign-in handler's terms check passes unless the
            // user unticks it afterwards.
            activityLoginBinding.chkTermPrivacy.isChecked = true
            if (!activityLoginBinding.edtEmailMobile.text.isNullOrEmpty()) {
                // Passing isValidMailWithC or isValidMobile here does not fix the request form.
                // call_CheckUserExistAPI tests again with isValidMailWithC and
                // valid10DigitMobileNumber, and shows a toast instead of sending a request if
                // neither matches.
                if (common.isValidMailWithC(strEmail.toString()) || common.isValidMobile(strEmail!!)) {
                    // The connectivity check gates only this request; the sign-in and OTP-check
                    // paths send without it.
                    if (common.checkForInternet(this)) {
                        call_CheckUserExistAPI()
                    } else {
                        common.showToast(
                            this,
                            getString(R.string.no_internet_connection)
                        )
                    }
                }
            } else {
                common.showToast(this, "Please enter email id / phone no")
            }
        }


        // With the password field shown, call_RegisterLoginAPI sends the typed password; else
        // it sends strOTP as the password.
        activityLoginBinding.btnSignupSignin.setOnClickListener {
            // Like Continue, this calls common.preventTwoClick on the button first.
            common.preventTwoClick(activityLoginBinding.btnSignupSignin)
            // The identifier and password are read again at tap time, so the request uses the
            // current field text.
            strEmail = activityLoginBinding.edtEmailMobile.text.toString()
            strPass = activityLoginBinding.edtSigninPass.text.toString()
            // Box texts are read before the mode is known; they are joined only in the OTP branch.
            val otp1 = activityLoginBinding.edt1OTP.text.toString()
            val otp2 = activityLoginBinding.edt2OTP.text.toString()
            val otp3 = activityLoginBinding.edt3OTP.text.toString()
            val otp4 = activityLoginBinding.edt4OTP.text.toString()
            val otp5 = activityLoginBinding.edt5OTP.text.toString()
            val otp6 = activityLoginBinding.edt6OTP.text.toString()

            // The !! throws if a box's text is null. OTP login needs all six boxes non-empty, one
            // character each. For example, boxes holding 4,8,1,5,9,2 give strOTP "481592".
            if (activityLoginBinding.layoutTextInput.visibility == View.VISIBLE) {
                // Password mode needs only the ticked terms box. The password text is not checked
                // for emptiness here, so an empty strPass goes out as Password.
                if (activityLoginBinding.chkTermPrivacy.isChecked) {
                    call_RegisterLoginAPI()
                } else {
                    common.showToast(this, getString(R.string.select_term_privacy))
                }
            } else if (activityLoginBinding.edt1OTP.text!!.isNotEmpty()) {
                if (activityLoginBinding.edt2OTP.text!!.isNotEmpty()) {
                    if (activityLoginBinding.edt3OTP.text!!.isNotEmpty()) {
                        if (activityLoginBinding.edt4OTP.text!!.isNotEmpty()) {
                            if (activityLoginBinding.edt5OTP.text!!.isNotEmpty()) {
                                if (activityLoginBinding.edt6OTP.text!!.isNotEmpty()) {
                                    strOTP = "$otp1$otp2$otp3$otp4$otp5$otp6"
                                    if (activityLoginBinding.chkTermPrivacy.isChecked) {
                                        call_RegisterLoginAPI()
                                    } else {
                                        common.showToast(
                                            this,
                                            getString(R.string.select_term_privacy)
                                        )
                                    }

                                } else {
                                    common.showToast(this, "Please enter the OTP")
                                }
                            } else {
                                common.showToast(this, "Please enter the OTP")
                            }
                        } else {
                            common.showToast(this, "Please enter the OTP")
                        }
                    } else {
                        common.showToast(this, "Please enter the OTP")
                    }
                } else {
                    common.showToast(this, "Please enter the OTP")
                }
            } else {
                common.showToast(this, "Please enter the OTP")
            }
        }

        // These observers are registered after all listeners. LiveData hands its latest value to a
        // newly active observer, so a recreated activity re-applies the last check-user, OTP or
        // login answer held by the retained view model.
        existingUserObserverData()
        userLoginObserver()
        OTPObserverData()
    }

    /**
     * Picks the request form from strEmail. An email is sent unchanged with fixed app-name and
     * device strings. A ten-digit mobile gets the prefix, so "9876543210" becomes "919876543210".
     * Anything else only shows a toast. The answer comes back through checkAppUserData.
     */
    fun call_CheckUserExistAPI() {
        // toString() on a null strEmail yields the text "null", which then goes through the same
        // checks.
        if (common.isValidMailWithC(strEmail.toString())) {
            signUpSignInViewmodel.checkAppUser(strEmail.toString(), "NammaFlix", "Android")
        } else if (common.valid10DigitMobileNumber(strEmail.toString())) {
            // Mobile numbers are sent with the 91 country code
            val mobile = "91" + strEmail
            signUpSignInViewmodel.checkAppUser(mobile, "NammaFlix", "Android")
        } else {
            common.showToast(this, getString(R.string.please_check_mobile_no_again))
        }
    }

    /**
     * Handles each check-user answer. statusCode is matched with contains, so a code holding
     * "9999" anywhere takes the first branch. The tests run in the order 9999, 102, 1000. A null
     * statusCode throws at the !!.
     */
    fun existingUserObserverData() {
        signUpSignInViewmodel.checkAppUserData.observe(this) { data ->
            activityLoginBinding.btnContinue.visibility = View.GONE
            // Continue is hidden for every answer, including codes that match no branch; those
            // change nothing else.
            if (data.statusCode!!.contains("9999")) {
                // For 9999 the OTP prompt, the OTP row and the sign-in button appear, the button
                // styled active. The password link is hidden and box 1 takes focus, which leads
                // the user to code entry.
                activityLoginBinding.txtSigninOTP.visibility = View.VISIBLE
                activityLoginBinding.llOTP.visibility = View.VISIBLE
                activityLoginBinding.txtSigninPassword.visibility = View.GONE
                activityLoginBinding.btnSignupSignin.visibility = View.VISIBLE
                activityLoginBinding.btnSignupSignin.background =
                    getDrawable(R.drawable.ripple_effect_button)
                activityLoginBinding.btnSignupSignin.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.white10
                    )
                )

                // Box 1 gets focus, the caret and the highlighted background, the same look the
                // key listeners give the box they step back to.
                activityLoginBinding.edt1OTP.requestFocus()
                activityLoginBinding.edt1OTP.isCursorVisible = true
                activityLoginBinding.edt1OTP.background =
                    getDrawable(R.drawable.bg_editotpbox)
                common.showToast(this, "${data.errmsg}")

            } else if (data.statusCode!!.contains("102")) {
                if (common.isValidMobile(strEmail!!)) {
                    activityLoginBinding.txtSigninOTP.visibility = View.VISIBLE
                    activityLoginBinding.llOTP.visibility = View.VISIBLE
                } else {
                    activityLoginBinding.txtSigninOTP.visibility = View.VISIBLE
                    activityLoginBinding.llOTP.visibility = View.VISIBLE
                }
                // For 102 the OTP row, the prompt and the active sign-in button appear as for
                // 9999, but txtSigninPassword keeps whatever visibility it had.
                activityLoginBinding.edt1OTP.requestFocus()
                activityLoginBinding.edt1OTP.isCursorVisible = true
                activityLoginBinding.edt1OTP.background =
                    getDrawable(R.drawable.bg_editotpbox)
                activityLoginBinding.btnSignupSignin.visibility = View.VISIBLE
                activityLoginBinding.btnSignupSignin.background =
                    getDrawable(R.drawable.ripple_effect_button)
                activityLoginBinding.btnSignupSignin.setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.white10
                    )
                )
                common.showToast(this, "${data.errmsg}")
            } else if (data.statusCode!!.contains("1000")) {
                // For 1000 only the server message is shown.
                common.showToast(this, "${data.errmsg}")
            }
        }
    }

    fun OTPObserverData() {
        // Every answer sets usingOTP and shows data.errmsg, whatever the status code.
        signUpSignInViewmodel.otpGenerateData.observe(this) { data ->
            usingOTP = true
            if (data.statusCode!!.contains("9999")) {
                common.showToast(this, "${data.errmsg}")
            } else {
                common.showToast(this, "${data.errmsg}")
            }
        }
    }

    /**
     * Username and Type are added for a valid mobile (with 91) or email. Otherwise the body holds
     * just Source, AppName and DeviceType.
     */
    fun call_GenerateOTPAPI() {
        val jsonObject = JsonObject()
        // Mobile is tested before email here, the reverse of the other builders. "9876543210"
        // gives Username "919876543210" with Type "C".
        if (common.isValidMobile(strEmail.toString())) {
            jsonObject.addProperty("Username", "91" + strEmail)
            jsonObject.addProperty("Type", "C")

        } else if (common.isValidMailWithC(strEmail.toString())) {
            jsonObject.addProperty("Username", strEmail)
            jsonObject.addProperty("Type", "C")
        }
        jsonObject.addProperty("Source", "S")
        jsonObject.addProperty("AppName", "NammaFlix")
        jsonObject.addProperty("DeviceType", "Android")
        Log.e("jsonObject", "${jsonObject}")
        // The request goes through generateOTP. Source, AppName and DeviceType are fixed, so only
        // Username and Type depend on strEmail.
        signUpSignInViewmodel.generateOTP(jsonObject)
    }

    /**
     * If strEmail passes neither check, no Username property is sent. Password carries the typed
     * password while the password field is shown, else the joined OTP from strOTP.
     */
    fun call_RegisterLoginAPI() {
        val jsonObject = JsonObject()
        // When both tests would pass, the email form wins because it is tested first.
        if (common.isValidMailWithC(strEmail.toString())) {
            jsonObject.addProperty("Username", strEmail)
            // This LoginType does not survive: Gson's JsonObject.addProperty replaces a member of
            // the same name, so the value added below, chosen by byPassword alone, is the one
            // sent.
            jsonObject.addProperty("LoginType", Constant.LoginType_Password)
        } else if (common.isValidMobile(strEmail.toString())) {
            // Mobile usernames get the "91" prefix, so "9876543210" becomes "919876543210".
            jsonObject.addProperty("Username", "91" + strEmail)

        }
        // Same visibility test the sign-in handler uses. After a txtSigninOTP tap the layout is
        // GONE, so LoginType is Constant.LoginType_OTP and Password is strOTP, such as "481592".
        val byPassword = activityLoginBinding.layoutTextInput.visibility == View.VISIBLE
        jsonObject.addProperty("LoginType", if (byPassword) Constant.LoginType_Password else Constant.LoginType_OTP)
        jsonObject.addProperty("Password", if (byPassword) strPass else strOTP)
        jsonObject.addProperty("AppName", "NammaFlix")
        jsonObject.addProperty("DeviceType", "Android")
        // The answer comes back through userSignUpData, which userLoginObserver observes.
        signUpSignInViewmodel.userLoginData(jsonObject)
    }

    fun userLoginObserver() {
        // On a status holding "9999", the logged-in flag and the user id are saved through
        // PrefManager before MainActivity is started.
        signUpSignInViewmodel.userSignUpData.observe(this) { data ->
            if (data.statusCode!!.contains("9999")) {
                Log.e("Login Successful", "" + data.appUserId)
                prefManager!!.saveLoginStatus(true)


                // A null appUserId is saved as the text "null", because a string template renders
                // null that way.
                prefManager!!.saveAppUserId("${data.appUserId}")
                common.showToast(
                    this,
                    "${data.errmsg}"
                )
                common.callActivity(this, MainActivity())
            } else if (data.statusCode!!.contains("106")) {
                common.showToast(
                    this,
                    "${data.errmsg}"
                )
            } else {
                common.showToast(this, "${data.errmsg}")
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity after super closes this activity together with the activities below it in
        // the task that share its affinity, so back does not return to earlier screens of this
        // task.
        finishAffinity()
    }
}
