/*
 * Binds one related-content item, exposing its poster image, second image and title text as
 * fields. inflate expands the layout and passes the root to bind, which checks the three children
 * in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class RvContentMoreLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVRvContentMoreLike;

  @NonNull
  public final ImageView imgVRvContentMoreLikePremium;

  @NonNull
  public final AppCompatTextView txtRvContentMoreLike;

  /**
   * The constructor is private, so a binding can be built only after bind has confirmed all three
   * children.
   */
  private RvContentMoreLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVRvContentMoreLike, @NonNull ImageView imgVRvContentMoreLikePremium,
      @NonNull AppCompatTextView txtRvContentMoreLike) {
    this.rootView = rootView;
    this.imgVRvContentMoreLike = imgVRvContentMoreLike;
    this.imgVRvContentMoreLikePremium = imgVRvContentMoreLikePremium;
    this.txtRvContentMoreLike = txtRvContentMoreLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvContentMoreLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvContentMoreLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_content_more_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvContentMoreLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups follow a fixed order: main image, second image, then text. The first null
      // stops the checks.
      id = R.id.imgV_rv_content_moreLike;
      ImageView imgVRvContentMoreLike = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvContentMoreLike == null) {
        break missingId;
      }

      id = R.id.imgV_rv_content_moreLikePremium;
      ImageView imgVRvContentMoreLikePremium = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvContentMoreLikePremium == null) {
        break missingId;
      }

      id = R.id.txt_rv_content_moreLike;
      AppCompatTextView txtRvContentMoreLike = ViewBindings.findChildViewById(rootView, id);
      if (txtRvContentMoreLike == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new RvContentMoreLikeBinding((LinearLayout) rootView, imgVRvContentMoreLike,
          imgVRvContentMoreLikePremium, txtRvContentMoreLike);
    }
    // id holds the id of the first lookup that returned null, and that id is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
