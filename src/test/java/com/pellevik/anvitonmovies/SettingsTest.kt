/*
 * Checks the settings tab of MainActivity and the profile screens against StubServer. The menu
 * rows, the screens they start, the My Profile details, saving and rejecting edits on the edit
 * form, and Logout from both places are covered. openMenu starts the stub with its default data,
 * while profile starts it with settings-users.json and signs in as the given user. A later profile
 * call therefore restarts the stub and signs in again. editProfile builds on profile: it taps Edit
 * and builds EditProfileActivity from the started intent. Tests that change data reopen the
 * profile afterwards to read what the stub now returns.
 */
package com.pellevik.anvitonmovies

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellevik.anvitonmovies.adapters.menu.MenuParentAdapter
import com.pellevik.anvitonmovies.model.menu.MenuData
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.activities.Activity_CommonWebview
import com.pellevik.anvitonmovies.view.activities.EditProfileActivity
import com.pellevik.anvitonmovies.view.activities.LoginActivity
import com.pellevik.anvitonmovies.view.activities.MembershipPlansActivity
import com.pellevik.anvitonmovies.view.activities.MyProfileActivity
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The settings tab's menu, My Profile, edit profile and Logout, against the stub. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A path relative to the directory the tests run in, passed to StubServer.start by profile.
     */
    private val users = "src/test/resources/settings-users.json"

    /** The settings tab of MainActivity once the stub's menu is listed, and its rows by title. */
    private fun openMenu(): Pair<MainActivity, Map<String, View>> {
        StubServer.start()
        StubServer.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the profile item is what puts Fragment_BtmSetting into frame_main_container.
        main.mainBinding.bottomNavigation.selectedItemId = R.id.navigation_profile
        // Reassigned on every evaluation, so after the wait it holds the map built by the last
        // check.
        var rows = mapOf<String, View>()
        StubServer.waitFor("the menu") {
            val fragment = main.supportFragmentManager.findFragmentById(R.id.frame_main_container) as? Fragment_BtmSetting
            val rv = fragment?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_setting)
            // associate keeps only the last row for a repeated title, so a size of 4 means four
            // distinct titles among the laid-out rows.
            rows = (0 until (rv?.childCount ?: 0)).associate { i ->
                val row = rv!!.getChildAt(i)
                row.findViewById<TextView>(R.id.txt_title).text.toString() to row
            }
            rows.size == 4
        }
        return main to rows
    }

    private fun profile(userId: String): MyProfileActivity {
        StubServer.start(users)
        StubServer.signIn(userId)
        val profile = Robolectric.buildActivity(MyProfileActivity::class.java).setup().get()
        // A non-empty email is taken as the sign that the profile reply has been bound.
        StubServer.waitFor("the profile") { profile.activityMyProfileBinding.txtMpUserEmail.text.isNotEmpty() }
        return profile
    }

    private fun editProfile(userId: String): EditProfileActivity {
        // apply clicks Edit and still returns the profile activity, so shadowOf can read the
        // intent it started.
        val intent = shadowOf(profile(userId).apply { activityMyProfileBinding.txtEdit.performClick() }).nextStartedActivity
        assertEquals(EditProfileActivity::class.java.name, intent.component?.className)
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        StubServer.waitFor("the profile in the form") { edit.activityEditProfileBinding.edtEmailID.text!!.isNotEmpty() }
        return edit
    }

    @Test
    fun tabListsTheStubsMenuAndTheVersion() {
        val (main, rows) = openMenu()
        // Compared as a set, so the rows' order on screen does not matter.
        assertEquals(setOf("My Profile", "Buy Plan", "About Us", "Logout"), rows.keys)
        // Only the My Profile row shows the profile image, while About Us has it gone.
        assertEquals(View.VISIBLE, rows.getValue("My Profile").findViewById<View>(R.id.img_profile).visibility)
        assertEquals(View.GONE, rows.getValue("About Us").findViewById<View>(R.id.img_profile).visibility)
        val fragment = main.supportFragmentManager.findFragmentById(R.id.frame_main_container)!!
        assertEquals("Version 1.0", fragment.requireView().findViewById<TextView>(R.id.txt_versionNo).text.toString())
    }

    @Test
    fun groupWithoutSubItemsIsListed() {
        val (main, _) = openMenu()
        // openMenu is called first for the activity and the running stub; the group has a name but
        // no sub-items, and a new, unattached Fragment_BtmSetting is passed.
        val adapter = MenuParentAdapter(main, arrayListOf(MenuData().apply { appMenuGroupName = "About Us" }), Fragment_BtmSetting())
        val row = adapter.onCreateViewHolder(RecyclerView(main).apply { layoutManager = LinearLayoutManager(main) }, 0)
        adapter.onBindViewHolder(row, 0)
        assertEquals("About Us", row.txtItem.text.toString())
        // The sub-menu adapter must exist, or the !! throws, and it must hold 0 items for a group
        // without sub-items.
        assertEquals(0, row.rvSubMenu.adapter!!.itemCount)
    }

    @Test
    fun menuRowsOpenTheirScreens() {
        val (main, rows) = openMenu()
        // Each click's intent is taken off the queue at once, so the list holds the started class
        // names in click order.
        val opened = listOf("My Profile", "Buy Plan", "About Us").map { title ->
            rows.getValue(title).findViewById<View>(R.id.ll_row).performClick()
            shadowOf(main).nextStartedActivity.component?.className
        }
        assertEquals(listOf(MyProfileActivity::class.java.name, MembershipPlansActivity::class.java.name,
            Activity_CommonWebview::class.java.name), opened)
        // the Buy Plan group's sub-item opens the plans too
        val subItem = rows.getValue("Buy Plan").findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_sub_menu)
        // The first laid-out sub-row of Buy Plan is clicked through its title view.
        subItem.getChildAt(0).findViewById<View>(R.id.txt_title).performClick()
        assertEquals(MembershipPlansActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun myProfileShowsTheUserAndTheSubscription() {
        // User 2001 has an annual subscription and shows Active.
        with(profile("2001").activityMyProfileBinding) {
            assertEquals("Meera Iyer", txtMpUserName.text.toString())
            assertEquals("meera@example.com", txtMpUserEmail.text.toString())
            assertEquals("919800000001", txtMpMobile.text.toString())
            assertEquals("Annual", txtSubscriptionsPlanName.text.toString())
            assertTrue(txtSubscriptionsPlanAmount.text.contains("1499"))
            assertTrue(txtSubscriptionsValidityDays.text.contains("365"))
            assertEquals("Active", txtStatus.text.toString())
        }
        // User 2002 shows the inactive resource string instead of Active.
        assertEquals(context.getString(R.string.inactive), profile("2002").activityMyProfileBinding.txtStatus.text.toString())
    }

    @Test
    fun editedFirstNameIsSavedAndShown() {
        val edit = editProfile("2002")
        edit.activityEditProfileBinding.edtFirstName.setText("Ravindra")
        edit.activityEditProfileBinding.btnSave.performClick()
        // The toast text comes from the stub's reply to the save, and after it the edit screen is
        // finishing.
        StubServer.waitFor("the stub's reply") { ShadowToast.getTextOfLatestToast() == "Profile updated successfully" }
        assertTrue(edit.isFinishing)
        // The new first name is shown together with the unchanged last name, read after reopening
        // the profile.
        assertEquals("Ravindra Kumar", profile("2002").activityMyProfileBinding.txtMpUserName.text.toString())
    }

    @Test
    fun eachInvalidFieldShowsItsMessageAndSendsNothing() {
        val edit = editProfile("2001")
        // Each change fixes the field the previous case broke and breaks the next one, so every
        // click has exactly one invalid field; for example the second case restores the first name
        // as "Mira" and empties the last name.
        val cases = with(edit.activityEditProfileBinding) {
            listOf<Pair<() -> Unit, Int>>(
                { edtFirstName.setText(" ") } to R.string.please_enter_firstname,
                { edtFirstName.setText("Mira"); edtLastName.setText("") } to R.string.please_enter_lastname,
                { edtLastName.setText("Iyer"); edtEmailID.setText("meera@") } to R.string.please_enter_email_id,
                { edtEmailID.setText("mira@example.com"); edtDateofBirth.text = "" } to R.string.please_enter_date_of_birth,
                { edtDateofBirth.text = "1988-02-20"; edtGender.setSelection(0) } to R.string.please_select_gender
            )
        }
        for ((change, message) in cases) {
            change()
            edit.activityEditProfileBinding.btnSave.performClick()
            assertEquals(context.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // The sleep and the always-true wait let pending work run, so a late reply to a save would
        // show up in the checks below.
        Thread.sleep(300)
        StubServer.waitFor("idle") { true }
        // The last toast is still the gender message, the screen stays open, and the stored name
        // is still Meera Iyer, so none of the attempts sent "Mira".
        assertEquals(context.getString(R.string.please_select_gender), ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)
        assertEquals("Meera Iyer", profile("2001").activityMyProfileBinding.txtMpUserName.text.toString())
    }

    @Test
    fun logoutFromMenuOrProfileClearsStateAndOpensLogin() {
        val (main, rows) = openMenu()
        rows.getValue("Logout").findViewById<View>(R.id.ll_row).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertFalse(PrefManager(context).isLoggedIn())
        // After logout the stored user id is the empty string.
        assertEquals("", PrefManager(context).getAppUserId())

        // profile restarts the stub with the users file and signs in again, so the second logout
        // starts from a signed-in state.
        val profile = profile("2001")
        profile.activityMyProfileBinding.btnLogout.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(profile).nextStartedActivity.component?.className)
        assertFalse(PrefManager(context).isLoggedIn())
        assertEquals("", PrefManager(context).getAppUserId())
    }
}
