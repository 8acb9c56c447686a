/*
 * Binds the custom playback controls layout, whose root is a RelativeLayout, to typed references
 * for its close, rewind, play-pause and forward buttons, its position and duration texts, its time
 * bar and its scrubber image. bind checks eight children in order before it builds the binding,
 * and the inflate overloads only create the tree and then defer to bind. Three of the ids belong
 * to the ExoPlayer library and the rest to the app, so the layout must declare each one in the
 * namespace that bind expects.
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

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.pellevik.anvitonmovies.R;

public final class CustmizeButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnRewind;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  /**
   * The time bar is held as the library's DefaultTimeBar, so the view declared under exo_progress
   * must be that class or a subclass of it.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * The scrubber is a plain ImageView with an app id, separate from the library's time bar.
   */
  @NonNull
  public final ImageView exoScrubber;

  private CustmizeButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnForward, @NonNull ImageView btnPlayPause,
      @NonNull ImageView btnRewind, @NonNull TextView exoDuration, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoScrubber) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnForward = btnForward;
    this.btnPlayPause = btnPlayPause;
    this.btnRewind = btnRewind;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoScrubber = exoScrubber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustmizeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustmizeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent afterwards, so bind always sees the
    // layout's own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custmize_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustmizeButtonBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The three button ids use camelCase while the close button uses snake_case. Each must match
      // the layout exactly, or the lookup returns null and bind throws.
      id = R.id.btnForward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnRewind;
      ImageView btnRewind = ViewBindings.findChildViewById(rootView, id);
      if (btnRewind == null) {
        break missingId;
      }

      // These three ids come from the ExoPlayer library's R class and not the app's. A view tagged
      // with an app id of the same name would not be found.
      id = com.google.android.exoplayer2.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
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

      // This id is taken from the app's R even though it has the exo prefix. It is therefore
      // resolved separately from the three library ids above.
      id = R.id.exo_scrubber;
      ImageView exoScrubber = ViewBindings.findChildViewById(rootView, id);
      if (exoScrubber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so the binding never carries a null child.
      return new CustmizeButtonBinding((RelativeLayout) rootView, btnClose, btnForward, btnPlayPause,
          btnRewind, exoDuration, exoPosition, exoProgress, exoScrubber);
    }
    // The full resource name shows which namespace failed. A missing time bar reports the
    // library's package, while a missing forward button reports the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
