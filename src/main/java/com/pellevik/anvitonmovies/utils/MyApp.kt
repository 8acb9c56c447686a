/*
 * Application subclass that publishes itself as a static Context when the process creates it.
 */
package com.pellevik.anvitonmovies.utils

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApp : Application() {

    companion object {
        const val ONESIGNAL_APP_ID = "########-####-####-####-############"
        var LOG_TAG: String = "StreamBox_APP"
        /**
         * Null until onCreate runs, then holds the Application, which lives as long as the
         * process.
         */
        var context: Context? = null

    }

    override fun onCreate() {
        super.onCreate()
        context = this
        CoroutineScope(Dispatchers.IO).launch {
        }
    }
}
