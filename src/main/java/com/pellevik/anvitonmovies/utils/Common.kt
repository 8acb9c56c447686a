package com.pellevik.anvitonmovies.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.pellevik.anvitonmovies.MainActivity
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.exoPlayer.ContentPlayUrlModel
import com.pellevik.anvitonmovies.view.activities.NewVideoPlayerActivity
import com.pellevik.anvitonmovies.view.dialogfragments.DialogFragment_ContentDetailsPopUp
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_ContentDetails

/**
 * Helpers the screens and adapters share; each holder keeps its own instance (var common = Common()).
 */
class Common {

    /** True when an active network reports itself connected. */
    fun checkForInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Starts the activity whose class the given instance names. */
    fun callActivity(context: Context, activity: Activity) {
        context.startActivity(Intent(context, activity::class.java))
    }

    /** Starts a web view activity on the given URL (extra COMMON_WEBVIEWURL). */
    fun callWebActivity(context: Context, activity: Activity, url: String) {
        val intent = Intent(context, activity::class.java)
        intent.putExtra(Constant.WEBVIEWURL, url)
        context.startActivity(intent)
    }

    fun isValidMail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /** Stricter than isValidMail: the domain must end in a dot and a name of two or more letters. */
    fun isValidMailWithC(email: String): Boolean {
        return isValidMail(email) && Regex("^[^@]+@[^@]+\\.[A-Za-z]{2,}$").matches(email)
    }

    fun isValidMobile(phone: String): Boolean {
        return Patterns.PHONE.matcher(phone).matches()
    }

    fun valid10DigitMobileNumber(phone: String): Boolean {
        return Regex("^[0-9]{10}$").matches(phone)
    }

    /** Disables the view for a second, so a double tap sends one request. */
    fun preventTwoClick(view: View) {
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 1000)
    }

    fun log(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    fun loadImageRectangle(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    fun loadImageVertical(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    fun loadContentDetailsImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).fitCenter().into(imageView)
    }

    fun loadSearchImageRectangle(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    /** Shows text with its trailing suffix in the given colour. */
    fun getSpannableString1(suffix: String, text: String, textView: TextView, color: Int) {
        val spannable = SpannableString(text)
        val start = text.lastIndexOf(suffix)
        if (suffix.isNotEmpty() && start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + suffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
    }

    /** The first entry of a comma-separated list, trimmed. */
    fun getKeywordofOne(keywords: String): String {
        return keywords.split(",").first().trim()
    }

    /** True when the text holds something other than blank or "null". */
    fun getStringNullEmpty(value: String): Boolean {
        return !UserInterface.checkString(value.trim())
    }

    /** 125 -> "2 min", the remaining time a continue-watching row shows. */
    fun convertSecondsIntoMinutes(seconds: Int): String {
        return "${seconds / 60} min"
    }

    /** Shows the content pop-up for this id over the activity the context is. */
    fun callContentDetailsPopUp(context: Context, id: String) {
        val popUp = DialogFragment_ContentDetailsPopUp()
        val bundle = Bundle()
        bundle.putString(Constant.DOC_CONTENT_ID, id)
        popUp.arguments = bundle
        popUp.show((context as FragmentActivity).supportFragmentManager, "ContentDetailsPopUp")
    }

    /** Opens the details screen of a title in MainActivity's container, on the back stack. */
    fun callContentDetailsFragment(context: Context, id: String, contentType: String) {
        val fragment = Fragment_ContentDetails()
        val bundle = Bundle()
        bundle.putString(Constant.DOC_CONTENT_ID, id)
        bundle.putString(Constant.DOC_CONTENT_TYPE, contentType)
        fragment.arguments = bundle
        (context as MainActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.frame_main_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Starts the player with a GetAppVideoURL answer (ContentDetailsViewModel.contentPlayData): its URL,
     * or none with the error code and message that make the player offer the plans.
     */
    fun callVideoPlayer(context: Context, playUrl: ContentPlayUrlModel) {
        val intent = Intent(context, NewVideoPlayerActivity::class.java)
        intent.putExtra("url", playUrl.url?.video_url ?: "")
        intent.putExtra("errCode", playUrl.errcode ?: "")
        intent.putExtra("errorMessage", playUrl.message ?: "")
        context.startActivity(intent)
    }
}
