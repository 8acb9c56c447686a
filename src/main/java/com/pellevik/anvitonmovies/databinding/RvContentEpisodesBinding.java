/*
 * Wraps one episode row whose root is a ConstraintLayout and exposes its two images, inner linear
 * container, progress bar and three text views as fields. inflate expands the episode layout and
 * hands the root to bind. bind resolves all seven children in a fixed order and either returns a
 * complete binding or throws a NullPointerException naming the first absent view. Because the
 * fields are final and public, callers update the row by working directly on these view objects.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class RvContentEpisodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgVRvContentEpisode;

  @NonNull
  public final AppCompatImageView imgVRvContentEpisodeDownload;

  @NonNull
  public final LinearLayout linearRvContentEpisode;

  /**
   * The field is declared as ProgressBar, so through it callers reach only ProgressBar methods,
   * even if the layout uses a subclass of ProgressBar.
   */
  @NonNull
  public final ProgressBar seekbarContentEpisode;

  @NonNull
  public final AppCompatTextView txtRvContentEpisodeDesc;

  @NonNull
  public final AppCompatTextView txtRvContentEpisodeDuration;

  @NonNull
  public final AppCompatTextView txtRvContentEpisodeName;

  /**
   * The constructor is private, so a binding can be built only after bind has found every view.
   */
  private RvContentEpisodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgVRvContentEpisode,
      @NonNull AppCompatImageView imgVRvContentEpisodeDownload,
      @NonNull LinearLayout linearRvContentEpisode, @NonNull ProgressBar seekbarContentEpisode,
      @NonNull AppCompatTextView txtRvContentEpisodeDesc,
      @NonNull AppCompatTextView txtRvContentEpisodeDuration,
      @NonNull AppCompatTextView txtRvContentEpisodeName) {
    this.rootView = rootView;
    this.imgVRvContentEpisode = imgVRvContentEpisode;
    this.imgVRvContentEpisodeDownload = imgVRvContentEpisodeDownload;
    this.linearRvContentEpisode = linearRvContentEpisode;
    this.seekbarContentEpisode = seekbarContentEpisode;
    this.txtRvContentEpisodeDesc = txtRvContentEpisodeDesc;
    this.txtRvContentEpisodeDuration = txtRvContentEpisodeDuration;
    this.txtRvContentEpisodeName = txtRvContentEpisodeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvContentEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no parent and no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvContentEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters. Attaching happens through addView
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_content_episodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvContentEpisodesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups are ordered: both images first, then the linear container, the progress bar,
      // and the three texts. Each lookup assigns id before searching, so id always names the view
      // currently being sought.
      id = R.id.imgV_rv_content_episode;
      AppCompatImageView imgVRvContentEpisode = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvContentEpisode == null) {
        break missingId;
      }

      id = R.id.imgV_rv_content_episode_download;
      AppCompatImageView imgVRvContentEpisodeDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvContentEpisodeDownload == null) {
        break missingId;
      }

      id = R.id.linear_rv_content_episode;
      LinearLayout linearRvContentEpisode = ViewBindings.findChildViewById(rootView, id);
      if (linearRvContentEpisode == null) {
        break missingId;
      }

      // If this progress bar is missing while the three earlier views exist, the loop of checks
      // stops here and the three text lookups are skipped.
      id = R.id.seekbar_content_episode;
      ProgressBar seekbarContentEpisode = ViewBindings.findChildViewById(rootView, id);
      if (seekbarContentEpisode == null) {
        break missingId;
      }

      id = R.id.txt_rv_content_episode_desc;
      AppCompatTextView txtRvContentEpisodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRvContentEpisodeDesc == null) {
        break missingId;
      }

      id = R.id.txt_rv_content_episode_duration;
      AppCompatTextView txtRvContentEpisodeDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtRvContentEpisodeDuration == null) {
        break missingId;
      }

      id = R.id.txt_rv_content_episode_name;
      AppCompatTextView txtRvContentEpisodeName = ViewBindings.findChildViewById(rootView, id);
      if (txtRvContentEpisodeName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. It is applied only after all
      // seven children were found.
      return new RvContentEpisodesBinding((ConstraintLayout) rootView, imgVRvContentEpisode,
          imgVRvContentEpisodeDownload, linearRvContentEpisode, seekbarContentEpisode,
          txtRvContentEpisodeDesc, txtRvContentEpisodeDuration, txtRvContentEpisodeName);
    }
    // For example, a layout lacking seekbar_content_episode ends here with id set to that id, and
    // getResourceName turns it into the resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
