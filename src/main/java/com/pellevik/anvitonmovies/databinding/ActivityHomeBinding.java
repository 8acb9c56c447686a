/*
 * Binds the activity_home layout, exposing its included banner as its own binding plus a
 * NestedScrollView and a RecyclerView. inflate creates the tree and passes it to bind. bind
 * resolves the three children in order and throws, naming the first one it cannot find, so a
 * returned instance never holds a null field.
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

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypeHomeBannerBinding includeHomeBanner;

  @NonNull
  public final NestedScrollView nestedHome;

  @NonNull
  public final RecyclerView rvMainContentViewType;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypeHomeBannerBinding includeHomeBanner, @NonNull NestedScrollView nestedHome,
      @NonNull RecyclerView rvMainContentViewType) {
    this.rootView = rootView;
    this.includeHomeBanner = includeHomeBanner;
    this.nestedHome = nestedHome;
    this.rvMainContentViewType = rvMainContentViewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here, and addView attaches the root afterwards
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID, which is then reported below.
    int id;
    missingId: {
      View includeHomeBanner = ViewBindings.findChildViewById(rootView, R.id.include_home_banner);
      if (includeHomeBanner == null) {
        id = R.id.include_home_banner;
        break missingId;
      }
      // The banner binding is created as soon as its include is found; if nested_home or the
      // RecyclerView is then missing, this binding is discarded when the exception is thrown.
      TypeHomeBannerBinding binding_includeHomeBanner = TypeHomeBannerBinding.bind(includeHomeBanner);

      NestedScrollView nestedHome = ViewBindings.findChildViewById(rootView, R.id.nested_home);
      if (nestedHome == null) {
        id = R.id.nested_home;
        break missingId;
      }

      RecyclerView rvMainContentViewType = ViewBindings.findChildViewById(rootView, R.id.rv_main_content_view_type);
      if (rvMainContentViewType == null) {
        id = R.id.rv_main_content_view_type;
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new ActivityHomeBinding((ConstraintLayout) rootView, binding_includeHomeBanner,
          nestedHome, rvMainContentViewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
