/*
 * Robolectric tests of the home tab. openHome waits until the seven stub sections and four genres
 * are bound. The tests then check each section's row counts and labels, the show-more grid and the
 * way back, the Shots tab placeholder, label visibility in Main_OriginalsAdapter on a recycled
 * row, and the content pop-up, both opened from a tile and opened directly with an unknown id.
 * Results that arrive asynchronously are awaited with StubServer.waitFor, and the watchlist is
 * read back through ApiInterface itself.
 */
package com.pellevik.anvitonmovies

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.adapters.home.Main_OriginalsAdapter
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.view.activities.Content
import com.pellevik.anvitonmovies.view.activities.NewVideoPlayerActivity
import com.pellevik.anvitonmovies.view.dialogfragments.DialogFragment_ContentDetailsPopUp
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmHome
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmMovie
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The home sections, show-more, the Shots tab, and the content pop-up, against the stub. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun signIn() {
        StubServer.start()
        StubServer.signIn()
    }

    /**
     * Returns the activity and the outer list of sections, which the section helpers below work
     * on.
     */
    private fun openHome(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = (main.shown() as Fragment_BtmHome).fragmentBtmHomeBinding
        StubServer.waitFor("the home sections and genres") {
            // Sections and genres load separately, so the wait needs both counts: 7 and 4.
            binding.rvMainContentViewType.adapter?.itemCount == 7 && binding.rvMainGeresList.adapter?.itemCount == 4
        }
        assertEquals("Drama", binding.rvMainGeresList.getChildAt(0).findViewById<TextView>(R.id.txt_topic).text.toString())
        return main to binding.rvMainContentViewType
    }

    /**
     * Throws when the section at that position has no bound holder, since
     * findViewHolderForAdapterPosition then returns null.
     */
    private fun RecyclerView.section(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads only rows that have been laid out as children.
     */
    private fun RecyclerView.rowTitles(): List<String> =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.txt_rv_tech).text.toString() }

    @Test
    fun homeSectionsShowMoreAndShots() {
        val (main, sections) = openHome()
        // Each stub section (Layout 1..7) is drawn in its own layout, filled from the catalog.
        val rows = listOf(
            R.id.rv_main_tech_bay, R.id.rv_main_award_winning, R.id.rv_main_inspirational_bay, R.id.rv_main_topten,
            R.id.rv_main_OriginalWatch, R.id.rvFreeBay, R.id.rv_continuewatching
        )
        // Section i holds its inner list under the id at index i of rows.
        val counts = rows.mapIndexed { i, id -> sections.section(i).findViewById<RecyclerView>(id).adapter!!.itemCount }
        assertEquals(listOf(5, 3, 3, 4, 2, 4, 2), counts)
        // continue watching: 1800 s of Paper Boats' "0hr 38 min"
        val watching = sections.section(6).findViewById<RecyclerView>(R.id.rv_continuewatching).getChildAt(0)
        // 1800 s of 38 min (2280 s) is 78.9 percent, shown as 78.
        assertEquals(78, watching.findViewById<ProgressBar>(R.id.seekbar_rv_contWatchlist).progress)
        assertEquals("New Releases", sections.section(0).findViewById<TextView>(R.id.txt_main_tech_title).text.toString())
        val topRow = sections.section(3).findViewById<RecyclerView>(R.id.rv_main_topten).getChildAt(0)
        // Number and title sit in separate TextViews, joined here with a space.
        assertEquals("1 City of Kites", topRow.findViewById<TextView>(R.id.txt_number).text.toString() + " " +
            topRow.findViewById<TextView>(R.id.txt_title).text)

        // The title of a show-more section opens its category's grid; the banner's back arrow returns.
        sections.section(2).findViewById<View>(R.id.txt_main_inspirational_title).performClick()
        // The grid is filled from the network, so the test waits for its three child rows.
        StubServer.waitFor("the category grid") {
            (main.shown() as? Fragment_BtmMovie)?.fragmentBtmMovieBinding?.rvGridViewType?.childCount == 3
        }
        val grid = (main.shown() as Fragment_BtmMovie).fragmentBtmMovieBinding
        assertEquals("DramaPicks", grid.includeHomeBanner.txtHeading.text.toString())
        assertEquals(listOf("The Long Road", "Paper Boats", "Harbour Lights"), grid.rvGridViewType.rowTitles())
        grid.includeHomeBanner.imgVBack.performClick()
        StubServer.waitFor("home again") { main.shown() is Fragment_BtmHome }

        // Setting selectedItemId fires the navigation listener as a tap would.
        main.mainBinding.bottomNavigation.selectedItemId = R.id.navigation_nammshots
        // The Shots tab's content is checked against the under-construction string resource.
        StubServer.waitFor("the Shots tab") { main.shown()?.view?.findViewById<View>(R.id.txt_under_construction) != null }
        assertEquals(
            main.getString(R.string.this_feature_under_struction),
            main.shown()!!.requireView().findViewById<TextView>(R.id.txt_under_construction).text.toString()
        )
    }

    @Test
    fun originalsRowShowsOnlyItsOwnLabels() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // episode_ids is passed as null in each Content here, and the other fields keep their
        // defaults.
        val dated = Content(release_date = "2021", duration = "1hr 45 min", episode_ids = null)
        val awarded = Content(awards = "Best Short Film", new = true, episode_ids = null)
        val adapter = Main_OriginalsAdapter(main, listOf(dated, awarded, Content(episode_ids = null)))
        // The row is created once and rebound three times, so labels shown for an earlier item
        // must not stay visible.
        val row = adapter.onCreateViewHolder(FrameLayout(main), 0)
        // the shown labels of the one recycled row, bound to each item in turn
        val labels = (0..2).map { position ->
            adapter.onBindViewHolder(row, position)
            listOf(R.id.txtNew1, R.id.txtAward, R.id.txtReleaseDate, R.id.txtDuration)
                .map { row.itemView.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }
                .joinToString("") { it.text }
        }
        // The third Content has no label fields set, so its visible text joins to "".
        assertEquals(listOf("2021 · 1hr 45 min", "New · Best Short Film", ""), labels)
    }

    /**
     * Null once the pop-up has been dismissed, which the close waits depend on.
     */
    private fun popUp(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag("ContentDetailsPopUp") as? DialogFragment_ContentDetailsPopUp

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun tileOpensPopUpAndAddsToWatchlist() {
        // The @Config qualifiers give a 360 by 640 dp xxhdpi screen for the layout checks that
        // follow.
        val (main, sections) = openHome()
        // Child 1 of the first section is Night Shift in the stub's order.
        sections.section(0).findViewById<RecyclerView>(R.id.rv_main_tech_bay).getChildAt(1).performClick()
        StubServer.waitFor("the pop-up of Night Shift") {
            popUp(main)?.dialogBinding?.txtDialogCdetailsName?.text?.toString() == "Night Shift"
        }
        val binding = popUp(main)!!.dialogBinding
        assertShowsWhole(binding.root, binding.imgVDialogCclose, binding.txtDialogCdetailsMoreinfo)
        assertEquals("2022 · 1hr 52 min · English", binding.txtContentNameDateDetails.text.toString())
        assertEquals(View.VISIBLE, binding.imgVContentPremium.visibility)

        binding.txtDialogCdetailsWatchlist.performClick()
        StubServer.waitFor("the watchlist reply") { ShadowToast.getTextOfLatestToast() == "Added to watchlist" }
        // After a successful add, the button text becomes the added string.
        assertEquals(main.getString(R.string.added_to_watchlist), binding.txtDialogCdetailsWatchlist.text.toString())
        val body = JsonObject().apply { addProperty("AppUserId", "1001") }
        // Reads the watchlist through the app's own Retrofit interface, blocking the test thread;
        // 102 is Night Shift's id.
        val watchlist = runBlocking { ApiInterface.getInstance().watchList(Constant.Author, body) }.body()!!
        assertEquals(listOf(102), watchlist.contents!!.map { it.iDs })

        // play: Night Shift is premium, so the player is started with the stub's refusal
        shadowOf(main).clearNextStartedActivities()
        binding.imgVDialogCdetailsPlay.performClick()
        StubServer.waitFor("the player") { shadowOf(main).peekNextStartedActivity() != null }
        val player = shadowOf(main).nextStartedActivity
        assertEquals(NewVideoPlayerActivity::class.java.name, player.component?.className)
        // The refusal reaches the player as the "errCode" extra.
        assertEquals("1002", player.getStringExtra("errCode"))
        StubServer.stop() // the next test starts from the data file's empty watchlists

        // The test only waits for the tag lookup to stop finding the pop-up.
        binding.imgVDialogCclose.performClick()
        StubServer.waitFor("the pop-up to close") { popUp(main) == null }
    }

    @Test
    fun unknownIdToastsTheErrorAndCloses() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the pop-up directly with an id the stub does not know, without loading the home
        // lists.
        Common().callContentDetailsPopUp(main, "999")
        StubServer.waitFor("the error message") { ShadowToast.getTextOfLatestToast() == "Content not found" }
        StubServer.waitFor("the pop-up to close") { popUp(main) == null }
    }
}
