/*
 * Displays the signed-in user's profile and subscription. onCreate sets up the buttons and one
 * observer, and onResume requests the profile, so the observer refills the screen each time the
 * activity returns to the front, including after EditProfileActivity closes. Logout clears the
 * saved preferences and starts LoginActivity.
 */
package com.pellevik.anvitonmovies.view.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.databinding.ActivityMyProfileBinding
import com.pellevik.anvitonmovies.factories.home.signup.SignUpSignInFactory
import com.pellevik.anvitonmovies.model.main.notification.profile.SignUpUserData
import com.pellevik.anvitonmovies.resposities.signup.SignUpSignInRepo
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.viewmodel.signup.SignUpSignInViewmodel

/**
 * Shows the signed-in user's profile (AppUserProfile) and subscription; Edit opens
 * EditProfileActivity, Logout returns to the login screen.
 */
class MyProfileActivity : AppCompatActivity() {

    lateinit var activityMyProfileBinding: ActivityMyProfileBinding
    lateinit var signUpSignInViewmodel: SignUpSignInViewmodel
    var prefManager: PrefManager? = null
    var common = Common()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMyProfileBinding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(activityMyProfileBinding.root)

        prefManager = PrefManager(this)
        // The factory is needed because SignUpSignInViewmodel takes a repository, and
        // ViewModelProvider keeps one instance per activity.
        signUpSignInViewmodel = ViewModelProvider(this, SignUpSignInFactory(SignUpSignInRepo(ApiInterface.getInstance())))
            .get(SignUpSignInViewmodel::class.java)

        activityMyProfileBinding.txtCmnToolbarTitle.text = getString(R.string.my_profile)
        activityMyProfileBinding.imgVCmnToolbarBack.setOnClickListener { finish() }

        activityMyProfileBinding.txtEdit.setOnClickListener {
            startActivity(Intent(this, EditProfileActivity::class.java))
        }

        activityMyProfileBinding.btnLogout.setOnClickListener {
            // The same steps as the menu's Logout.
            prefManager!!.saveLoginStatus(false)
            prefManager!!.clearPreferenceData()
            val intent = Intent(this, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        signUpSignInViewmodel.userProfileData.observe(this) { profile ->
            if (profile.success == true && profile.data != null) {
                // The check above makes data non-null, but Kotlin cannot smart-cast a mutable
                // property of another class, so the !! is needed.
                showProfile(profile.data!!)
            } else {
                common.showToast(this, profile.message.toString())
            }
        }
    }

    /** Loaded on every resume, so a saved edit shows when the user comes back. */
    override fun onResume() {
        super.onResume()
        call_ProfileAPI()
    }

    private fun call_ProfileAPI() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        signUpSignInViewmodel.userProfile(Constant.Author, jsonObject)
    }

    private fun showProfile(data: SignUpUserData) {
        // A missing name part becomes empty and trim drops the leftover space; for example,
        // FirstName "Sam" with no LastName shows "Sam".
        activityMyProfileBinding.txtMpUserName.text = "${data.FirstName ?: ""} ${data.LastName ?: ""}".trim()
        activityMyProfileBinding.txtMpUserEmail.text = data.userEmail ?: ""
        activityMyProfileBinding.txtMpMobile.text = data.mobile_number ?: ""

        val subscription = data.viewProfileSubscription
        // A missing subscription or field shows "-". The amount gets the Rs string as a prefix and
        // the validity gets " days" as a suffix, so "30" shows "30 days".
        activityMyProfileBinding.txtSubscriptionsPlanName.text = subscription?.planName ?: "-"
        activityMyProfileBinding.txtSubscriptionsPlanAmount.text =
            if (subscription?.planAmount != null) getString(R.string.Rs) + " " + subscription.planAmount else "-"
        activityMyProfileBinding.txtSubscriptionsValidityDays.text =
            if (subscription?.validityDays != null) subscription.validityDays + " days" else "-"
        // Only an explicit true shows Active; false or null shows the inactive string.
        activityMyProfileBinding.txtStatus.text =
            if (subscription?.subscriptions_is_subscribed == true) "Active" else getString(R.string.inactive)
    }
}
