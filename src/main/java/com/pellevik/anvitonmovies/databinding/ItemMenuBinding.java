/*
 * Binds the item_menu layout: a LinearLayout root holding two images, an inner LinearLayout, a
 * nested RecyclerView and a title. inflate builds the root and defers to bind. bind fetches all
 * five children by id, so llRow must be a descendant distinct from the root. The first child not
 * found raises NullPointerException with its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

@SuppressWarnings("unused")
public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final RecyclerView rvSubMenu;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgProfile, @NonNull LinearLayout llRow, @NonNull RecyclerView rvSubMenu,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgProfile = imgProfile;
    this.llRow = llRow;
    this.rvSubMenu = rvSubMenu;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the inflated root, not the parent; parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run img_arrow, img_profile, ll_row, rv_sub_menu, txt_title; the first missing one
      // in that order is reported.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.rv_sub_menu;
      RecyclerView rvSubMenu = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
      if (rvSubMenu == null) {
        break missingId;
      }

      // The search is confined to this root, so the same txt_title id used in other layouts does
      // not clash here.
      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMenuBinding((LinearLayout) rootView, imgArrow, imgProfile, llRow, rvSubMenu,
          txtTitle);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know, so
    // that exception replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
