/*
 * Gives typed access to the rv_tech_bay layout, whose root is a LinearLayout. inflate builds the
 * tree and passes the root to bind, which looks up four children by id and reuses the root itself
 * as linearRvTechPremium. The resulting object holds each view in a final field, and getRoot()
 * returns the view to show or attach.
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

public final class RvTechBayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constRvTech;

  @NonNull
  public final ShapeableImageView imgVRvTech;

  @NonNull
  public final ImageView imgVRvTechPremium;

  /**
   * Not a separate child: bind sets it to the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearRvTechPremium;

  @NonNull
  public final AppCompatTextView txtRvTech;

  private RvTechBayBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constRvTech,
      @NonNull ShapeableImageView imgVRvTech, @NonNull ImageView imgVRvTechPremium,
      @NonNull LinearLayout linearRvTechPremium, @NonNull AppCompatTextView txtRvTech) {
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
  public static RvTechBayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTechBayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_tech_bay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTechBayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.const_rv_tech;
      ConstraintLayout constRvTech = ViewBindings.findChildViewById(rootView, id);
      if (constRvTech == null) {
        break missingId;
      }

      id = R.id.imgV_rv_tech;
      // The cast to ShapeableImageView happens at this assignment; a view of a different class
      // under this id throws ClassCastException instead of breaking out.
      ShapeableImageView imgVRvTech = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvTech == null) {
        break missingId;
      }

      id = R.id.imgV_rv_tech_premium;
      ImageView imgVRvTechPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvTechPremium == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup, so it can never be the missing view; it fails
      // only if the root is not a LinearLayout.
      LinearLayout linearRvTechPremium = (LinearLayout) rootView;

      id = R.id.txt_rv_tech;
      AppCompatTextView txtRvTech = ViewBindings.findChildViewById(rootView, id);
      if (txtRvTech == null) {
        break missingId;
      }

      return new RvTechBayBinding((LinearLayout) rootView, constRvTech, imgVRvTech, imgVRvTechPremium,
          linearRvTechPremium, txtRvTech);
    }
    // id holds the first id not found, for example R.id.txt_rv_tech when only the text view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
