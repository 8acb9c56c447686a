/*
 * Starts titles from the details screen inside MainActivity and checks what the stub's entitlement
 * reply decides. A free title yields a player intent carrying the stub's playlist and error code
 * "9999"; the test then plays, pauses, seeks and pauses or stops the activity. A premium title for
 * an unsubscribed user yields an empty URL, code "1002" and a subscribe dialog that leads to the
 * plans screen. The @Before registers an H.264 decoder with Robolectric's codec shadows before
 * signing in, and each test starts StubServer itself. playFromDetails is shared by both tests: it
 * opens the details fragment, taps play and returns the intent, which the test then hands to
 * NewVideoPlayerActivity.
 */
package com.pellevik.anvitonmovies

import android.content.Intent
import android.media.MediaCodecInfo
import android.media.MediaFormat
import com.google.android.exoplayer2.Player
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.view.activities.MembershipPlansActivity
import com.pellevik.anvitonmovies.view.activities.NewVideoPlayerActivity
import com.pellevik.anvitonmovies.view.dialogfragments.DialogFragment_SubscibePlan
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_ContentDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Play from the details screen; entitlement from the stub's GetAppVideoURL. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    /**
     * Built from the api_base_url resource plus "static/video.m3u8"; the free-title test compares
     * both the intent's url extra and the player's media item URI with it.
     */
    private val playlist = RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "static/video.m3u8"

    @Before
    fun signedIn() {
        // the device's part: an H.264 decoder (Robolectric has none; this one passes samples through)
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 64, 36)
        // The codec info declares a 64x36 AVC format, High profile at level 4 and the flexible
        // YUV420 colour format as what this decoder supports.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder")
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                    profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh; level = MediaCodecInfo.CodecProfileLevel.AVCLevel4 }))
                .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build())
            .build())
        // The name must equal the one given to the codec list above, which ties this decoder
        // behaviour to that codec info.
        ShadowMediaCodec.addDecoder("test.avc.decoder", ShadowMediaCodec.CodecConfig(65536, 65536) { input, output -> output.put(input) })
        StubServer.signIn()
    }

    /** Opens the title's details, taps play and returns the player intent the screen starts. */
    private fun playFromDetails(id: String, type: String = "M"): Intent {
        // The details fragment is opened from the code, not from a tap, and lands in
        // frame_main_container, where the wait below looks for it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Common().callContentDetailsFragment(main, id, type)
        // Safe casts are used because the container may not hold Fragment_ContentDetails yet; a
        // non-empty content name shows the details reply has been bound.
        StubServer.waitFor("the details") {
            (main.supportFragmentManager.findFragmentById(R.id.frame_main_container) as? Fragment_ContentDetails)
                ?.contentDetailsBinding?.txtContentName?.text?.isNotEmpty() == true
        }
        val details = main.supportFragmentManager.findFragmentById(R.id.frame_main_container) as Fragment_ContentDetails
        // Without this, the permission request would be the next started activity, and the class
        // check below would fail.
        shadowOf(main).clearNextStartedActivities()  // MainActivity's permission request
        details.contentDetailsBinding.imgVContentBannerPlay.performClick()
        StubServer.waitFor("the player to start") { shadowOf(main).peekNextStartedActivity() != null }
        // Reading nextStartedActivity takes the intent off the queue, whereas the peek inside the
        // wait leaves it there.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NewVideoPlayerActivity::class.java.name, intent.component?.className)
        return intent
    }

    @Test
    fun freeTitlePlaysTheStubsPlaylist() {
        StubServer.start()
        val intent = playFromDetails("101")
        assertEquals(playlist, intent.getStringExtra("url"))
        assertEquals("9999", intent.getStringExtra("errCode"))

        val controller = Robolectric.buildActivity(NewVideoPlayerActivity::class.java, intent).setup()
        val player = controller.get()
        assertEquals(playlist, player.player.currentMediaItem?.localConfiguration?.uri.toString())
        // No subscribe dialog is added for a free title, unlike the premium case below, which
        // finds one under the same tag.
        assertNull(player.supportFragmentManager.findFragmentByTag("customdialog"))
        // the player's clock is Robolectric's, which moves only when a test moves it
        StubServer.waitFor("the player to be ready") {
            // Every time the condition is evaluated it moves the clock by 50 ms, so playback
            // advances only as often as the condition is checked.
            ShadowSystemClock.advanceBy(Duration.ofMillis(50)); player.player.playbackState == Player.STATE_READY }
        assertTrue(player.player.isPlaying)

        val playPause = player.newVideoPlayerBinding.btnPlayPause
        playPause.performClick()
        assertFalse(player.player.playWhenReady)
        // The drawable is identified by the resource it was created from; the play icon shows
        // while paused and the pause icon shows once playing resumes.
        assertEquals(R.drawable.img_play_banner, shadowOf(playPause.drawable).createdFromResId)
        // paused, the controls hidden since ready: a tap on the video brings back Play and Close
        player.newVideoPlayerBinding.videoPlayer.performClick()
        assertTrue(playPause.isShown && player.newVideoPlayerBinding.btnClose.isShown)
        playPause.performClick()
        assertTrue(player.player.playWhenReady)
        assertEquals(R.drawable.img_p_pause, shadowOf(playPause.drawable).createdFromResId)

        // forward past the 2 s clip's end: the visible time bar and texts show position and duration
        val b = player.newVideoPlayerBinding
        // One tap on forward is enough to pass the end of the clip; the duration text then reads
        // 00:02.
        b.btnForward.performClick()
        assertTrue(b.exoProgress.isShown && b.exoPosition.isShown && b.exoDuration.isShown)
        assertEquals("00:02", b.exoDuration.text.toString())
        // The time bar's accessibility description has to match the position text, so both show
        // the same position.
        assertEquals(b.exoPosition.text.toString(), b.exoProgress.createAccessibilityNodeInfo().contentDescription.toString())

        // the home button stops the player without destroying it: the wake lock goes, and comes back on return
        val wakeLock = ShadowPowerManager.getLatestWakeLock()
        // The latest wake lock is the one the player holds while it plays.
        assertTrue(wakeLock.isHeld)
        // pause().stop() is what the home button causes; restart().resume() is the return, and the
        // final destroy ends the activity after the checks.
        controller.pause().stop()
        assertFalse(wakeLock.isHeld)
        controller.restart().resume()
        assertTrue(wakeLock.isHeld)
        controller.pause().stop().destroy()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun premiumTitleUnsubscribedOffersThePlans() {
        StubServer.start()
        val intent = playFromDetails("102")
        // An empty URL together with code "1002" is what the premium title gives an unsubscribed
        // user.
        assertEquals("", intent.getStringExtra("url"))
        assertEquals("1002", intent.getStringExtra("errCode"))

        val player = Robolectric.buildActivity(NewVideoPlayerActivity::class.java, intent).setup().get()
        // Assigned inside the condition each time it runs, so after the wait it holds the dialog
        // found by the last check, and the !! uses below rely on that.
        var dialog: DialogFragment_SubscibePlan? = null
        StubServer.waitFor("the subscribe dialog") {
            dialog = player.supportFragmentManager.findFragmentByTag("customdialog") as? DialogFragment_SubscibePlan
            dialog?.dialog?.isShowing == true
        }
        assertEquals("Please subscribe to access this content", dialog!!.txtTitle.text.toString())
        assertShowsWhole(dialog!!.requireView(), dialog!!.requireView().findViewById(R.id.img_info), dialog!!.btnPositive)
        dialog!!.btnPositive.performClick()
        // The positive button starts MembershipPlansActivity and finishes the player in the same
        // click.
        assertEquals(MembershipPlansActivity::class.java.name, shadowOf(player).nextStartedActivity.component?.className)
        assertTrue(player.isFinishing)
    }
}
