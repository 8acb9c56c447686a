/*
 * Binds the shared toolbar layout, whose root is a ConstraintLayout, to typed references for its
 * back icon, its help icon and its title text. inflate creates the tree without attaching it and
 * then calls bind. bind looks up the three children in a fixed order and either builds an
 * immutable binding or throws on the first child it cannot find. Screens that include this toolbar
 * can pass the toolbar's root straight to bind.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class CmnToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgVCmnToolbarBack;

  @NonNull
  public final AppCompatImageView imgVCmnToolbarHelp;

  @NonNull
  public final AppCompatTextView txtCmnToolbarTitle;

  private CmnToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgVCmnToolbarBack,
      @NonNull AppCompatImageView imgVCmnToolbarHelp,
      @NonNull AppCompatTextView txtCmnToolbarTitle) {
    this.rootView = rootView;
    this.imgVCmnToolbarBack = imgVCmnToolbarBack;
    this.imgVCmnToolbarHelp = imgVCmnToolbarHelp;
    this.txtCmnToolbarTitle = txtCmnToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmnToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmnToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so the parent only provides
    // layout params. Adding the root by hand keeps bind working on the toolbar root.
    View root = inflater.inflate(R.layout.cmn_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmnToolbarBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several children are missing.
      // With both icons absent, only the back icon appears in the message.
      id = R.id.imgV_cmn_toolbar_back;
      AppCompatImageView imgVCmnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgVCmnToolbarBack == null) {
        break missingId;
      }

      id = R.id.imgV_cmn_toolbar_help;
      AppCompatImageView imgVCmnToolbarHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgVCmnToolbarHelp == null) {
        break missingId;
      }

      id = R.id.txt_cmn_toolbar_title;
      AppCompatTextView txtCmnToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCmnToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root fails here with
      // a ClassCastException, because every child has already been found.
      return new CmnToolbarBinding((ConstraintLayout) rootView, imgVCmnToolbarBack,
          imgVCmnToolbarHelp, txtCmnToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the last id attempted. If the title is missing, the message names txt_cmn_toolbar_title
    // under the app's package.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
