/*
 * Binds the type_originals_watch layout, rooted in a CardView, to five typed child views: a
 * ConstraintLayout, two ImageViews, a RecyclerView and an AppCompatTextView. Both inflate
 * overloads inflate the layout and pass its root to bind, which is also callable on an existing
 * tree. bind resolves the ids in a fixed order and throws on the first one it cannot find, so a
 * returned binding never has a null field.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class TypeOriginalsWatchBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root view to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imageViewGolden;

  @NonNull
  public final ImageView imageViewOriginal;

  @NonNull
  public final RecyclerView rvMainOriginalWatch;

  @NonNull
  public final AppCompatTextView txtMainOriginalTitle;

  /**
   * Private: bind alone constructs instances, and only after all five lookups return non-null
   * views.
   */
  private TypeOriginalsWatchBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView imageViewGolden,
      @NonNull ImageView imageViewOriginal, @NonNull RecyclerView rvMainOriginalWatch,
      @NonNull AppCompatTextView txtMainOriginalTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageViewGolden = imageViewGolden;
    this.imageViewOriginal = imageViewOriginal;
    this.rvMainOriginalWatch = rvMainOriginalWatch;
    this.txtMainOriginalTitle = txtMainOriginalTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeOriginalsWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeOriginalsWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the layout's CardView root is returned instead of parent;
    // attaching happens below, only on request.
    View root = inflater.inflate(R.layout.type_originals_watch, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeOriginalsWatchBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.constraint;
      // A view found with this id but of another class fails with ClassCastException on assignment
      // to the typed local.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imageViewGolden;
      ImageView imageViewGolden = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGolden == null) {
        break missingId;
      }

      id = R.id.imageViewOriginal;
      ImageView imageViewOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOriginal == null) {
        break missingId;
      }

      id = R.id.rv_main_OriginalWatch;
      RecyclerView rvMainOriginalWatch = ViewBindings.findChildViewById(rootView, id);
      if (rvMainOriginalWatch == null) {
        break missingId;
      }

      id = R.id.txt_main_original_title;
      AppCompatTextView txtMainOriginalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainOriginalTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the layout root is not a CardView.
      return new TypeOriginalsWatchBinding((CardView) rootView, constraint, imageViewGolden,
          imageViewOriginal, rvMainOriginalWatch, txtMainOriginalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
