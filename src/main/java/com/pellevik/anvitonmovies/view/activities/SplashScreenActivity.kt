/*
 * Shows a splash video bundled in the app's raw resources and, when it ends, routes the user
 * onward. onCreate binds the layout, creates the PrefManager and loads the clip into the
 * VideoView; onResume attaches the completion listener and starts playback. On completion,
 * startNextActivity checks connectivity through Common, then closes the splash and opens
 * MainActivity or LoginActivity depending on the stored login flag.
 */
package com.pellevik.anvitonmovies.view.activities

import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.pellevik.anvitonmovies.MainActivity
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.databinding.ActivitySplashScreenBinding
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager

class SplashScreenActivity : AppCompatActivity() {

    /*Creating an instance for View Binding*/
    lateinit var activitySplashScreenBinding: ActivitySplashScreenBinding

    /**
     * Set in onCreate; startNextActivity dereferences it with !!, which relies on onCreate having
     * run before any playback completes.
     */
    var prefManager: PrefManager? = null
    var common= Common()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySplashScreenBinding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(activitySplashScreenBinding.root)

        prefManager = PrefManager(this)

        playVideoRaw()

    }

    /*...........................Playing a video from Res Raw Folder...............................................*/
    fun playVideoRaw() {
//        Creating Video Uri
        val path = "android.resource://$packageName/${R.raw.app_initial_screen}"
//        Parsing a String Path into Uri Path
        val uri: Uri = Uri.parse(path)

        // Only sets the source here; playback is started in onResume.
        activitySplashScreenBinding.videoViewSplash.setVideoURI(uri)
    }

    /*.................................................................................................*/
    override fun onResume() {
        super.onResume()

        activitySplashScreenBinding.videoViewSplash.apply {
//            After Finishing the Video
            setOnCompletionListener {
//                Releases the player and drops the view's hold on it, so a later resume opens the clip anew
                stopPlayback()
                startNextActivity()
            }

            // The VideoView renders on its own surface, and this places that surface above the
            // window so the video is not hidden behind other views.
            setZOrderOnTop(true)
            this.start()
        }
    }

    /*.................................................................................................*/
    private fun startNextActivity() {
        Log.e("startNextActivityyyy", prefManager!!.isLoggedIn().toString())
        // With no connection the splash stays open with the finished video and only a toast is
        // shown.
        if(common.checkForInternet(this)) {
            Log.e("Logged", "Status:" + prefManager!!.isLoggedIn())
            if (prefManager!!.isLoggedIn()) {

                // finish() only schedules teardown, so the activity can still be passed as the
                // context on the following call.
                finish()

                Log.e("Logged", "Status If:" + prefManager!!.isLoggedIn())
                common.callActivity(this, MainActivity())

            } else {
                finish()
                common.callActivity(this, LoginActivity())
            }
        }
        else{
            common.showToast(this, getString(R.string.no_internet_connection))
        }

    }


}
