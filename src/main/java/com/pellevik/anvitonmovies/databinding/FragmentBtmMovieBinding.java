/*
 * Binds the fragment_btm_movie layout: a ConstraintLayout root holding the included home banner, a
 * NestedScrollView and one RecyclerView. inflate builds the tree without attaching it, optionally
 * adds it to the parent, and hands the root to bind. bind resolves each required ID in turn and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class FragmentBtmMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same banner binding class and include ID as FragmentBtmHomeBinding, so both layouts
   * must keep that include under include_home_banner.
   */
  @NonNull
  public final TypeHomeBannerBinding includeHomeBanner;

  @NonNull
  public final NestedScrollView nestedHome;

  @NonNull
  public final RecyclerView rvGridViewType;

  private FragmentBtmMovieBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBtmMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBtmMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which is what bind
    // and its ConstraintLayout cast expect.
    View root = inflater.inflate(R.layout.fragment_btm_movie, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBtmMovieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_home_banner;
      View includeHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeBanner == null) {
        break missingId;
      }
      // The banner is bound before nested_home and rv_gridView_type are looked up.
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

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new FragmentBtmMovieBinding((ConstraintLayout) rootView, binding_includeHomeBanner,
          nestedHome, rvGridViewType);
    }
    // The message names whichever of the three IDs broke out of the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
