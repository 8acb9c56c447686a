/*
 * Opens search from the home banner's search icon and checks the sections StubServer returns: two
 * default sections, keyword matches grouped into movies and series, a not-found state, and Close
 * clearing back to the defaults. Sections are read from the laid-out children of
 * rvSearchTrendings, each a titled inner RecyclerView of tiles, and turned into strings so one
 * equality check covers both titles and tiles. Every test starts the stub and signs in first. The
 * last test builds Search_InspirationalAdapter directly and hands a tile to assertPosterCleared.
 */
package com.pellevik.anvitonmovies

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellevik.anvitonmovies.adapters.search.Search_InspirationalAdapter
import com.pellevik.anvitonmovies.databinding.FragmentSearchBinding
import com.pellevik.anvitonmovies.model.common.BannerImage
import com.pellevik.anvitonmovies.model.content_page.Content
import com.pellevik.anvitonmovies.view.dialogfragments.DialogFragment_ContentDetailsPopUp
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmHome
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_Search
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search from the home banner, against the stub. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun signIn() {
        StubServer.start()
        StubServer.signIn()
    }

    /** Each shown section as "title: tile, tile". */
    private fun FragmentSearchBinding.sections(): List<String> = (0 until rvSearchTrendings.childCount).map { i ->
        val section = rvSearchTrendings.getChildAt(i)
        val row = section.findViewById<RecyclerView>(R.id.rv_main_inspirational_bay)
        section.findViewById<TextView>(R.id.txt_main_inspirational_title).text.toString() + ": " +
            (0 until row.childCount).joinToString { row.getChildAt(it).findViewById<TextView>(R.id.txt_rv_tech).text }
    }

    private fun openSearch(): Pair<MainActivity, FragmentSearchBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.shown() as Fragment_BtmHome).fragmentBtmHomeBinding.includeHomeBanner.imgVSearch.performClick()
        // The safe cast allows for the search fragment not having replaced home yet; exactly two
        // sections means the defaults have arrived.
        StubServer.waitFor("the default sections") {
            (main.shown() as? Fragment_Search)?.fragmentSearchBinding?.rvSearchTrendings?.childCount == 2
        }
        return main to (main.shown() as Fragment_Search).fragmentSearchBinding
    }

    /**
     * Keeps the text before the first colon of each section string, which gives the section titles
     * on their own.
     */
    private fun FragmentSearchBinding.sectionTitles() = sections().map { it.substringBefore(":") }

    private val defaults = listOf("Trending Now", "New Arrivals")

    @Test
    fun keywordResultsOpenThePopUp() {
        val (main, search) = openSearch()
        assertEquals(defaults, search.sectionTitles())

        // No button is pressed; setting the text alone is what the test expects to bring the
        // matches.
        search.edtSearchKeywords.setText("FAMILY")
        val matches = listOf("Matching Movies: The Long Road", "Matching Series: Harbour Lights")
        StubServer.waitFor("the two matches") { search.sections() == matches }
        assertEquals(View.GONE, search.txtSearchNotFound.visibility)

        // Section 1 is Matching Series and its tile 0 is Harbour Lights, so this click targets
        // that title.
        search.rvSearchTrendings.getChildAt(1).findViewById<RecyclerView>(R.id.rv_main_inspirational_bay)
            .getChildAt(0).findViewById<View>(R.id.const_rv_tech).performClick()
        // The pop-up is found by its fragment tag, and the wait ends only once its name text shows
        // the tapped title.
        StubServer.waitFor("the pop-up of Harbour Lights") {
            (main.supportFragmentManager.findFragmentByTag("ContentDetailsPopUp") as? DialogFragment_ContentDetailsPopUp)
                ?.dialogBinding?.txtDialogCdetailsName?.text?.toString() == "Harbour Lights"
        }
    }

    @Test
    fun noMatchShowsNotFoundCloseClearsAndBackReturnsHome() {
        val (main, search) = openSearch()
        search.edtSearchKeywords.setText("zzz")
        StubServer.waitFor("the not-found text") { search.txtSearchNotFound.visibility == View.VISIBLE }
        // Zero adapter items, not just zero laid-out children, confirms the result list really is
        // empty.
        assertEquals(0, search.rvSearchTrendings.adapter!!.itemCount)

        search.imgVSearchClose.performClick()
        assertEquals("", search.edtSearchKeywords.text.toString())
        // Close must both empty the field and bring the defaults back; the field is checked first
        // because it is cleared straight away.
        StubServer.waitFor("the default sections again") { search.rvSearchTrendings.childCount == 2 }
        assertEquals(View.GONE, search.txtSearchNotFound.visibility)
        assertEquals(defaults, search.sectionTitles())

        main.onBackPressed()
        // The back press leaves search and shows the home fragment again.
        StubServer.waitFor("home again") { main.shown() is Fragment_BtmHome }
    }

    @Test
    fun recycledTileDropsThePreviousPicture() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The poster URL is the api_base_url resource plus "static/poster.png".
        val poster = BannerImage().apply { original = main.getString(R.string.api_base_url) + "static/poster.png" }
        // Only the first item carries a vertical banner and the second has none, so the list holds
        // one tile with a picture and one without.
        val adapter = Search_InspirationalAdapter(main, listOf(Content().apply { vertical_banner = poster }, Content()))
        // The parent is a fresh RecyclerView with a linear layout manager, not attached to the
        // activity, and is used only to create the holder.
        val tile = adapter.onCreateViewHolder(RecyclerView(main).apply { layoutManager = LinearLayoutManager(main) }, 0)
        adapter.assertPosterCleared(tile, tile.imgV_rv_crime)
    }
}
