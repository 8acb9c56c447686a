/*
 * Binds the item_layout_one layout: a LinearLayout root with a ConstraintLayout, a shapeable image
 * and two text views. inflate creates the root without attaching and defers to bind. bind resolves
 * all four children by id or throws NullPointerException naming the first one absent. An instance
 * therefore always holds non-null, final references.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellevik.anvitonmovies.R;

@SuppressWarnings("unused")
public final class ItemLayoutOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constTopten;

  @NonNull
  public final ShapeableImageView imgVTopone;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ItemLayoutOneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constTopten, @NonNull ShapeableImageView imgVTopone,
      @NonNull TextView txtNumber, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.constTopten = constTopten;
    this.imgVTopone = imgVTopone;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutOneBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when more than one view is missing:
      // const_topten first, txt_title last.
      id = R.id.const_topten;
      ConstraintLayout constTopten = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (constTopten == null) {
        break missingId;
      }

      id = R.id.imgV_topone;
      ShapeableImageView imgVTopone = ViewBindings.<ShapeableImageView>findChildViewById(rootView, id);
      if (imgVTopone == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout, even when
      // all children exist.
      return new ItemLayoutOneBinding((LinearLayout) rootView, constTopten, imgVTopone, txtNumber,
          txtTitle);
    }
    // The message carries the full resource name of the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
