/*
 * Gives typed, non-null handles to the views of the activity_movie_show layout. Both inflate
 * overloads read the layout and pass its root to bind, which looks up each required child by id in
 * a fixed order and builds the object only when every one is found. The included banner view is
 * wrapped in a TypeHomeBannerBinding, and the root is kept private and handed out by getRoot.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class ActivityMovieShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypeHomeBannerBinding includeHomeBanner;

  @NonNull
  public final NestedScrollView nestedHome;

  @NonNull
  public final RecyclerView rvGridViewType;

  private ActivityMovieShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypeHomeBannerBinding includeHomeBanner, @NonNull NestedScrollView nestedHome,
      @NonNull RecyclerView rvGridViewType) {
    this.rootView = rootView;
    this.includeHomeBanner = includeHomeBanner;
    this.nestedHome = nestedHome;
    this.rvGridViewType = rvGridViewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view itself. The parent only supplies layout
    // parameters, and the manual addView below does the attaching, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_movie_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieShowBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and leaves id set to the lookup that
    // failed. For example, with the banner found but nested_home absent, id stays R.id.nested_home
    // and the message names that resource.
    missingId: {
      id = R.id.include_home_banner;
      View includeHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeBanner == null) {
        break missingId;
      }
      TypeHomeBannerBinding binding_includeHomeBanner = TypeHomeBannerBinding.bind(includeHomeBanner);

      id = R.id.nested_home;
      NestedScrollView nestedHome = ViewBindings.findChildViewById(rootView, id);
      if (nestedHome == null) {
        break missingId;
      }

      id = R.id.rv_gridView_type;
      RecyclerView rvGridViewType = ViewBindings.findChildViewById(rootView, id);
      if (rvGridViewType == null) {
        break missingId;
      }

      return new ActivityMovieShowBinding((ConstraintLayout) rootView, binding_includeHomeBanner,
          nestedHome, rvGridViewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
