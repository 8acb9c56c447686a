/*
 * Hosts the app's bottom-navigation screen. onCreate inflates the layout, asks for storage or
 * media and notification permissions, lets the window draw under a transparent status bar, and
 * shows Home. Each nav item checks connectivity before swapping one of the fragment instances held
 * as fields into frame_main_container, and offline taps only show a toast. The active field
 * records the last fragment shown, which setFragment's hide/show path relies on. Back presses pop
 * the back stack, return to Home, or show a non-cancelable exit dialog, in that order.
 */
package com.pellevik.anvitonmovies

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.pellevik.anvitonmovies.databinding.ActivityMainBinding
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.dialogfragments.DialogFragment_AppExit
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmHome
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmNammShots
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmProfile
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmSetting
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmWatchlist
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity(){

    lateinit var mainBinding : ActivityMainBinding
    var prefManager: PrefManager? = null
    var common = Common()
    private val mainScope = CoroutineScope(Dispatchers.Main)
    private val exceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Log.e("MainActivity", "Exception handled: ${exception.localizedMessage}")
        }


    var str_content_type : String =""
    /**
     * Each tab fragment is created once with the activity and the same instance is reused on every
     * switch to that tab.
     */
    var homeFragment = Fragment_BtmHome()
    val nammShotsFragment = Fragment_BtmNammShots()
    val watchlistFragment = Fragment_BtmWatchlist()
    val profileFragment = Fragment_BtmProfile()
    val settingFragment = Fragment_BtmSetting()
    val fm: FragmentManager = supportFragmentManager
    /**
     * Last fragment passed to a load or set method; setFragment hides it before showing the next
     * one, so it must match what is on screen.
     */
    var active: Fragment = homeFragment

    var versionCurrent: String = "0"
    var authToken: String = ""
    var versionMin: String = ""
    var versionMax: String = ""


    private val PERMISSIONS_REQUEST_CODE = 1001

    var curVersion:String="0"


    @SuppressLint("NonConstantResourceId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)


        prefManager = PrefManager(this)

        // Below Android 13 storage access is needed; from 13 on, either video or notification access is enough
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(this,
                WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(this,
                READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED )) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this, arrayOf(WRITE_EXTERNAL_STORAGE), 101
                )
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(
                    READ_MEDIA_VIDEO, POST_NOTIFICATIONS), 101
                )
            }
        }

        // Layout flags let content extend under the status bar while keeping insets stable; with
        // the transparent color below, the status bar overlays the top of the layout.
        val content: View = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        content.systemUiVisibility = uiOptions
        window.statusBarColor = resources.getColor(android.R.color.transparent)


        // The handler always returns true, so the tapped item is marked selected even when the
        // device is offline and the shown fragment stays unchanged.
        mainBinding.bottomNavigation.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.navigation_home -> { // call Home
                    if (common.checkForInternet(this@MainActivity)) {
                        loadHomeFragment(homeFragment)
                    } else {
                        common.showToast(this@MainActivity, getString(R.string.no_internet_connection))
                    }
                }
                R.id.navigation_nammshots ->{
                    if (common.checkForInternet(this@MainActivity)) {
                        loadFragment(nammShotsFragment)
                    } else {
                        common.showToast(this@MainActivity, getString(R.string.no_internet_connection))
                    }
                }

                R.id.navigation_profile ->{
                    if (common.checkForInternet(this@MainActivity)) {
                        loadFragment(settingFragment)
                    } else {
                        common.showToast(this@MainActivity, getString(R.string.no_internet_connection))
                    }
                }
                R.id.navigation_watchlist -> {
                    if (common.checkForInternet(this@MainActivity)) {
                        loadFragment(watchlistFragment)

                    }else{
                        common.showToast(this@MainActivity, getString(R.string.no_internet_connection))
                    }
                }
            }
            true
        }

        // The first Home load runs without the internet check that the Home tab applies.
        loadFragment(homeFragment)

    }



    /**
     * Returns str_content_type, an empty string until something assigns it.
     */
    fun getContentType():String{
        return str_content_type
    }

    /**
     * Replaces whatever is in frame_main_container with a slide animation. No back stack entry is
     * added, so back from this tab goes through onBackPressed's Home branch rather than a pop. The
     * returned transaction is already committed.
     */
    private fun loadFragment(fragment: Fragment): FragmentTransaction {
        val transaction = supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_up_docubyte, R.anim.slide_out_up_docubyte
        )
        active = fragment
        transaction.replace(R.id.frame_main_container, fragment)
        transaction.commit()
        return transaction
    }

    private fun loadHomeFragment(fragment: Fragment): FragmentTransaction {
        val transaction = supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_up_docubyte, R.anim.slide_out_up_docubyte)
        active = fragment
        transaction.replace(R.id.frame_main_container, fragment)
        // Home is the root: the back stack is cleared before this replace runs, so back on Home
        // shows the exit dialog instead of bringing back the previous tab.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        transaction.commit()
        return transaction
    }

    /**
     * Keeps fragments attached and toggles visibility instead of replacing them. A fragment
     * already added is shown and active is hidden; otherwise it is added under tag without hiding
     * active. position indexes the bottom menu items, for example 0 checks the first item, and
     * must be below the menu size.
     */
    fun setFragment(fragment: Fragment, tag: String?, position: Int) {
        if (fragment.isAdded) { // if the fragment is already in container
            fm.beginTransaction().hide(active).show(fragment).commit()
        } else { // fragment needs to be added to frame container
            fm.beginTransaction().add(R.id.frame_main_container, fragment, tag).commit()
        }
        mainBinding.bottomNavigation.menu.getItem(position).isChecked = true
        active = fragment
    }

    /**
     * Runs on the main dispatcher, and failures are logged by exceptionHandler. The default back
     * behavior is not called, so this method alone chooses between pop, Home and exit. Example: on
     * Watchlist with an empty back stack, the first back selects Home and the second shows the
     * exit dialog.
     */
    override fun onBackPressed() {
        mainScope.launch(exceptionHandler) {
            val backStackCount = supportFragmentManager.backStackEntryCount
            Log.e("onBackPresseddddd", backStackCount.toString())
            if (backStackCount > 0) {
                call_fragmentRemove()
            } else if (mainBinding.bottomNavigation.selectedItemId == R.id.navigation_home){
                exitDialog()
            }else{
                // Setting selectedItemId fires the item listener above, which reloads Home through
                // loadHomeFragment if the device is online.
                mainBinding.bottomNavigation.selectedItemId = R.id.navigation_home
            }
        }
    }



    /**
     * The dialog is made non-cancelable, so back presses and outside touches do not dismiss it.
     */
    private fun exitDialog() {

        val exit  = DialogFragment_AppExit()
        exit.show(supportFragmentManager, "customdialog")
        exit.isCancelable = false

    }

    /**
     * Selects Home first, which runs the Home branch of the listener, then recreates the activity,
     * which runs onCreate again and loads Home anew.
     */
    fun refreshActivtiy() {
        mainBinding.bottomNavigation.selectedItemId = R.id.navigation_home
        recreate()
    }

    /**
     * Pops the top back stack entry asynchronously; with an empty stack nothing is removed.
     */
    fun call_fragmentRemove() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Resets to Home without the internet check and without changing the selected menu item,
     * clearing the back stack.
     */
    fun call_loadHomefragment(){
        loadHomeFragment(homeFragment)
    }


}
