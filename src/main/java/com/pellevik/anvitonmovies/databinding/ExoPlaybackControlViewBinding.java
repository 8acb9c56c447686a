/*
 * Holds typed references to the views of the exo_playback_control_view layout, bound to a parent
 * that the layout is inflated straight into. inflate adds the layout's views under the given
 * parent and then calls bind on that same parent, so the root this binding reports is the caller's
 * container and not a view of its own. bind looks up all twenty-five required views in a fixed
 * order. The first view it cannot find ends the lookup with a NullPointerException naming that ID.
 * Six of the IDs resolve through ExoPlayer's resource class and the rest through the app's own R
 * class.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.pellevik.anvitonmovies.R;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so an instance always has all its views resolved.
 */
public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ageRestriction;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  /**
   * Looked up as a plain View, so any widget class placed under exo_controls_background satisfies
   * the binding.
   */
  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final LinearLayout exoLlLogo;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * The layout must put a DefaultTimeBar, or a subclass of it, under exo_progress; any other class
   * fails with a ClassCastException at the assignment in bind, not through the missing-ID path.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final FrameLayout flFfwd;

  @NonNull
  public final FrameLayout flPlayPause;

  @NonNull
  public final FrameLayout flRew;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llExoPlayerFillScreen;

  @NonNull
  public final LinearLayout llExoSettings;

  @NonNull
  public final LinearLayout llExoSubtitle;

  @NonNull
  public final LinearLayout llPlayerOptions;

  @NonNull
  public final LinearLayout llSeasonEpisode;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView seasonEpisodeTxt;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored without further checks.
   */
  private ExoPlaybackControlViewBinding(@NonNull View rootView, @NonNull TextView ageRestriction,
      @NonNull FrameLayout exoBottomBar, @NonNull LinearLayout exoCenterControls,
      @NonNull View exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull ImageView exoFfwd, @NonNull LinearLayout exoLlLogo, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoRew, @NonNull FrameLayout flFfwd, @NonNull FrameLayout flPlayPause,
      @NonNull FrameLayout flRew, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llExoPlayerFillScreen, @NonNull LinearLayout llExoSettings,
      @NonNull LinearLayout llExoSubtitle, @NonNull LinearLayout llPlayerOptions,
      @NonNull LinearLayout llSeasonEpisode, @NonNull ImageView logo,
      @NonNull TextView seasonEpisodeTxt, @NonNull ImageView titleImage,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.ageRestriction = ageRestriction;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoLlLogo = exoLlLogo;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.flFfwd = flFfwd;
    this.flPlayPause = flPlayPause;
    this.flRew = flRew;
    this.llAge = llAge;
    this.llExoPlayerFillScreen = llExoPlayerFillScreen;
    this.llExoSettings = llExoSettings;
    this.llExoSubtitle = llExoSubtitle;
    this.llPlayerOptions = llPlayerOptions;
    this.llSeasonEpisode = llSeasonEpisode;
    this.logo = logo;
    this.seasonEpisodeTxt = seasonEpisodeTxt;
    this.titleImage = titleImage;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag: the layout is always attached to parent, which both receives
   * the views and becomes the root handed to bind.
   */
  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it is both the inflation target and the root given to bind; a
    // null parent fails here with the bare message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views become
    // descendants of parent and the returned view is not needed.
    inflater.inflate(R.layout.exo_playback_control_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id still holds
    // the ID that was not found; passing the last check returns instead and never reaches the
    // error path.
    missingId: {
      // Lookups run in declaration order, so if several views are missing only the first one in
      // this order is reported.
      id = R.id.age_restriction;
      // findChildViewById searches the views under rootView; a view of the wrong class fails at
      // this typed assignment with a ClassCastException.
      TextView ageRestriction = ViewBindings.findChildViewById(rootView, id);
      if (ageRestriction == null) {
        break missingId;
      }

      // The control-bar IDs that resolve through ExoPlayer's R class must use the library's ID
      // names in the layout, while exo_ffwd, exo_pause, exo_play and exo_rew resolve through the
      // app's R.
      id = com.google.android.exoplayer2.R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_ll_logo;
      LinearLayout exoLlLogo = ViewBindings.findChildViewById(rootView, id);
      if (exoLlLogo == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.fl_ffwd;
      FrameLayout flFfwd = ViewBindings.findChildViewById(rootView, id);
      if (flFfwd == null) {
        break missingId;
      }

      id = R.id.fl_play_pause;
      FrameLayout flPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (flPlayPause == null) {
        break missingId;
      }

      id = R.id.fl_rew;
      FrameLayout flRew = ViewBindings.findChildViewById(rootView, id);
      if (flRew == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_exo_player_fill_screen;
      LinearLayout llExoPlayerFillScreen = ViewBindings.findChildViewById(rootView, id);
      if (llExoPlayerFillScreen == null) {
        break missingId;
      }

      id = R.id.ll_exo_settings;
      LinearLayout llExoSettings = ViewBindings.findChildViewById(rootView, id);
      if (llExoSettings == null) {
        break missingId;
      }

      id = R.id.ll_exo_subtitle;
      LinearLayout llExoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (llExoSubtitle == null) {
        break missingId;
      }

      id = R.id.ll_player_options;
      LinearLayout llPlayerOptions = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOptions == null) {
        break missingId;
      }

      id = R.id.ll_season_episode;
      LinearLayout llSeasonEpisode = ViewBindings.findChildViewById(rootView, id);
      if (llSeasonEpisode == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.season_episode_txt;
      TextView seasonEpisodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (seasonEpisodeTxt == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null views.
      return new ExoPlaybackControlViewBinding(rootView, ageRestriction, exoBottomBar,
          exoCenterControls, exoControlsBackground, exoDuration, exoFfwd, exoLlLogo, exoPause,
          exoPlay, exoPosition, exoProgress, exoRew, flFfwd, flPlayPause, flRew, llAge,
          llExoPlayerFillScreen, llExoSettings, llExoSubtitle, llPlayerOptions, llSeasonEpisode,
          logo, seasonEpisodeTxt, titleImage, videoTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view aborts binding entirely; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
