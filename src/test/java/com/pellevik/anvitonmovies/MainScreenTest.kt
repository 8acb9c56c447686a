/*
 * Robolectric tests of MainActivity. Each bottom-navigation tab shows its fragment, and with no
 * active network a tab change stays on home and shows the no-internet toast. Back on the home tab
 * opens the exit dialog: cancel keeps the activity and exit finishes it, and this still holds
 * after returning home from another tab. A client from getInstanceCaches still answers the menu
 * request offline after one online request.
 */
package com.pellevik.anvitonmovies

import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.view.dialogfragments.DialogFragment_AppExit
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmHome
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmNammShots
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmSetting
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmWatchlist
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The bottom navigation and the exit dialog, and the API's caching client offline. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * These tests do not sign in; the stub only has to be running.
     */
    @Before
    fun startStub() = StubServer.start()

    @Test
    fun tabsSwitchFragments() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StubServer.waitFor("the home tab") { main.shown() is Fragment_BtmHome }
        // mapOf keeps insertion order, so the tabs are visited in this order and the loop ends on
        // home for the offline part.
        val tabs = mapOf(
            R.id.navigation_nammshots to Fragment_BtmNammShots::class.java,
            R.id.navigation_watchlist to Fragment_BtmWatchlist::class.java,
            R.id.navigation_profile to Fragment_BtmSetting::class.java,
            R.id.navigation_home to Fragment_BtmHome::class.java
        )
        for ((item, fragment) in tabs) {
            main.mainBinding.bottomNavigation.selectedItemId = item
            StubServer.waitFor(fragment.simpleName) { fragment.isInstance(main.shown()) }
        }

        // offline, a tab only toasts
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // With the shadowed ConnectivityManager reporting no active network, this selection must
        // not switch tabs.
        main.mainBinding.bottomNavigation.selectedItemId = R.id.navigation_watchlist
        // Runs pending main-thread tasks so that any switch would already have happened; nothing
        // should change, so there is nothing to wait for.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shown() is Fragment_BtmHome)
        assertEquals(main.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backOnHomeAsksBeforeExit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StubServer.waitFor("the home tab") { main.shown() is Fragment_BtmHome }
        main.onBackPressed()
        // Captured by the lambda, so the same instance is later clicked and checked.
        var dialog: DialogFragment? = null
        StubServer.waitFor("the exit dialog") {
            dialog = main.supportFragmentManager.findFragmentByTag("customdialog") as? DialogFragment_AppExit
            dialog?.dialog?.isShowing == true
        }
        dialog!!.requireView().findViewById<android.view.View>(R.id.txt_dialog_exit_cancel).performClick()
        StubServer.waitFor("the dialog to close") { dialog!!.dialog?.isShowing != true }
        // Cancel only closes the dialog and leaves the activity running.
        assertFalse(main.isFinishing)

        main.onBackPressed()
        StubServer.waitFor("the exit dialog again") {
            (main.supportFragmentManager.findFragmentByTag("customdialog") as? DialogFragment_AppExit)?.dialog?.isShowing == true
        }
        val again = main.supportFragmentManager.findFragmentByTag("customdialog") as DialogFragment_AppExit
        again.requireView().findViewById<android.view.View>(R.id.btn_dialog_exit).performClick()
        // Asserted right after the click with no wait, so the exit must finish the activity during
        // the click.
        assertTrue(main.isFinishing)
    }

    @Test
    fun backAfterReturningHomeStaysOnHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A trip to another tab and back must still leave back on home opening the exit dialog.
        main.mainBinding.bottomNavigation.selectedItemId = R.id.navigation_watchlist
        StubServer.waitFor("the watchlist tab") { main.shown() is Fragment_BtmWatchlist }
        main.mainBinding.bottomNavigation.selectedItemId = R.id.navigation_home
        StubServer.waitFor("the home tab") { main.shown() is Fragment_BtmHome }
        main.onBackPressed()
        StubServer.waitFor("the exit dialog") {
            (main.supportFragmentManager.findFragmentByTag("customdialog") as? DialogFragment_AppExit)?.dialog?.isShowing == true
        }
        assertTrue(main.shown() is Fragment_BtmHome)
    }

    @Test
    fun cachingClientServesTheMenuOffline() {
        ApiInterface.getInstance()  // the plain getter, as a screen calls it first
        val api = ApiInterface.getInstanceCaches()
        // The first call is made online, while the network is still reported as available.
        assertEquals(200, runBlocking { api.getAppMenu("Android", "1001") }.code())
        val app = RuntimeEnvironment.getApplication()
        // Only the application's ConnectivityManager is shadowed offline here; the same request
        // must still return 200.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(200, runBlocking { api.getAppMenu("Android", "1001") }.code())
    }
}
