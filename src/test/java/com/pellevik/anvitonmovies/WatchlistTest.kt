/*
 * Tests MainActivity's Watchlist tab and its row adapter, with StubServer running and user 1001
 * signed in before each test. The first test adds two titles through their details screens and
 * checks the row order. It then removes one row, opens the remaining row's details and returns,
 * and clears the list. The second test binds rows directly to check the quality label. Every wait
 * goes through StubServer.waitFor, which idles the main looper between polls.
 */
package com.pellevik.anvitonmovies

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellevik.anvitonmovies.adapters.watchlist.WatchlistAdapter
import com.pellevik.anvitonmovies.model.content_page.Content
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmWatchlist
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_ContentDetails
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Watchlist tab over the stub's per-user watchlist. */
@RunWith(RobolectricTestRunner::class)
class WatchlistTest {

    @Before
    fun signedIn() {
        // A process already running with the same data file is reused, so only the first test
        // waits for startup.
        StubServer.start()
        // The sign-in is saved in PrefManager before any activity is built.
        StubServer.signIn()
    }

    /** Adds a title the way a user does: its details screen's watchlist button. */
    private fun addThroughDetails(main: MainActivity, id: String, title: String) {
        Common().callContentDetailsFragment(main, id, "M")
        // The safe calls keep the condition false while another fragment is shown or the binding
        // is not set. A null text becomes "null" and never matches the title.
        StubServer.waitFor(title) { (main.shown() as? Fragment_ContentDetails)?.contentDetailsBinding?.txtContentName?.text.toString() == title }
        (main.shown() as Fragment_ContentDetails).contentDetailsBinding.linearContentWatchlist.performClick()
        // Waiting for isWatchList to turn true makes sure the add finished before the next title
        // is opened.
        StubServer.waitFor("$title added") { (main.shown() as Fragment_ContentDetails).isWatchList }
    }

    private fun Fragment_BtmWatchlist.rows(): List<String> {
        val rv = watchlistBinding.rvMainWatchlist
        // Measure specs of 0 are unspecified, and the 3000 px tall layout lets the RecyclerView
        // attach every row. childCount only counts attached rows.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 3000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.txt_dialog_Cdetails_name).text.toString() }
    }

    @Test
    fun addTwoRemoveOneThenClearAll() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mainBinding.bottomNavigation.selectedItemId = R.id.navigation_watchlist
        // An empty tab with its not-found text visible is the starting state.
        StubServer.waitFor("the empty tab") {
            (main.shown() as? Fragment_BtmWatchlist)?.watchlistBinding?.txtWatchlistNotFound?.visibility == View.VISIBLE
        }

        addThroughDetails(main, "101", "The Long Road")
        addThroughDetails(main, "103", "Paper Boats")

        // Selecting the tab again makes it show the titles added since.
        main.mainBinding.bottomNavigation.selectedItemId = R.id.navigation_watchlist
        StubServer.waitFor("two rows") { (main.shown() as? Fragment_BtmWatchlist)?.watchlistBinding?.rvMainWatchlist?.adapter?.itemCount == 2 }
        val tab = main.shown() as Fragment_BtmWatchlist
        // Paper Boats, added second, is expected as the first row.
        assertEquals(listOf("Paper Boats", "The Long Road"), tab.rows())

        // Row 0 is Paper Boats, so its three-dots control removes that title.
        tab.watchlistBinding.rvMainWatchlist.getChildAt(0).findViewById<View>(R.id.imgV_rv_watchlist_3_dots).performClick()
        StubServer.waitFor("one row") { tab.watchlistBinding.rvMainWatchlist.adapter?.itemCount == 1 }
        assertEquals(listOf("The Long Road"), tab.rows())

        // a row opens its details; back returns to the tab
        tab.watchlistBinding.rvMainWatchlist.getChildAt(0).findViewById<View>(R.id.linear_rv_watchlist).performClick()
        StubServer.waitFor("the details") { (main.shown() as? Fragment_ContentDetails)?.str_content_id == "101" }
        // popBackStack is asynchronous. The waitFor below idles the looper so the pop runs.
        main.supportFragmentManager.popBackStack()
        StubServer.waitFor("the tab again") { (main.shown() as? Fragment_BtmWatchlist)?.watchlistBinding?.rvMainWatchlist?.adapter?.itemCount == 1 }

        tab.watchlistBinding.txtWatchlistClearAll.performClick()
        StubServer.waitFor("the not-found text") { tab.watchlistBinding.txtWatchlistNotFound.visibility == View.VISIBLE }
        // After the list is cleared, the list itself must also be hidden, not just empty.
        assertEquals(View.GONE, tab.watchlistBinding.rvMainWatchlist.visibility)
    }

    @Test
    fun rowShowsTheQualityLabelOnlyWithAQuality() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // an HD title with an empty genre list, then a title without a quality
        val titles = listOf(Content().apply { title = "The Long Road"; videoQuality = "HD"; genresAssign = listOf() },
            Content().apply { title = "Paper Boats" })
        val tab = Fragment_BtmWatchlist()
        // tab fills two parameters and is never attached to the activity.
        val adapter = WatchlistAdapter(main, titles, tab, tab)
        // A RecyclerView with a layout manager is the parent so the row inflates with proper
        // layout params, and view type 0 is used.
        val row = adapter.onCreateViewHolder(RecyclerView(main).apply { layoutManager = LinearLayoutManager(main) }, 0)
        adapter.onBindViewHolder(row, 0)
        assertEquals(View.VISIBLE, row.txt_rv_watchlist_4k.visibility)
        assertEquals("HD", row.txt_rv_watchlist_4k.text.toString())
        // The same holder is rebound, so the label must be hidden again rather than left over from
        // the HD row.
        adapter.onBindViewHolder(row, 1)
        assertEquals(View.GONE, row.txt_rv_watchlist_4k.visibility)
    }
}
