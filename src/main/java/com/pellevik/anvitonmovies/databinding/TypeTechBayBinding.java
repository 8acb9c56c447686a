/*
 * Binds the type_tech_bay layout, a LinearLayout root holding a RecyclerView and an
 * AppCompatTextView, to typed fields. inflate inflates the layout and calls bind, which checks the
 * two ids in order and throws NullPointerException naming the first missing one.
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

public final class TypeTechBayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMainTechBay;

  @NonNull
  public final AppCompatTextView txtMainTechTitle;

  private TypeTechBayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMainTechBay,
      @NonNull AppCompatTextView txtMainTechTitle) {
    this.rootView = rootView;
    this.rvMainTechBay = rvMainTechBay;
    this.txtMainTechTitle = txtMainTechTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeTechBayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeTechBayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the LinearLayout root, not parent; a non-null
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.type_tech_bay, parent, false);
    // Calling with attachToParent true and no parent fails, since addView is invoked on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeTechBayBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.rv_main_tech_bay;
      // rv_main_tech_bay is checked first, so if both ids are absent the error names it.
      RecyclerView rvMainTechBay = ViewBindings.findChildViewById(rootView, id);
      if (rvMainTechBay == null) {
        break missingId;
      }

      id = R.id.txt_main_tech_title;
      AppCompatTextView txtMainTechTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTechTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new TypeTechBayBinding((LinearLayout) rootView, rvMainTechBay, txtMainTechTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
