/*
 * Binds the type_inspirational_bay layout, whose root is a LinearLayout, to two typed fields: a
 * RecyclerView and an AppCompatTextView. inflate builds the tree and defers to bind, which checks
 * both ids in order and throws on the first one missing, so a returned binding has both fields
 * set.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class TypeInspirationalBayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMainInspirationalBay;

  @NonNull
  public final AppCompatTextView txtMainInspirationalTitle;

  private TypeInspirationalBayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMainInspirationalBay,
      @NonNull AppCompatTextView txtMainInspirationalTitle) {
    this.rootView = rootView;
    this.rvMainInspirationalBay = rvMainInspirationalBay;
    this.txtMainInspirationalTitle = txtMainInspirationalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeInspirationalBayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeInspirationalBayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; parent, when given, only supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.type_inspirational_bay, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeInspirationalBayBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.rv_main_inspirational_bay;
      // With both ids absent this is the one reported, since lookups stop at the first null.
      RecyclerView rvMainInspirationalBay = ViewBindings.findChildViewById(rootView, id);
      if (rvMainInspirationalBay == null) {
        break missingId;
      }

      id = R.id.txt_main_inspirational_title;
      AppCompatTextView txtMainInspirationalTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainInspirationalTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new TypeInspirationalBayBinding((LinearLayout) rootView, rvMainInspirationalBay,
          txtMainInspirationalTitle);
    }
    // The exception message ends with the resource's type and entry, for example
    // id/txt_main_inspirational_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
