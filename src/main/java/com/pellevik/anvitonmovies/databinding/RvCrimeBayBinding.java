/*
 * Binds one item of the crime-themed row, exposing a container, a ShapeableImageView, a second
 * image, the root LinearLayout and a title text. inflate expands the layout and passes the root to
 * bind. bind checks four children by id and takes the root itself for the linearRvTechPremium
 * field. It throws a NullPointerException naming the first absent id.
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

public final class RvCrimeBayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constRvTech;

  @NonNull
  public final ShapeableImageView imgVRvTech;

  @NonNull
  public final ImageView imgVRvTechPremium;

  /**
   * This field holds the same object as getRoot(), because bind assigns the root itself rather
   * than looking up a child.
   */
  @NonNull
  public final LinearLayout linearRvTechPremium;

  @NonNull
  public final AppCompatTextView txtRvTech;

  /**
   * The constructor is private, so instances exist only once bind has resolved every view.
   */
  private RvCrimeBayBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constRvTech,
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
  public static RvCrimeBayBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCrimeBayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only. addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_crime_bay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCrimeBayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in order: container, shaped image, second image, then text. The first null
      // stops the rest.
      id = R.id.const_rv_tech;
      ConstraintLayout constRvTech = ViewBindings.findChildViewById(rootView, id);
      if (constRvTech == null) {
        break missingId;
      }

      id = R.id.imgV_rv_tech;
      ShapeableImageView imgVRvTech = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvTech == null) {
        break missingId;
      }

      id = R.id.imgV_rv_tech_premium;
      ImageView imgVRvTechPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvTechPremium == null) {
        break missingId;
      }

      // The root is taken without any id lookup. If it is not a LinearLayout, this cast throws
      // ClassCastException before the text lookup runs.
      LinearLayout linearRvTechPremium = (LinearLayout) rootView;

      id = R.id.txt_rv_tech;
      AppCompatTextView txtRvTech = ViewBindings.findChildViewById(rootView, id);
      if (txtRvTech == null) {
        break missingId;
      }

      // rootView and linearRvTechPremium are the same LinearLayout, passed twice under two field
      // names.
      return new RvCrimeBayBinding((LinearLayout) rootView, constRvTech, imgVRvTech,
          imgVRvTechPremium, linearRvTechPremium, txtRvTech);
    }
    // Only a failed findChildViewById leads here, so id names a real child id that is missing
    // under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
