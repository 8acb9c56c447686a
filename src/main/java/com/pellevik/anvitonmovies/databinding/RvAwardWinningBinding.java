/*
 * Binds one award-winning item layout, exposing its container, two images and title text as typed
 * fields. inflate expands the layout and delegates to bind. bind can also wrap a view that is
 * already inflated, as long as all four children are present under it. If any child is missing,
 * bind throws instead of returning a partly filled binding.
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

public final class RvAwardWinningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constRvAward;

  @NonNull
  public final ImageView imgVRvAwardWinning;

  @NonNull
  public final ImageView imgVRvAwardWinningPremium;

  @NonNull
  public final AppCompatTextView txtRvAwardWinning;

  private RvAwardWinningBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constRvAward, @NonNull ImageView imgVRvAwardWinning,
      @NonNull ImageView imgVRvAwardWinningPremium, @NonNull AppCompatTextView txtRvAwardWinning) {
    this.rootView = rootView;
    this.constRvAward = constRvAward;
    this.imgVRvAwardWinning = imgVRvAwardWinning;
    this.imgVRvAwardWinningPremium = imgVRvAwardWinningPremium;
    this.txtRvAwardWinning = txtRvAwardWinning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAwardWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAwardWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true, the addView
    // call below must have a non-null parent.
    View root = inflater.inflate(R.layout.rv_award_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAwardWinningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order: container, main image, second image, then text. A layout
      // missing several of these reports only the earliest in that order.
      id = R.id.const_rv_award;
      ConstraintLayout constRvAward = ViewBindings.findChildViewById(rootView, id);
      if (constRvAward == null) {
        break missingId;
      }

      id = R.id.imgV_rv_awardWinning;
      ImageView imgVRvAwardWinning = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvAwardWinning == null) {
        break missingId;
      }

      id = R.id.imgV_rv_awardWinning_premium;
      ImageView imgVRvAwardWinningPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvAwardWinningPremium == null) {
        break missingId;
      }

      id = R.id.txt_rv_awardWinning;
      AppCompatTextView txtRvAwardWinning = ViewBindings.findChildViewById(rootView, id);
      if (txtRvAwardWinning == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a LinearLayout.
      return new RvAwardWinningBinding((LinearLayout) rootView, constRvAward, imgVRvAwardWinning,
          imgVRvAwardWinningPremium, txtRvAwardWinning);
    }
    // id still holds the value assigned just before the failed lookup, so the exception names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
