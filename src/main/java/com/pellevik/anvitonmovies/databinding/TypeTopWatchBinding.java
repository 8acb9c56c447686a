/*
 * Binds the type_top_watch layout to a RecyclerView and an AppCompatTextView under a LinearLayout
 * root. Callers either inflate the layout through inflate, which then calls bind, or call bind on
 * a tree they already hold; either way a missing child stops construction with an exception naming
 * it.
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

public final class TypeTopWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMainTopten;

  @NonNull
  public final AppCompatTextView txtMainTopTitle;

  private TypeTopWatchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMainTopten,
      @NonNull AppCompatTextView txtMainTopTitle) {
    this.rootView = rootView;
    this.rvMainTopten = rvMainTopten;
    this.txtMainTopTitle = txtMainTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeTopWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeTopWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.type_top_watch, parent, false);
    // Adding happens after an unattached inflate so the binding always wraps the layout root;
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeTopWatchBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.rv_main_topten;
      RecyclerView rvMainTopten = ViewBindings.findChildViewById(rootView, id);
      if (rvMainTopten == null) {
        break missingId;
      }

      id = R.id.txt_main_top_title;
      // Checked after rv_main_topten, so this id is reported only when the RecyclerView was found.
      AppCompatTextView txtMainTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTopTitle == null) {
        break missingId;
      }

      return new TypeTopWatchBinding((LinearLayout) rootView, rvMainTopten, txtMainTopTitle);
    }
    // getResourceName turns the failing int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
