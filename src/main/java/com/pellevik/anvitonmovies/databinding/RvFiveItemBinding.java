/*
 * Gives typed access to the views of the rv_five_item layout: inflate builds the tree and passes
 * its root to bind, which looks up four required children by id and keeps them, with the root
 * LinearLayout, in final fields. Callers read the public fields and show getRoot(); a missing id
 * or a root that is not a LinearLayout stops construction.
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

import com.pellevik.anvitonmovies.R;

public final class RvFiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constRvFive;

  @NonNull
  public final ImageView imgVRvFive;

  @NonNull
  public final ImageView imgVRvPremium;

  @NonNull
  public final AppCompatTextView txtRvAwardWinning;

  private RvFiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constRvFive, @NonNull ImageView imgVRvFive,
      @NonNull ImageView imgVRvPremium, @NonNull AppCompatTextView txtRvAwardWinning) {
    this.rootView = rootView;
    this.constRvFive = constRvFive;
    this.imgVRvFive = imgVRvFive;
    this.imgVRvPremium = imgVRvPremium;
    this.txtRvAwardWinning = txtRvAwardWinning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build the root's layout params from
    // parent without attaching it; the attach happens below, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.rv_five_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFiveItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.const_rv_five;
      ConstraintLayout constRvFive = ViewBindings.findChildViewById(rootView, id);
      if (constRvFive == null) {
        break missingId;
      }

      id = R.id.imgV_rv_five;
      ImageView imgVRvFive = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvFive == null) {
        break missingId;
      }

      id = R.id.imgV_rv_premium;
      ImageView imgVRvPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvPremium == null) {
        break missingId;
      }

      id = R.id.txt_rv_awardWinning;
      AppCompatTextView txtRvAwardWinning = ViewBindings.findChildViewById(rootView, id);
      if (txtRvAwardWinning == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RvFiveItemBinding((LinearLayout) rootView, constRvFive, imgVRvFive, imgVRvPremium,
          txtRvAwardWinning);
    }
    // Reached only through a break, with id holding the first child not found; getResourceName
    // turns it into a name of the form package:id/imgV_rv_five for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
