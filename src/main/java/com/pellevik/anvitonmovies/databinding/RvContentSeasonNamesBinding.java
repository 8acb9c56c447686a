/*
 * Binds one season-name item. Its root ConstraintLayout serves both as the binding root and as the
 * cardViewRvContentSeasonEp field, and a single text child is looked up beneath it. inflate
 * expands the layout and passes the root to bind, which throws if the text view is absent.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class RvContentSeasonNamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout cardViewRvContentSeasonEp;

  @NonNull
  public final AppCompatTextView txtRvContentSeasonEp;

  private RvContentSeasonNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewRvContentSeasonEp,
      @NonNull AppCompatTextView txtRvContentSeasonEp) {
    this.rootView = rootView;
    this.cardViewRvContentSeasonEp = cardViewRvContentSeasonEp;
    this.txtRvContentSeasonEp = txtRvContentSeasonEp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvContentSeasonNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvContentSeasonNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching through addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.rv_content_season_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvContentSeasonNamesBinding bind(@NonNull View rootView) {
    // The root view itself is the card view.
    ConstraintLayout cardViewRvContentSeasonEp = (ConstraintLayout) rootView;

    // The root cast just above runs before any lookup. A root that is not a ConstraintLayout
    // therefore throws ClassCastException before the missing-view check is reached.
    int id;
    missingId: {
      id = R.id.txt_rv_content_season_ep;
      AppCompatTextView txtRvContentSeasonEp = ViewBindings.findChildViewById(rootView, id);
      if (txtRvContentSeasonEp == null) {
        break missingId;
      }

      // rootView and cardViewRvContentSeasonEp are the same view, passed twice under two field
      // names.
      return new RvContentSeasonNamesBinding((ConstraintLayout) rootView, cardViewRvContentSeasonEp,
          txtRvContentSeasonEp);
    }
    // The only way here is a failed lookup of the text view, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
