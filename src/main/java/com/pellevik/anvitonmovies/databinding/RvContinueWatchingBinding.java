/*
 * Binds one continue-watching item, exposing its card, two images, progress bar and title text as
 * typed fields over a LinearLayout root. inflate expands the layout and passes the root to bind.
 * bind checks the five children in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent view. Callers then update the item through these
 * final fields instead of searching by id.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class RvContinueWatchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardVRvContWatchlist;

  @NonNull
  public final ImageView imgVRvContWatchlist;

  @NonNull
  public final ImageView imgVRvContWatchlistPremium;

  /**
   * The field is declared as ProgressBar, so through it callers reach only ProgressBar methods,
   * even if the layout uses a subclass.
   */
  @NonNull
  public final ProgressBar seekbarRvContWatchlist;

  @NonNull
  public final AppCompatTextView txtRvContWatchlist;

  /**
   * The constructor is private, so every instance comes from bind after all five lookups
   * succeeded.
   */
  private RvContinueWatchingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardVRvContWatchlist, @NonNull ImageView imgVRvContWatchlist,
      @NonNull ImageView imgVRvContWatchlistPremium, @NonNull ProgressBar seekbarRvContWatchlist,
      @NonNull AppCompatTextView txtRvContWatchlist) {
    this.rootView = rootView;
    this.cardVRvContWatchlist = cardVRvContWatchlist;
    this.imgVRvContWatchlist = imgVRvContWatchlist;
    this.imgVRvContWatchlistPremium = imgVRvContWatchlistPremium;
    this.seekbarRvContWatchlist = seekbarRvContWatchlist;
    this.txtRvContWatchlist = txtRvContWatchlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. With attachToParent
    // true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvContinueWatchingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The card is looked up first, then both images, the progress bar and the text. A layout
      // missing several of these reports only the first in this order.
      id = R.id.cardV_rv_contWatchlist;
      CardView cardVRvContWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (cardVRvContWatchlist == null) {
        break missingId;
      }

      id = R.id.imgV_rv_contWatchlist;
      ImageView imgVRvContWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvContWatchlist == null) {
        break missingId;
      }

      id = R.id.imgV_rv_contWatchlist_premium;
      ImageView imgVRvContWatchlistPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgVRvContWatchlistPremium == null) {
        break missingId;
      }

      // If this lookup fails after the card and both images were found, the text lookup is skipped
      // and the exception names this id.
      id = R.id.seekbar_rv_contWatchlist;
      ProgressBar seekbarRvContWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (seekbarRvContWatchlist == null) {
        break missingId;
      }

      id = R.id.txt_rv_contWatchlist;
      AppCompatTextView txtRvContWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (txtRvContWatchlist == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. It runs only after every lookup
      // succeeded.
      return new RvContinueWatchingBinding((LinearLayout) rootView, cardVRvContWatchlist,
          imgVRvContWatchlist, imgVRvContWatchlistPremium, seekbarRvContWatchlist,
          txtRvContWatchlist);
    }
    // id still holds the id assigned just before the failing lookup, and getResourceName converts
    // it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
