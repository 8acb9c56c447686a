package com.pellevik.anvitonmovies

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pellevik.anvitonmovies.utils.PrefManager
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Starts stubs/api_stub.py (the backend stand-in) on the port R.string.api_base_url names, once per
 * data file, and reads the OTPs it prints as an SMS gateway would deliver them.
 */
object StubServer {
    private val PORT = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port

    // Robolectric loads this object once per sandbox (e.g. another graphics mode), so the running
    // process and the OTPs it printed are kept JVM-wide, in the system properties.
    private val shared = System.getProperties()
    private var process: Process?
        get() = shared["stub.process"] as Process?
        set(value) { if (value == null) shared.remove("stub.process") else shared["stub.process"] = value }
    @Suppress("UNCHECKED_CAST")
    private val otps = shared.getOrPut("stub.otps") { ConcurrentHashMap<String, String>() } as ConcurrentHashMap<String, String>

    /** Makes sure the stub runs with this data file (stubs/data.json by default), restarting it if needed. */
    @Synchronized
    fun start(data: String = "stubs/data.json") {
        if (process?.isAlive == true && shared["stub.data"] == data) return
        stop()
        val p = ProcessBuilder("python3", "stubs/api_stub.py", "--port", "$PORT", "--data", data)
            .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true).start()
        val ready = CountDownLatch(1)
        Thread {
            BufferedReader(InputStreamReader(p.inputStream)).forEachLine { line ->
                if (line.startsWith("STUB READY")) ready.countDown()
                Regex("^OTP for (\\S+): (\\d{6})$").find(line)?.let { otps[it.groupValues[1]] = it.groupValues[2] }
            }
        }.apply { isDaemon = true }.start()
        check(ready.await(15, TimeUnit.SECONDS)) { "the stub did not start on port $PORT" }
        process = p
        shared["stub.data"] = data
        Runtime.getRuntime().addShutdownHook(Thread { p.destroy() })
    }

    @Synchronized
    fun stop() {
        process?.destroy()
        process?.waitFor()
        process = null
    }

    /** Saves the signed-in state and user id the way a sign-in does. */
    fun signIn(userId: String = "1001") {
        val prefManager = PrefManager(RuntimeEnvironment.getApplication())
        prefManager.saveLoginStatus(true)
        prefManager.saveAppUserId(userId)
    }

    /** The OTP the stub last printed for this username, waiting for it to arrive. */
    fun otpFor(username: String): String {
        var otp: String? = null
        waitFor("an OTP for $username") { otp = otps.remove(username); otp != null }
        return otp!!
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    fun waitFor(what: String, seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}

/** The fragment MainActivity shows in its container. */
fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.frame_main_container)

/** A dialog's view laid out as the screen shows it: wider than its icon, the button whole in the window. */
fun assertShowsWhole(root: View, icon: View, button: View) {
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("laid out ${root.width} px wide", root.width > icon.width)
    val at = IntArray(2).also { button.getLocationInWindow(it) }
    val width = button.width.also { button.measure(0, 0) }  // then measuredWidth is the width it asks for
    assertTrue("button at ${at[0]} px, $width of ${button.measuredWidth} px", width >= button.measuredWidth && at[0] + width <= button.rootView.width)
}

/** Binds one laid-out tile to item 0 (with a poster), then to item 1 (without): the poster must go. */
fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.assertPosterCleared(tile: VH, image: ImageView) {
    val size = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
    tile.itemView.measure(size, size); tile.itemView.layout(0, 0, 300, 300)  // laid out, so Glide loads into it
    onBindViewHolder(tile, 0)
    StubServer.waitFor("the poster") { image.drawable != null }
    onBindViewHolder(tile, 1)
    assertNull(image.drawable)
}
