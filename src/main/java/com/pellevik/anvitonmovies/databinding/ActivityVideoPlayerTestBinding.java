/*
 * Wraps the video player test layout, whose root is a RelativeLayout, and holds a reference to its
 * close button, its next episode label and its player view. Both inflate overloads end in bind,
 * and bind can also take a tree that is already inflated. bind resolves each child once and builds
 * the binding only when all three are found, so every field is set and non-null from construction
 * on.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pellevik.anvitonmovies.R;

public final class ActivityVideoPlayerTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView txtNextEpisode;

  @NonNull
  public final PlayerView videoPlayer;

  private ActivityVideoPlayerTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView txtNextEpisode,
      @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.txtNextEpisode = txtNextEpisode;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached,
    // which suits a screen that calls setContentView itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so bind receives the layout's own
    // root and not the parent. When attaching is asked for, the root is added by hand afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerTestBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.txt_next_episode;
      TextView txtNextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (txtNextEpisode == null) {
        break missingId;
      }

      id = R.id.video_player;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. getRoot depends on this to return
      // the narrower type.
      return new ActivityVideoPlayerTestBinding((RelativeLayout) rootView, btnClose,
          txtNextEpisode, videoPlayer);
    }
    // This line runs only after a break. For a missing label, getResourceName gives the full
    // package:type/entry name ending in id/txt_next_episode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
