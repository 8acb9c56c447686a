/*
 * Binds the fragment_btm_home layout, whose root must be a ConstraintLayout, to typed fields for a
 * scroll container, two RecyclerViews, a title text and a nested banner binding. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required view and
 * throws a NullPointerException naming the first missing ID. The banner is bound by handing its
 * included view to TypeHomeBannerBinding.bind.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class FragmentBtmHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding and not a view: it wraps the view found under include_home_banner.
   */
  @NonNull
  public final TypeHomeBannerBinding includeHomeBanner;

  @NonNull
  public final NestedScrollView nestedHome;

  @NonNull
  public final RecyclerView rvMainContentViewType;

  @NonNull
  public final RecyclerView rvMainGeresList;

  @NonNull
  public final AppCompatTextView txtGenresTitle;

  private FragmentBtmHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypeHomeBannerBinding includeHomeBanner, @NonNull NestedScrollView nestedHome,
      @NonNull RecyclerView rvMainContentViewType, @NonNull RecyclerView rvMainGeresList,
      @NonNull AppCompatTextView txtGenresTitle) {
    this.rootView = rootView;
    this.includeHomeBanner = includeHomeBanner;
    this.nestedHome = nestedHome;
    this.rvMainContentViewType = rvMainContentViewType;
    this.rvMainGeresList = rvMainGeresList;
    this.txtGenresTitle = txtGenresTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBtmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so no container supplies layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBtmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not
    // parent; parent, when given, only supplies layout params, and attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.fragment_btm_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBtmHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_home_banner;
      View includeHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeBanner == null) {
        break missingId;
      }
      // Binding of the included view is delegated to TypeHomeBannerBinding.bind and happens before
      // the remaining lookups in this block run.
      TypeHomeBannerBinding binding_includeHomeBanner = TypeHomeBannerBinding.bind(includeHomeBanner);

      id = R.id.nested_home;
      NestedScrollView nestedHome = ViewBindings.findChildViewById(rootView, id);
      if (nestedHome == null) {
        break missingId;
      }

      id = R.id.rv_main_content_view_type;
      RecyclerView rvMainContentViewType = ViewBindings.findChildViewById(rootView, id);
      if (rvMainContentViewType == null) {
        break missingId;
      }

      id = R.id.rv_main_geres_list;
      RecyclerView rvMainGeresList = ViewBindings.findChildViewById(rootView, id);
      if (rvMainGeresList == null) {
        break missingId;
      }

      id = R.id.txt_genres_title;
      AppCompatTextView txtGenresTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGenresTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class fails
      // here with a ClassCastException even after every lookup has succeeded.
      return new FragmentBtmHomeBinding((ConstraintLayout) rootView, binding_includeHomeBanner,
          nestedHome, rvMainContentViewType, rvMainGeresList, txtGenresTitle);
    }
    // id still holds whichever lookup broke out of the block, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
