/*
 * Lets the signed-in user edit their profile: onCreate wires the views, observes the two LiveData
 * of SignUpSignInViewmodel, and then asks for the current profile, whose reply fills the form.
 * Save runs checkAndSave, which validates the fields in a fixed order and sends the update. The
 * update reply is toasted and, on StatusCode 9999, closes the screen. Every request takes the user
 * id from PrefManager.
 */
package com.pellevik.anvitonmovies.view.activities

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.databinding.ActivityEditProfileBinding
import com.pellevik.anvitonmovies.factories.home.signup.SignUpSignInFactory
import com.pellevik.anvitonmovies.resposities.signup.SignUpSignInRepo
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.viewmodel.signup.SignUpSignInViewmodel
import java.util.Calendar

/**
 * Edits the signed-in user's name, e-mail, date of birth and gender, saved through
 * UpdateAppUserProfile. The mobile number is shown but not editable.
 */
class EditProfileActivity : AppCompatActivity() {

    lateinit var activityEditProfileBinding: ActivityEditProfileBinding
    lateinit var signUpSignInViewmodel: SignUpSignInViewmodel
    var prefManager: PrefManager? = null
    var common = Common()
    /** The first entry is the prompt, so position 0 means no gender chosen. */
    var genderList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityEditProfileBinding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(activityEditProfileBinding.root)

        prefManager = PrefManager(this)
        // The factory is needed because SignUpSignInViewmodel takes a repository;
        // ViewModelProvider keeps one instance for this activity across configuration changes.
        signUpSignInViewmodel = ViewModelProvider(this, SignUpSignInFactory(SignUpSignInRepo(ApiInterface.getInstance())))
            .get(SignUpSignInViewmodel::class.java)

        activityEditProfileBinding.txtCmnToolbarTitle.text = getString(R.string.edit_profile)
        activityEditProfileBinding.imgVCmnToolbarBack.setOnClickListener { finish() }

        // Index 0 is the prompt and indexes 1 to 3 are the real choices, so checkAndSave can treat
        // position 0 as nothing chosen.
        genderList = arrayListOf(getString(R.string.gender), "Male", "Female", "Other")
        activityEditProfileBinding.edtGender.adapter = ArrayAdapter(this, R.layout.spinner_item, genderList)

        activityEditProfileBinding.edtDateofBirth.setOnClickListener {
            val calendar = Calendar.getInstance()
            // Opens on today's date. DatePicker months are zero-based, so month + 1 gives the
            // stored form: year 1995, month 2, day 7 becomes "1995-03-07".
            DatePickerDialog(this, { _, year, month, day ->
                activityEditProfileBinding.edtDateofBirth.text = String.format("%04d-%02d-%02d", year, month + 1, day)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        activityEditProfileBinding.btnSave.setOnClickListener { checkAndSave() }

        // A reply without success or without data toasts its message and leaves the form as it is.
        signUpSignInViewmodel.userProfileData.observe(this) { profile ->
            val data = profile.data
            if (profile.success == true && data != null) {
                activityEditProfileBinding.edtFirstName.setText(data.FirstName ?: "")
                activityEditProfileBinding.edtLastName.setText(data.LastName ?: "")
                activityEditProfileBinding.edtEmailID.setText(data.userEmail ?: "")
                // The mobile number is set as plain text and is not read back by checkAndSave, so
                // it is never sent in the update.
                activityEditProfileBinding.edtMobile.text = data.mobile_number ?: ""
                activityEditProfileBinding.edtDateofBirth.text = data.DOB ?: ""
                // indexOf gives -1 for a gender that is not in the list (for example "male" in
                // lower case); maxOf turns that into 0, the prompt, so the user must pick again
                // before saving.
                activityEditProfileBinding.edtGender.setSelection(maxOf(genderList.indexOf(data.Gender ?: ""), 0))
            } else {
                common.showToast(this, profile.message.toString())
            }
        }

        signUpSignInViewmodel.updateProfileData.observe(this) { reply ->
            common.showToast(this, reply.message.toString())
            // Every reply is toasted, but only StatusCode "9999" closes the screen, so a refused
            // update leaves the edits in place.
            if (reply.StatusCode == "9999") {
                finish()
            }
        }

        // The profile is requested once per creation, after both observers are registered.
        val jsonObject = JsonObject()
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        signUpSignInViewmodel.userProfile(Constant.Author, jsonObject)
    }

    private fun checkAndSave() {
        val strFirstName = activityEditProfileBinding.edtFirstName.text.toString().trim()
        val strLastName = activityEditProfileBinding.edtLastName.text.toString().trim()
        val strEmail = activityEditProfileBinding.edtEmailID.text.toString().trim()
        val strDOB = activityEditProfileBinding.edtDateofBirth.text.toString().trim()
        val genderPosition = activityEditProfileBinding.edtGender.selectedItemPosition

        // The checks run in this order and stop at the first failure, so only one toast shows at a
        // time; an empty e-mail fails isValidMail.
        if (strFirstName.isEmpty()) {
            common.showToast(this, getString(R.string.please_enter_firstname))
        } else if (strLastName.isEmpty()) {
            common.showToast(this, getString(R.string.please_enter_lastname))
        } else if (!common.isValidMail(strEmail)) {
            common.showToast(this, getString(R.string.please_enter_email_id))
        } else if (strDOB.isEmpty()) {
            common.showToast(this, getString(R.string.please_enter_date_of_birth))
        } else if (genderPosition <= 0) {
            common.showToast(this, getString(R.string.please_select_gender))
        } else {
            val jsonObject = JsonObject()
            jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
            jsonObject.addProperty("FirstName", strFirstName)
            jsonObject.addProperty("LastName", strLastName)
            jsonObject.addProperty("Email", strEmail)
            jsonObject.addProperty("DOB", strDOB)
            // The chosen text is sent, not the position; for example, position 2 sends "Female".
            jsonObject.addProperty("Gender", genderList[genderPosition])
            signUpSignInViewmodel.updateProfile(jsonObject)
        }
    }
}
