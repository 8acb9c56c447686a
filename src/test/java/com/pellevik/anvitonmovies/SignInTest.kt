/*
 * Covers splash routing, sign-in on LoginActivity by mobile OTP, email sign-up and password,
 * rejected codes and numbers, the terms and privacy web view, forgot password by mobile and by
 * email, and deleting in an OTP box. StubServer is started before each test but never signed into,
 * so every test begins logged out. StubServer.otpFor returns the code the stub issued for an
 * identifier; typeOtp and the forgot-password tests write its six digits one per box. A mobile
 * number is typed as ten digits and looked up with 91 in front, so "9876543210" is looked up as
 * "919876543210".
 */
package com.pellevik.anvitonmovies

import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import android.widget.VideoView
import org.robolectric.RuntimeEnvironment
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.activities.Activity_CommonWebview
import com.pellevik.anvitonmovies.view.activities.ForgotPasswordActivity
import com.pellevik.anvitonmovies.view.activities.LoginActivity
import com.pellevik.anvitonmovies.view.activities.SplashScreenActivity
import com.pellevik.anvitonmovies.view.activities.VerifyOTPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start, sign-in, the terms/privacy links and forgot password, against the stub. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startStub() = StubServer.start()

    /**
     * Builds a new splash each time and fires the VideoView's completion listener directly with a
     * fresh MediaPlayer. It returns the started activity's class name, or null when none was
     * started.
     */
    private fun nextActivityAfterClip(): String? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val video = splash.findViewById<VideoView>(R.id.videoView_splash)
        shadowOf(video).onCompletionListener.onCompletion(MediaPlayer())
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun clipEndRoutesByLoginState() {
        // Logged out, the end of the clip leads to LoginActivity; once the login status is saved
        // as true, it leads to MainActivity.
        assertEquals(LoginActivity::class.java.name, nextActivityAfterClip())
        PrefManager(context).saveLoginStatus(true)
        assertEquals(MainActivity::class.java.name, nextActivityAfterClip())

        // offline: a toast, and the splash stays
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(null, nextActivityAfterClip())
        assertEquals(context.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
    }

    private fun typeOtp(login: LoginActivity, otp: String) {
        val boxes = with(login.activityLoginBinding) { listOf(edt1OTP, edt2OTP, edt3OTP, edt4OTP, edt5OTP, edt6OTP) }
        // Indexes the code by box, so a code shorter than six characters throws
        // StringIndexOutOfBoundsException.
        boxes.forEachIndexed { i, box -> box.setText(otp[i].toString()) }
    }

    /**
     * Returns without waiting; each caller waits for the OTP boxes or a toast itself.
     */
    private fun continueWith(input: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.activityLoginBinding.edtEmailMobile.setText(input)
        login.activityLoginBinding.btnContinue.performClick()
        return login
    }

    @Test
    fun mobileSignInSavesStateAndOpensMain() {
        val login = continueWith("9876543210")
        StubServer.waitFor("the OTP boxes") { login.activityLoginBinding.llOTP.visibility == View.VISIBLE }
        // Once the OTP boxes show, Continue is hidden.
        assertEquals(View.GONE, login.activityLoginBinding.btnContinue.visibility)

        typeOtp(login, StubServer.otpFor("919876543210"))
        login.activityLoginBinding.btnSignupSignin.performClick()
        StubServer.waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        val prefs = PrefManager(context)
        assertTrue(prefs.isLoggedIn())
        // The mobile user is stored as user id "1001".
        assertEquals("1001", prefs.getAppUserId())
    }

    @Test
    fun newEmailUserSignsUpWithTheIssuedOtp() {
        val login = continueWith("new.viewer@example.com")
        // A new email is answered with a toast starting "New user", which is what the wait looks
        // for.
        StubServer.waitFor("the new-user reply") { ShadowToast.getTextOfLatestToast()?.startsWith("New user") == true }
        typeOtp(login, StubServer.otpFor("new.viewer@example.com"))
        login.activityLoginBinding.btnSignupSignin.performClick()
        StubServer.waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        // The new user's id must parse as an Int above 1001; a non-numeric id would throw
        // NumberFormatException here.
        assertTrue(PrefManager(context).getAppUserId().toInt() > 1001)
    }

    @Test
    fun passwordSignInSendsTheTypedPassword() {
        val login = continueWith("asha@example.com")
        StubServer.waitFor("the OTP boxes") { login.activityLoginBinding.llOTP.visibility == View.VISIBLE }
        StubServer.otpFor("asha@example.com")  // not used: the user signs in with the password
        // The password link switches the form to the password field, and the same sign-in button
        // then sends it.
        login.activityLoginBinding.txtSigninPassword.performClick()
        login.activityLoginBinding.edtSigninPass.setText("asha-pass-1")
        login.activityLoginBinding.btnSignupSignin.performClick()
        StubServer.waitFor("MainActivity") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals("1001", PrefManager(context).getAppUserId())
    }

    @Test
    fun wrongOtpOrBadNumberStaysOnLogin() {
        val login = continueWith("9876543210")
        StubServer.waitFor("the OTP boxes") { login.activityLoginBinding.llOTP.visibility == View.VISIBLE }
        val issued = StubServer.otpFor("919876543210")
        // The typed code always differs from the issued one: if the stub issued "000000", "111111"
        // is typed, otherwise "000000".
        typeOtp(login, if (issued == "000000") "111111" else "000000")
        login.activityLoginBinding.btnSignupSignin.performClick()
        StubServer.waitFor("the stub's message") { ShadowToast.getTextOfLatestToast() == "Invalid OTP, please try again" }
        assertFalse(PrefManager(context).isLoggedIn())
        // Nothing was started, so the screen stays on login.
        assertEquals(null, shadowOf(login).nextStartedActivity)

        // seven digits pass the loose check on Continue but are no 10-digit mobile number
        continueWith("1234567")
        // Read straight after the click, without a wait.
        assertEquals(context.getString(R.string.please_check_mobile_no_again), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun termsAndPrivacyOpenTheWebView() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.activityLoginBinding.txtTermsofUse.performClick()
        val terms = shadowOf(login).nextStartedActivity
        assertEquals(Activity_CommonWebview::class.java.name, terms.component?.className)
        // The terms link starts the web view with the terms_of_use string as its TITLE extra.
        assertEquals(context.getString(R.string.terms_of_use), terms.getStringExtra("TITLE"))

        login.activityLoginBinding.txtPrivacyPolicy.performClick()
        val privacy = shadowOf(login).nextStartedActivity
        // Building the web view from the privacy intent lets the test read the URL it loaded and
        // its toolbar title.
        val web = Robolectric.buildActivity(Activity_CommonWebview::class.java, privacy).setup().get()
        assertEquals("https://www.streaming.example/privacypolicy",
            shadowOf(web.activityCommonWebviewBinding.webViewCommon).lastLoadedUrl)
        assertEquals(context.getString(R.string.privacy),
            web.activityCommonWebviewBinding.includeCommonWeb.txtCmnToolbarTitle.text.toString())
        // The toolbar back arrow finishes the web view.
        web.activityCommonWebviewBinding.includeCommonWeb.imgVCmnToolbarBack.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun forgotPasswordVerifiesTheIssuedOtp() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The forgot-password link starts ForgotPasswordActivity, and its intent is reused to
        // build that screen.
        login.activityLoginBinding.txtSigninFrgtPass.performClick()
        val forgotIntent = shadowOf(login).nextStartedActivity
        assertEquals(ForgotPasswordActivity::class.java.name, forgotIntent.component?.className)

        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, forgotIntent).setup().get()
        forgot.activityForgotPasswordBinding.edtMobile.setText("9876543210")
        forgot.activityForgotPasswordBinding.btnSubmit.performClick()
        StubServer.waitFor("VerifyOTPActivity") { shadowOf(forgot).peekNextStartedActivity() != null }
        val verifyIntent = shadowOf(forgot).nextStartedActivity
        assertEquals(VerifyOTPActivity::class.java.name, verifyIntent.component?.className)

        val otp = StubServer.otpFor("919876543210")
        val verify = Robolectric.buildActivity(VerifyOTPActivity::class.java, verifyIntent).setup().get()
        val boxes = with(verify.activityVerifyOtpBinding) {
            listOf(edt1OTPFrgtPass, edt2OTPFrgtPass, edt3OTPFrgtPass, edt4OTPFrgtPass, edt5OTPFrgtPass, edt6OTPFrgtPass)
        }
        // All boxes hold 0, and if the issued code is "000000" the first becomes 1, giving
        // "100000"; either way the code is wrong.
        boxes.forEach { it.setText("0") }
        if (otp == "000000") boxes[0].setText("1")
        verify.activityVerifyOtpBinding.btnSubmit.performClick()
        StubServer.waitFor("the stub's message") { ShadowToast.getTextOfLatestToast() == "Invalid OTP, please try again" }

        // Retyping the issued code digit by digit over the same boxes leads back to LoginActivity.
        otp.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        verify.activityVerifyOtpBinding.btnSubmit.performClick()
        StubServer.waitFor("LoginActivity") { shadowOf(verify).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(verify).nextStartedActivity.component?.className)
    }

    @Test
    fun forgotPasswordByEmailSendsTheEmail() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.activityForgotPasswordBinding.edtEmail.setText("asha@example.com")
        forgot.activityForgotPasswordBinding.btnSubmit.performClick()
        StubServer.waitFor("VerifyOTPActivity") { shadowOf(forgot).peekNextStartedActivity() != null }
        val verifyIntent = shadowOf(forgot).nextStartedActivity
        // The email is passed on under the "Email" extra.
        assertEquals("asha@example.com", verifyIntent.getStringExtra("Email"))

        val otp = StubServer.otpFor("asha@example.com")
        val verify = Robolectric.buildActivity(VerifyOTPActivity::class.java, verifyIntent).setup().get()
        with(verify.activityVerifyOtpBinding) {
            listOf(edt1OTPFrgtPass, edt2OTPFrgtPass, edt3OTPFrgtPass, edt4OTPFrgtPass, edt5OTPFrgtPass, edt6OTPFrgtPass)
        }.forEachIndexed { i, box -> box.setText(otp[i].toString()) }
        verify.activityVerifyOtpBinding.btnSubmit.performClick()
        StubServer.waitFor("LoginActivity") { shadowOf(verify).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(verify).nextStartedActivity.component?.className)
    }

    @Test
    fun deleteInAnOtpBoxClearsThatBoxAlone() {
        val login = continueWith("9876543210")
        StubServer.waitFor("the OTP boxes") { login.activityLoginBinding.llOTP.visibility == View.VISIBLE }
        StubServer.otpFor("919876543210")
        typeOtp(login, "123456")
        // The same six boxes as typeOtp, in order, so index 2 is the third box holding "3".
        val boxes = with(login.activityLoginBinding) { listOf(edt1OTP, edt2OTP, edt3OTP, edt4OTP, edt5OTP, edt6OTP) }
        boxes[2].requestFocus()
        // one press: the key-down reaches box 3, the key-up whichever box has the focus then
        boxes[2].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        // single throws unless exactly one box is focused, so this finds where the focus went
        // after the key-down.
        boxes.single { it.isFocused }.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        // Only the third box is emptied; the others keep their digits, and the focus has moved
        // back one box to index 1.
        assertEquals(listOf("1", "2", "", "4", "5", "6"), boxes.map { it.text.toString() })
        assertTrue(boxes[1].hasFocus())
    }
}
