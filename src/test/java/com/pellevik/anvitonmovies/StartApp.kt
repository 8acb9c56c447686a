/*
 * Runs the launcher activity under Robolectric and fires the completion callback on its splash
 * VideoView by hand. It then builds whichever activity the splash started, with that intent, and
 * lists the visible texts of the new screen. Last, it renders the screen's decor view into a 1080
 * by 1920 PNG. StubServer.start runs before any activity is built.
 */
package com.pellevik.anvitonmovies

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import com.pellevik.anvitonmovies.view.activities.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: runs the launcher activity under Robolectric, doing only the device's part
 * (the intro clip's end), then prints the screen that shows and saves it as target/start-screen.png.
 * Not a test (surefire's default names skip it): mvn test -Dtest=StartApp ...
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StubServer.start()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The listener the splash registered on its VideoView is called directly, with a throwaway
        // MediaPlayer as its argument.
        shadowOf(splash.findViewById<VideoView>(R.id.videoView_splash)).onCompletionListener.onCompletion(MediaPlayer())
        // If the splash started no activity, a note is printed and the method returns, so no
        // screenshot is written.
        val next = shadowOf(splash).nextStartedActivity ?: return println("No screen followed the splash clip")
        // Class.forName yields Class<*>, so a cast is needed for buildActivity. Passing the intent
        // gives the new screen its extras.
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        // Runs work posted to the main looper so the screen settles before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        println("Screen: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("  $it") }

        val root = screen.window.decorView
        // Exact specs force 1080 by 1920 whatever the views ask for. Without measure and layout
        // the decor view has zero size and draw paints nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        // The path is relative to the working directory. PNG is lossless, so the quality argument
        // 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    /**
     * Depth-first in child order, and a hidden view drops its whole subtree. For example, an empty
     * EditText with hint "Email" gives "[Email]", while a blank TextView gives nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // EditText is a TextView, so this branch must come before the next one.
        view is EditText -> listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
