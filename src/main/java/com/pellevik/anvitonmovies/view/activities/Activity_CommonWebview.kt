/*
 * Opens a web page in an in-app WebView: onCreate sets the toolbar title from the TITLE extra,
 * makes the back icon finish the activity, and loads the page named by the WEBVIEWURL extra.
 */
package com.pellevik.anvitonmovies.view.activities

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.pellevik.anvitonmovies.databinding.ActivityCommonWebviewBinding
import com.pellevik.anvitonmovies.utils.Constant

/**
 * Shows the page of the COMMON_WEBVIEWURL extra, with the TITLE extra in the toolbar.
 */
class Activity_CommonWebview : AppCompatActivity() {

    lateinit var activityCommonWebviewBinding: ActivityCommonWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCommonWebviewBinding = ActivityCommonWebviewBinding.inflate(layoutInflater)
        setContentView(activityCommonWebviewBinding.root)

        // A missing title extra leaves the toolbar title empty.
        activityCommonWebviewBinding.includeCommonWeb.txtCmnToolbarTitle.text =
            intent.extras?.getString(Constant.TITLE) ?: ""
        activityCommonWebviewBinding.includeCommonWeb.imgVCmnToolbarBack.setOnClickListener {
            finish()
        }

        // With a plain WebViewClient set, links the user follows open inside this WebView rather
        // than being handed to another app.
        activityCommonWebviewBinding.webViewCommon.webViewClient = WebViewClient()
        activityCommonWebviewBinding.webViewCommon.loadUrl(intent.extras?.getString(Constant.WEBVIEWURL) ?: "")
    }
}
