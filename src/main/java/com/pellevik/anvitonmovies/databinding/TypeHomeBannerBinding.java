/*
 * Gives typed access to the views of the type_home_banner layout so callers read them as fields
 * instead of looking each one up. Both inflate overloads inflate that layout and hand its root to
 * bind, which can also be called on a tree built elsewhere. bind looks up twenty-six child ids in
 * a fixed order and throws on the first one it cannot find, so any binding it returns has every
 * field set. The root must be a ConstraintLayout, and all fields are final, so a binding refers to
 * one view tree for its whole life.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellevik.anvitonmovies.R;

/**
 * Implements ViewBinding so code that handles bindings generically can still reach the root
 * through getRoot.
 */
public final class TypeHomeBannerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the given view to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so callers may keep references to
   * these views for as long as they keep the binding.
   */
  @NonNull
  public final CardView cardTxtRating;

  @NonNull
  public final ConstraintLayout constMainHeader;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView5Series;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageViewSeries;

  @NonNull
  public final AppCompatImageView imgVBack;

  @NonNull
  public final ImageView imgVBayPSearch;

  @NonNull
  public final AppCompatImageView imgVMainDocubayLogo;

  @NonNull
  public final ImageView imgVSearch;

  @NonNull
  public final LinearLayout linearDefault;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout llSecondLine;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtMovie;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtNewArrival;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtSeries;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtYear;

  private TypeHomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardTxtRating,
      @NonNull ConstraintLayout constMainHeader, @NonNull ShapeableImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView5Series,
      @NonNull ImageView imageView7, @NonNull ImageView imageViewSeries,
      @NonNull AppCompatImageView imgVBack, @NonNull ImageView imgVBayPSearch,
      @NonNull AppCompatImageView imgVMainDocubayLogo, @NonNull ImageView imgVSearch,
      @NonNull LinearLayout linearDefault, @NonNull LinearLayout linearTitle,
      @NonNull LinearLayout llSecondLine, @NonNull TextView txtHeading, @NonNull TextView txtMovie,
      @NonNull TextView txtNew, @NonNull TextView txtNewArrival, @NonNull TextView txtRating,
      @NonNull TextView txtSeries, @NonNull TextView txtTitle, @NonNull TextView txtType,
      @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.cardTxtRating = cardTxtRating;
    this.constMainHeader = constMainHeader;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView5Series = imageView5Series;
    this.imageView7 = imageView7;
    this.imageViewSeries = imageViewSeries;
    this.imgVBack = imgVBack;
    this.imgVBayPSearch = imgVBayPSearch;
    this.imgVMainDocubayLogo = imgVMainDocubayLogo;
    this.imgVSearch = imgVSearch;
    this.linearDefault = linearDefault;
    this.linearTitle = linearTitle;
    this.llSecondLine = llSecondLine;
    this.txtHeading = txtHeading;
    this.txtMovie = txtMovie;
    this.txtNew = txtNew;
    this.txtNewArrival = txtNewArrival;
    this.txtRating = txtRating;
    this.txtSeries = txtSeries;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.txtYear = txtYear;
  }

  /**
   * Returns the same root view on every call; the narrowed ConstraintLayout return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root element's layout_ attributes are not turned
   * into LayoutParams and the view starts detached.
   */
  @NonNull
  public static TypeHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies LayoutParams built from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.type_home_banner, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; the view
    // is added before binding, so bind sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child it cannot find under rootView,
   * rather than returning a binding with a null field.
   */
  @NonNull
  public static TypeHomeBannerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id still set.
    int id;
    // The block can only end by its closing return or by a break, so code after it runs only when
    // a lookup has failed.
    missingId: {
      id = R.id.card_txtRating;
      // findChildViewById returns null when no view under rootView has the id; the declared local
      // type sets the class expected, so a view with the right id but another class fails with
      // ClassCastException here instead.
      CardView cardTxtRating = ViewBindings.findChildViewById(rootView, id);
      if (cardTxtRating == null) {
        break missingId;
      }

      id = R.id.const_main_header;
      ConstraintLayout constMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (constMainHeader == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Lookups run in the listed order and stop at the first failure: with both imageView3 and
      // txtYear absent, id still holds R.id.imageView3 at the break, so only that name is
      // reported.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView5_Series;
      ImageView imageView5Series = ViewBindings.findChildViewById(rootView, id);
      if (imageView5Series == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView_series;
      ImageView imageViewSeries = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeries == null) {
        break missingId;
      }

      id = R.id.imgV_back;
      AppCompatImageView imgVBack = ViewBindings.findChildViewById(rootView, id);
      if (imgVBack == null) {
        break missingId;
      }

      id = R.id.imgV_bayP_search;
      ImageView imgVBayPSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgVBayPSearch == null) {
        break missingId;
      }

      id = R.id.imgV_main_docubay_logo;
      AppCompatImageView imgVMainDocubayLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgVMainDocubayLogo == null) {
        break missingId;
      }

      id = R.id.imgV_search;
      ImageView imgVSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgVSearch == null) {
        break missingId;
      }

      id = R.id.linear_default;
      LinearLayout linearDefault = ViewBindings.findChildViewById(rootView, id);
      if (linearDefault == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.ll_second_line;
      LinearLayout llSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (llSecondLine == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_movie;
      TextView txtMovie = ViewBindings.findChildViewById(rootView, id);
      if (txtMovie == null) {
        break missingId;
      }

      id = R.id.txtNew;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtNewArrival;
      TextView txtNewArrival = ViewBindings.findChildViewById(rootView, id);
      if (txtNewArrival == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txt_series;
      TextView txtSeries = ViewBindings.findChildViewById(rootView, id);
      if (txtSeries == null) {
        break missingId;
      }

      id = R.id.txt_Title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new TypeHomeBannerBinding((ConstraintLayout) rootView, cardTxtRating,
          constMainHeader, imageView, imageView2, imageView3, imageView4, imageView5,
          imageView5Series, imageView7, imageViewSeries, imgVBack, imgVBayPSearch,
          imgVMainDocubayLogo, imgVSearch, linearDefault, linearTitle, llSecondLine, txtHeading,
          txtMovie, txtNew, txtNewArrival, txtRating, txtSeries, txtTitle, txtType, txtYear);
    }
    // getResourceName returns the full package:type/entry name, so a missing txt_year produces a
    // message ending in id/txt_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
