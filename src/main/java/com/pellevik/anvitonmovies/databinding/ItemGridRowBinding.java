/*
 * Binds the item_grid_row layout: a LinearLayout root holding a ConstraintLayout, a shapeable
 * image, a second image and a text view. inflate creates the root and defers to bind. bind fetches
 * four children by id and fails with NullPointerException naming the first one absent.
 * linearRvTechPremium is not looked up: bind reuses the root for it, so that field and getRoot()
 * return the same object.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellevik.anvitonmovies.R;

@SuppressWarnings("unused")
public final class ItemGridRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constRvTech;

  @NonNull
  public final ShapeableImageView imgVRvTech;

  @NonNull
  public final ImageView imgVRvTechPremium;

  @NonNull
  public final LinearLayout linearRvTechPremium;

  @NonNull
  public final AppCompatTextView txtRvTech;

  private ItemGridRowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constRvTech, @NonNull ShapeableImageView imgVRvTech,
      @NonNull ImageView imgVRvTechPremium, @NonNull LinearLayout linearRvTechPremium,
      @NonNull AppCompatTextView txtRvTech) {
    this.rootView = rootView;
    this.constRvTech = constRvTech;
    this.imgVRvTech = imgVRvTech;
    this.imgVRvTechPremium = imgVRvTechPremium;
    this.linearRvTechPremium = linearRvTechPremium;
    this.txtRvTech = txtRvTech;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root, not the parent. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_grid_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridRowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run from const_rv_tech to txt_rv_tech. When several views are missing, only the
      // first in this order is named in the error.
      id = R.id.const_rv_tech;
      ConstraintLayout constRvTech = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (constRvTech == null) {
        break missingId;
      }

      id = R.id.imgV_rv_tech;
      ShapeableImageView imgVRvTech = ViewBindings.<ShapeableImageView>findChildViewById(rootView, id);
      if (imgVRvTech == null) {
        break missingId;
      }

      id = R.id.imgV_rv_tech_premium;
      ImageView imgVRvTechPremium = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (imgVRvTechPremium == null) {
        break missingId;
      }

      // The root is reused because the child search never matches rootView itself. id is left
      // unchanged, so this step cannot raise the missing-view error, but the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linearRvTechPremium = (LinearLayout) rootView;

      id = R.id.txt_rv_tech;
      AppCompatTextView txtRvTech = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (txtRvTech == null) {
        break missingId;
      }

      return new ItemGridRowBinding((LinearLayout) rootView, constRvTech, imgVRvTech,
          imgVRvTechPremium, linearRvTechPremium, txtRvTech);
    }
    // Builds the message from the id of the lookup that failed. An id these resources do not know
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
