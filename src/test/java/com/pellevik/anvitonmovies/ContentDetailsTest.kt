/*
 * Robolectric tests of the content details screen. Each test starts the stub server and signs in,
 * opens Fragment_ContentDetails inside MainActivity through Common, and then polls with
 * StubServer.waitFor until asynchronous replies are bound before asserting on the binding. The
 * tests cover a movie's fields and its watchlist toggle, checked against the stub's own stored
 * list; a hop from more-like-this to a series, its seasons and episode playback; row recycling in
 * two adapters; an unknown id; an unreachable server; and a Parcel round trip of
 * TempContentDetail.
 */
package com.pellevik.anvitonmovies

import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellevik.anvitonmovies.adapters.content_page.ContentEpisodeAdapter
import com.pellevik.anvitonmovies.adapters.contentdetail.ContentMoreLikeAdapter
import com.pellevik.anvitonmovies.model.common.BannerImage
import com.pellevik.anvitonmovies.model.common.Episode
import com.pellevik.anvitonmovies.model.content_page.ContentMoreLike
import com.pellevik.anvitonmovies.model.content_page.TempContentDetail
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.view.activities.NewVideoPlayerActivity
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_ContentDetails
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The details screen of a movie and of a series, against the stub. */
@RunWith(RobolectricTestRunner::class)
class ContentDetailsTest {

    @Before
    fun signedIn() {
        StubServer.start()
        StubServer.signIn()
    }

    /** MainActivity with the details screen of this title opened the way the app opens it. */
    private fun openDetails(id: String, type: String): MainActivity {
        // setup() drives the activity through create, start and resume, so its fragment container
        // exists before the details fragment is added.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Common().callContentDetailsFragment(main, id, type)
        return main
    }

    /**
     * Null while the container holds nothing or another fragment, so the waitFor lambdas can poll
     * with safe calls until the screen appears.
     */
    private fun MainActivity.details() =
        supportFragmentManager.findFragmentById(R.id.frame_main_container) as? Fragment_ContentDetails

    private fun RecyclerView.texts(id: Int): List<String> {
        // Robolectric does not lay views out on its own. Measuring with unspecified specs and
        // laying out in a 1000 by 5000 box makes the RecyclerView create its child rows, so
        // childCount and getChildAt work.
        measure(0, 0); layout(0, 0, 1000, 5000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /** The stub's watchlist of user 1001, asked directly. */
    private fun stubWatchlist(): List<Int> {
        // Reads the watchlist straight from the stub over HTTP, outside the app's client, so the
        // assertion checks what the server stored and not what the screen shows.
        val c = URL(RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "api/OTT/GetAppWatchList")
            .openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.outputStream.use { it.write("""{"AppUserId":"1001"}""".toByteArray()) }
        // Expects a top-level "content" array of objects with an integer "ID", and returns those
        // ids in order.
        val content = JSONObject(c.inputStream.bufferedReader().readText()).getJSONArray("content")
        return (0 until content.length()).map { content.getJSONObject(it).getInt("ID") }
    }

    /**
     * createdFromResId is the resource id the ImageView's drawable was loaded from, which the test
     * compares with the R.drawable constants.
     */
    private fun watchlistIcon(main: MainActivity) =
        shadowOf(main.details()!!.contentDetailsBinding.imgVContentWatchlist.drawable).createdFromResId

    @Test
    fun movieDetailsAndWatchlistAddRemove() {
        val main = openDetails("101", "M")
        StubServer.waitFor("the movie's details") {
            main.details()?.contentDetailsBinding?.txtContentName?.text.toString() == "The Long Road"
        }
        val b = main.details()!!.contentDetailsBinding
        assertEquals("2021 · 1hr 45 min · English", b.txtContentNameDateDetails.text.toString())
        assertEquals("U/A 13+ · Language", b.txtContentAgeRes.text.toString())
        assertEquals("Drama", b.txtGenres.text.toString())
        assertEquals(View.VISIBLE, b.txtContentHd.visibility)
        assertEquals(View.GONE, b.linearContentSeriesData.visibility)
        // More-like-this loads separately from the details, so it needs its own wait even after
        // the name is shown.
        StubServer.waitFor("more like this") { b.rvContentMoreLikeThis.adapter?.itemCount == 2 }
        assertEquals(listOf("Paper Boats", "Harbour Lights"), b.rvContentMoreLikeThis.texts(R.id.txt_rv_content_moreLike))

        assertEquals(R.drawable.ic_watchlist, watchlistIcon(main))
        b.linearContentWatchlist.performClick()
        StubServer.waitFor("the added icon") { watchlistIcon(main) == R.drawable.ic_watchlist_added }
        assertEquals("Added to watchlist", ShadowToast.getTextOfLatestToast())
        // Adding movie 101 to an empty list leaves exactly [101] on the stub.
        assertEquals(listOf(101), stubWatchlist())

        b.linearContentWatchlist.isEnabled = true
        // The remove path starts from the state the add left: the icon shows as added and 101 is
        // stored.
        b.linearContentWatchlist.performClick()
        StubServer.waitFor("the removed icon") { watchlistIcon(main) == R.drawable.ic_watchlist }
        assertEquals("Removed from watchlist", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf<Int>(), stubWatchlist())
    }

    @Test
    fun moreLikeThisOpensSeriesWhoseSeasonsSwitchEpisodes() {
        val main = openDetails("101", "M")
        StubServer.waitFor("more like this") { main.details()?.contentDetailsBinding?.rvContentMoreLikeThis?.adapter?.itemCount == 2 }
        val moreLike = main.details()!!.contentDetailsBinding.rvContentMoreLikeThis
        // Called only to lay the rows out, so that getChildAt(1) exists.
        moreLike.texts(R.id.txt_rv_content_moreLike)
        // Row 1 is Harbour Lights, in the order asserted by the first test.
        moreLike.getChildAt(1).findViewById<View>(R.id.imgV_rv_content_moreLike).performClick()

        StubServer.waitFor("the series' details") {
            main.details()?.contentDetailsBinding?.txtContentName?.text.toString() == "Harbour Lights"
        }
        val b = main.details()!!.contentDetailsBinding
        assertEquals(View.VISIBLE, b.linearContentSeriesData.visibility)
        // Season 1 is listed first here, with its two episodes.
        StubServer.waitFor("season 1's episodes") { b.rvContentEpisode.adapter?.itemCount == 2 }
        assertEquals(listOf("Season 1", "Season 2"), b.rvContentEpisodeSeason.texts(R.id.txt_rv_content_season_ep))
        assertEquals(listOf("Season 1 Episode 1", "Season 1 Episode 2"), b.rvContentEpisode.texts(R.id.txt_rv_content_episode_name))

        // The wait below calls texts on every poll, which lays the list out again so the new
        // season's rows are read.
        b.rvContentEpisodeSeason.getChildAt(1).findViewById<View>(R.id.txt_rv_content_season_ep).performClick()
        StubServer.waitFor("season 2's episodes") {
            b.rvContentEpisode.texts(R.id.txt_rv_content_episode_name) == listOf("Season 2 Episode 1", "Season 2 Episode 2")
        }
        // an episode plays through GetAppVideoURL with the episode's id
        shadowOf(main).clearNextStartedActivities()
        b.rvContentEpisode.getChildAt(0).findViewById<View>(R.id.imgV_rv_content_episode).performClick()
        StubServer.waitFor("the player") { shadowOf(main).peekNextStartedActivity() != null }
        val player = shadowOf(main).nextStartedActivity
        assertEquals(NewVideoPlayerActivity::class.java.name, player.component?.className)
        assertEquals(main.getString(R.string.api_base_url) + "static/video.m3u8", player.getStringExtra("url"))

        // back returns to the movie it was opened from
        main.supportFragmentManager.popBackStack()
        // The back step runs asynchronously, so the test waits for the movie's name to be bound
        // again.
        StubServer.waitFor("the movie again") {
            main.details()?.contentDetailsBinding?.txtContentName?.text.toString() == "The Long Road"
        }
    }

    @Test
    fun recycledRowsDropThePreviousProgressAndPoster() {
        val main = openDetails("101", "M")
        // Only the fragment instance is needed here, as the adapters' third argument, so no data
        // is awaited.
        StubServer.waitFor("the details") { main.details() != null }
        // A detached RecyclerView serves as the parent for onCreateViewHolder.
        val parent = RecyclerView(main).apply { layoutManager = LinearLayoutManager(main) }
        val poster = BannerImage().apply { original = main.getString(R.string.api_base_url) + "static/poster.png" }
        // 1200 s of "1hr 20 min", then an episode whose duration has no hours part
        val episodes = ContentEpisodeAdapter(main, listOf(
            Episode().apply { thumbnailImage2 = poster; duration = "1hr 20 min"; userDuration = 1200 },
            Episode().apply { thumbnailImage2 = poster; duration = "45 min"; userDuration = 600 }), main.details()!!)
        val row = episodes.onCreateViewHolder(parent, 0)
        episodes.onBindViewHolder(row, 0)
        // 1200 s of 80 min (4800 s) is a quarter, so the progress is 25.
        assertEquals(25, row.seekbar_content_episode.progress)
        episodes.onBindViewHolder(row, 1)
        // Binding the same holder to the second item must reset the progress to 0 and not keep 25.
        assertEquals(0, row.seekbar_content_episode.progress)

        // a title with a poster, then one without
        val moreLike = ContentMoreLikeAdapter(main, listOf(ContentMoreLike().apply { verticalBanner = poster }, ContentMoreLike()), main.details()!!)
        val tile = moreLike.onCreateViewHolder(parent, 0)
        moreLike.assertPosterCleared(tile, tile.imgV_rv_content_moreLike)
    }

    @Test
    fun unknownTitleShowsTheStubsMessage() {
        openDetails("999", "M")
        // The stub answers id 999 with "Content not found", and the screen shows it as a toast.
        StubServer.waitFor("the not-found toast") { ShadowToast.getTextOfLatestToast() == "Content not found" }
    }

    @Test
    fun unreachableBackendReachesTheErrorObserver() {
        // Stopping the stub before the screen opens makes its details request fail.
        StubServer.stop()
        val main = openDetails("101", "M")
        StubServer.waitFor("the failure message") {
            // Only the prefix is checked, so the wording of the underlying failure does not
            // matter.
            main.details()?.contentDetailsViewModel?.errorMessage?.value?.startsWith("Exception handled") == true
        }
    }

    @Test
    fun detailKeepsGenresAndPublishDateThroughAParcel() {
        val parcel = Parcel.obtain()
        TempContentDetail().apply { genresAssign = "Drama"; content_publish_on = "2021-03-01"; comingSoon = true }
            .writeToParcel(parcel, 0)
        // The read must start from position 0, where writeToParcel began.
        parcel.setDataPosition(0)
        val read = TempContentDetail.createFromParcel(parcel)
        // The three fields are compared as one list, so a failure shows all of them at once.
        assertEquals(listOf("Drama", "2021-03-01", true), listOf(read.genresAssign, read.content_publish_on, read.comingSoon))
    }
}
