/*
 * Plays an HLS stream full screen in ExoPlayer and draws its own overlay of close, play/pause,
 * rewind and forward buttons over the player view. The stream address, an error code and a message
 * come from the launching intent. onCreate builds the player and its media source, wires the
 * buttons and a Player.Listener, then starts playback and takes a wake lock. Playback state
 * changes and taps both decide what the overlay shows, through hideController and
 * visibleController. The lifecycle methods pause the player and pass the wake lock back and forth,
 * and onDestroy releases both.
 */
package com.pellevik.anvitonmovies.view.activities

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.databinding.ActivityNewVideoPlayerBinding
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.view.dialogfragments.DialogFragment_SubscibePlan
import java.util.Formatter

class NewVideoPlayerActivity : AppCompatActivity() {

    //*************** EXOPlayer *************
    lateinit var player: SimpleExoPlayer
    var common:Common = Common()


    private var playtimeHandler: Handler? = null
    private val checkInterval: Long = 10

    /**
     * Created and first acquired in onCreate. onStop releases it and onResume takes it again only
     * when it is not held, so each acquire is paired with a release.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Inflated in onCreate before any view is touched; the overlay methods and listeners read its
     * views directly.
     */
    lateinit var newVideoPlayerBinding: ActivityNewVideoPlayerBinding

    /**
     * Holds the "url" extra, or an empty string when the extra is absent, so the !! reads in
     * onCreate do not meet null.
     */
    var video_url:String? = null
    var isShowingTrackSelectionDialog = false

    /**
     * Both fall back to an empty string when the extra is missing. strErrorCode decides whether
     * the subscription dialog opens, and errorMessage is the text the dialog shows.
     */
    var strErrorCode:String? = null
    var errorMessage:String? = null

    /**
     * The annotation limits this method to API 21 and above. The layout must be set before its
     * views are used, and the player must be built and given its media source before prepare and
     * play.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status and navigation bars with sticky immersion: a swipe from the edge shows
        // the bars briefly, then they hide again on their own.
        this.window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE)
        supportActionBar?.hide()

        newVideoPlayerBinding = ActivityNewVideoPlayerBinding.inflate(layoutInflater)
        setContentView(newVideoPlayerBinding.getRoot())

        video_url = intent.extras?.getString("url") ?: ""
        strErrorCode = intent.extras?.getString("errCode") ?: ""
        errorMessage = intent.extras?.getString("errorMessage") ?: ""

        Log.e("Video Content URL", "" + video_url)
        Log.e("Video ContentError Code", "" + strErrorCode)

        // Initialize the playtime handler
        playtimeHandler = Handler()

        // Example: an empty url with an empty errCode opens the dialog, because "" does not
        // contain "9999". An empty url with an errCode containing "9999" does not. The player
        // below is built in either case.
        if (video_url!!.isEmpty() && strErrorCode!=null && !strErrorCode!!.contains("9999")) {
            subscribePlanDialog(errorMessage?:"")
        }

        // AdaptiveTrackSelection lets the selector switch between the stream's variants as
        // bandwidth changes.
        val trackSelector = DefaultTrackSelector(this, AdaptiveTrackSelection.Factory())

        // The 1000 ms increments only affect the player's own seekBack and seekForward. The rewind
        // and forward buttons here seek 10000 ms through seekTo instead.
        player = SimpleExoPlayer.Builder(this) // <- context
            .setSeekBackIncrementMs(1000)
            .setSeekForwardIncrementMs(1000)
            .setTrackSelector(trackSelector)
            .build()


        // Create an HlsMediaSource with the .m3u8 file URL
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        // Fetches the playlist and segments over HTTP with the default settings of
        // DefaultHttpDataSource.Factory.
        val playerMediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .setExtractorFactory(HlsExtractorFactory.DEFAULT)
            .createMediaSource(MediaItem.fromUri(video_url!!))

        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)

        // setMediaSource below replaces this item, so the player prepares the HLS source built
        // above.
        player.setMediaItem(MediaItem.fromUri(video_url!!))
        newVideoPlayerBinding.videoPlayer.player = player

        newVideoPlayerBinding.videoPlayer.keepScreenOn = true
        // RESIZE_MODE_ZOOM keeps the aspect ratio, fills the view and crops whatever overflows.
        newVideoPlayerBinding.videoPlayer.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

        // Set the media source for ExoPlayer
        player.setMediaSource(playerMediaSource)

        // Prepare the player
        player.prepare()

        // Stops and releases the player before leaving; after release the player cannot be used
        // again.
        newVideoPlayerBinding.btnClose.setOnClickListener {
            player.stop()
            player.release()
            onBackPressed()
        }

        newVideoPlayerBinding.btnPlayPause.setOnClickListener {
            togglePlayPause()
        }

        // Seeks only while playback is wanted (playWhenReady). While paused, a tap just hides the
        // overlay.
        newVideoPlayerBinding.btnRewind.setOnClickListener {
            if (player.playWhenReady){
                rewind()
                visibleController()
            }else{
                hideController()
            }
        }

        // Mirrors rewind: it seeks 10000 ms ahead while playWhenReady is true and otherwise hides
        // the overlay.
        newVideoPlayerBinding.btnForward.setOnClickListener {
            if (player.playWhenReady){
                forward()
                visibleController()
            }else{
                hideController()
            }
        }

        // While playing, a tap shows the controls; while paused, it shows them when hidden (so Play
        // can be reached) and hides them when shown.
        newVideoPlayerBinding.videoPlayer.setOnClickListener {
            if (player.playWhenReady || newVideoPlayerBinding.btnClose.visibility != View.VISIBLE){
                visibleController()
            }else{
                hideController()
            }
        }

        player.addListener(object : Player.Listener {

            override fun onTracksChanged(tracks: Tracks) {
                super.onTracksChanged(tracks)

                val trackSelections: TrackSelectionArray = player.currentTrackSelections
                val trackSelection: TrackSelection? = trackSelections[0]

                if (trackSelection != null && trackSelection.length() > 0) {
                    val format: Format = trackSelection.trackGroup.getFormat(0)
                     val bitrate: Int = trackSelection.getFormat(0).bitrate
                    val height: Int = trackSelection.getFormat(0).height
                }
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                super.onTimelineChanged(timeline, reason)

                val manifest = player.currentManifest
                if (manifest != null) {
                    val hlsManifest = manifest as HlsManifest
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)

                // BUFFERING shows the time bar and the close button, so the user can leave while
                // waiting. READY hides the time bar and every overlay button. ENDED shows close,
                // the time bar and the next-episode text. Other states leave the views unchanged.
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        newVideoPlayerBinding.exoProgress.visibility = View.VISIBLE
                        newVideoPlayerBinding.btnClose.visibility = View.VISIBLE
                    }
                    Player.STATE_READY -> {
                        newVideoPlayerBinding.exoProgress.visibility = View.GONE
                        hideController()
                    }
                    Player.STATE_ENDED -> {
                        newVideoPlayerBinding.btnClose.visibility = View.VISIBLE
                        newVideoPlayerBinding.exoProgress.visibility = View.VISIBLE
                        newVideoPlayerBinding.txtNextEpisode.visibility = View.VISIBLE
                    }
                }
            }

            // Discontinuities come from seeks and item transitions, so the time bar and labels
            // refresh only then, not on a timer.
            override fun onPositionDiscontinuity(reason: Int) {
                super.onPositionDiscontinuity(reason)
                // Update the SeekBar when the playback position changes
                updateSeekBar()
            }
        })

        // With playWhenReady set, playback begins as soon as the player reaches READY; play() sets
        // the same flag.
        player.playWhenReady = true
        player.play()

        // FULL_WAKE_LOCK keeps the screen on at full brightness and wakes it on acquire. It has no
        // timeout; onStop releases it and onResume takes it again.
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.FULL_WAKE_LOCK or
                    PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "AppName::MyWakelockTag"
        )
        wakeLock?.acquire()

    }

    /**
     * Hides close, play/pause, rewind, forward and the next-episode text. exoProgress keeps its
     * current visibility, which onPlaybackStateChanged controls.
     */
    private fun hideController() {
        newVideoPlayerBinding.txtNextEpisode.visibility = View.GONE
        newVideoPlayerBinding.btnClose.visibility = View.GONE
        newVideoPlayerBinding.btnPlayPause.visibility = View.GONE
        newVideoPlayerBinding.btnRewind.visibility = View.GONE
        newVideoPlayerBinding.btnForward.visibility = View.GONE
    }


    /**
     * Shows the full overlay, time bar included. No timer hides it again; only the READY state or
     * a tap does.
     */
    private fun visibleController() {
        newVideoPlayerBinding.txtNextEpisode.visibility = View.VISIBLE
        newVideoPlayerBinding.exoProgress.visibility = View.VISIBLE
        newVideoPlayerBinding.btnClose.visibility = View.VISIBLE
        newVideoPlayerBinding.btnPlayPause.visibility = View.VISIBLE
        newVideoPlayerBinding.btnRewind.visibility = View.VISIBLE
        newVideoPlayerBinding.btnForward.visibility = View.VISIBLE
    }

    /**
     * Chooses by isPlaying, not playWhenReady. While buffering, isPlaying is false, so a tap calls
     * play() even if playback was already requested. The icon then shows what the next tap will
     * do: play after pausing, pause after playing.
     */
    private fun togglePlayPause() {
        if (player.isPlaying){
            player.pause()
            newVideoPlayerBinding.btnPlayPause.visibility = View.VISIBLE
            newVideoPlayerBinding.btnPlayPause.setImageDrawable(resources.getDrawable(R.drawable.img_play_banner))
        }else{
            player.play()
            newVideoPlayerBinding.btnPlayPause.visibility = View.VISIBLE
            newVideoPlayerBinding.btnPlayPause.setImageDrawable(resources.getDrawable(R.drawable.img_p_pause))
        }
    }

    /**
     * Reads the duration, position and buffered position once and pushes them to the time bar and
     * labels. getStringForTime renders 65000 ms as "01:05" and 3725000 ms as "1:02:05".
     */
    private fun updateSeekBar() {
        newVideoPlayerBinding.exoProgress.setDuration(player.duration)
        newVideoPlayerBinding.exoProgress.setPosition(player.currentPosition)
        newVideoPlayerBinding.exoProgress.setBufferedPosition(player.bufferedPosition)
        newVideoPlayerBinding.exoPosition.text = Util.getStringForTime(StringBuilder(), Formatter(), player.currentPosition)
        newVideoPlayerBinding.exoDuration.text = Util.getStringForTime(StringBuilder(), Formatter(), player.duration)
    }

    // Function to rewind by a certain duration (in milliseconds)
    private fun rewind() {
        // Example: from 65000 ms this seeks to 55000 ms. No lower bound is applied, so the
        // computed value goes to seekTo as it is.
        val rewindDuration: Long = 10000
        val currentPosition: Long = player.currentPosition
        val newPosition = currentPosition - rewindDuration
        player.seekTo(newPosition)
    }

    // Function to fast forward by a certain duration (in milliseconds)
    private fun forward() {
        // From 65000 ms this seeks to 75000 ms; the duration is not checked here.
        val forwardDuration: Long = 10000 // 10 seconds in milliseconds
        val currentPosition: Long = player.currentPosition
        val newPosition = currentPosition + forwardDuration
        player.seekTo(newPosition)
    }

    override fun onResume() {
        super.onResume()
        // Passes resume and pause on to the player view, for surface types that follow the
        // activity lifecycle.
        newVideoPlayerBinding.videoPlayer.onResume()
        // Takes back the lock released in onStop. The isHeld check stops the first resume after
        // onCreate from acquiring it a second time.
        if (wakeLock?.isHeld == false) wakeLock?.acquire()
    }
    override fun onPause() {
        super.onPause()
        newVideoPlayerBinding.videoPlayer.onPause()
    }

    /**
     * Releases the player, and the wake lock only if it is still held, since onStop has usually
     * released it already.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.stop()
        player.release()
        if(wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
    }

    /**
     * onStop pauses playback and releases the wake lock. onResume takes the lock again but does not
     * restart playback, so playback stays paused on return until Play is tapped.
     */
    override fun onStop() {
        super.onStop()

        player.pause()
        if (wakeLock?.isHeld == true) wakeLock?.release()

    }

    private fun isSupportedFormat(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo?, rendererIndex: Int): Boolean {
        val trackGroups: TrackGroupArray? = mappedTrackInfo?.getTrackGroups(rendererIndex)
        if (trackGroups == null || trackGroups.length == 0) {
            return false
        }
        return mappedTrackInfo != null && mappedTrackInfo.getRendererType(rendererIndex) == C.TRACK_TYPE_VIDEO
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Passes strMessage to the dialog under Constant.MESSAGE. With isCancelable false, back
     * presses and outside taps do not dismiss the dialog.
     */
    private fun subscribePlanDialog(strMessage:String) {
        val customAlertDialog = DialogFragment_SubscibePlan()
        val bundle = Bundle()
        bundle.putString(Constant.MESSAGE, strMessage)
        customAlertDialog.arguments = bundle
        customAlertDialog.show(supportFragmentManager, "customdialog")
        customAlertDialog.isCancelable = false
    }
}
