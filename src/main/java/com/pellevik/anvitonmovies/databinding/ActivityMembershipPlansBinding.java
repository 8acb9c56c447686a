/*
 * Binds the activity_membership_plans layout to typed fields: two LinearLayouts, a toolbar back
 * image, a toolbar title and a CarouselRecyclerview from the carousel library. Creation always
 * runs through bind, whether from an existing tree or after inflate. bind checks the five ids in
 * order and either returns a complete binding or throws with the name of the first missing id.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.pellevik.anvitonmovies.R;

public final class ActivityMembershipPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final AppCompatImageView imgVCmnToolbarBack;

  @NonNull
  public final LinearLayout linear;

  /**
   * Typed to the carousel library's class, so the layout must declare that view or a subclass of
   * it. A plain RecyclerView with this id would fail the cast in bind.
   */
  @NonNull
  public final CarouselRecyclerview rvPlans;

  @NonNull
  public final AppCompatTextView txtCmnToolbarTitle;

  private ActivityMembershipPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dotLayout, @NonNull AppCompatImageView imgVCmnToolbarBack,
      @NonNull LinearLayout linear, @NonNull CarouselRecyclerview rvPlans,
      @NonNull AppCompatTextView txtCmnToolbarTitle) {
    this.rootView = rootView;
    this.dotLayout = dotLayout;
    this.imgVCmnToolbarBack = imgVCmnToolbarBack;
    this.linear = linear;
    this.rvPlans = rvPlans;
    this.txtCmnToolbarTitle = txtCmnToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater ignores the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityMembershipPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the returned root is this
    // layout's own view. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_membership_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipPlansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked top to bottom. If dotLayout and rv_plans are both absent, only dotLayout
      // is reported.
      id = R.id.dotLayout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.imgV_cmn_toolbar_back;
      AppCompatImageView imgVCmnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgVCmnToolbarBack == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.rv_plans;
      CarouselRecyclerview rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.txt_cmn_toolbar_title;
      AppCompatTextView txtCmnToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCmnToolbarTitle == null) {
        break missingId;
      }

      return new ActivityMembershipPlansBinding((ConstraintLayout) rootView, dotLayout,
          imgVCmnToolbarBack, linear, rvPlans, txtCmnToolbarTitle);
    }
    // Resolved only on failure, from the id left by the last lookup that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
