/*
 * Binds the dialog_fragment_content_details_pop_up layout, rooted at a ConstraintLayout, to
 * twenty-two typed final fields covering nested layouts, image views, text views and one plain
 * View. Both inflate overloads end in bind, which resolves every child by id in one fixed
 * sequence. An instance is built only when all twenty-two are found; otherwise a
 * NullPointerException names the first absent id. The fields are assigned once in the private
 * constructor and never change, so a held binding keeps pointing at the same views.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellevik.anvitonmovies.R;

public final class DialogFragmentContentDetailsPopUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constDialogCdetails;

  @NonNull
  public final ConstraintLayout constDialogCdetailsImage;

  @NonNull
  public final AppCompatImageView imgVContentPremium;

  /**
   * Typed as a plain ImageView, unlike the other image fields, so the layout may declare any
   * ImageView subclass under this id.
   */
  @NonNull
  public final ImageView imgVContentTrophy;

  @NonNull
  public final AppCompatImageView imgVDialogCclose;

  /**
   * ShapeableImageView comes from the Material Components library; bind's assignment casts to it,
   * so a different widget type under this id raises ClassCastException there.
   */
  @NonNull
  public final ShapeableImageView imgVDialogCdetails;

  @NonNull
  public final AppCompatImageView imgVDialogCdetailsPlay;

  /**
   * Both LinearLayout fields are found with the same root-wide search as the other children, so
   * bind depends only on their ids, not on where they sit in the hierarchy.
   */
  @NonNull
  public final LinearLayout linearDialogCdetailsData1;

  @NonNull
  public final LinearLayout linearDialogCdetailsData2;

  @NonNull
  public final AppCompatTextView txtContent4k;

  @NonNull
  public final AppCompatTextView txtContentHd;

  @NonNull
  public final AppCompatTextView txtContentNameDateDetails;

  @NonNull
  public final AppCompatTextView txtContentNew;

  @NonNull
  public final AppCompatTextView txtDialogCdetailsDesc;

  @NonNull
  public final AppCompatTextView txtDialogCdetailsMoreinfo;

  @NonNull
  public final AppCompatTextView txtDialogCdetailsName;

  @NonNull
  public final AppCompatTextView txtDialogCdetailsTrailer;

  @NonNull
  public final AppCompatTextView txtDialogCdetailsWatchlist;

  @NonNull
  public final AppCompatTextView txtRvWatchlistAgeRes;

  @NonNull
  public final AppCompatTextView txtRvWatchlistBay;

  @NonNull
  public final AppCompatTextView txtRvWatchlistKeyword;

  /**
   * Declared as View, so bind accepts any widget type for this id and never fails a cast on it.
   */
  @NonNull
  public final View viewDialogCdetails;

  /**
   * Parameters follow the same order as the lookups in bind; since most are AppCompatTextView,
   * swapping two of them would still compile but would bind each field to the wrong view.
   */
  private DialogFragmentContentDetailsPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDialogCdetails,
      @NonNull ConstraintLayout constDialogCdetailsImage,
      @NonNull AppCompatImageView imgVContentPremium, @NonNull ImageView imgVContentTrophy,
      @NonNull AppCompatImageView imgVDialogCclose,
      @NonNull ShapeableImageView imgVDialogCdetails,
      @NonNull AppCompatImageView imgVDialogCdetailsPlay,
      @NonNull LinearLayout linearDialogCdetailsData1,
      @NonNull LinearLayout linearDialogCdetailsData2, @NonNull AppCompatTextView txtContent4k,
      @NonNull AppCompatTextView txtContentHd,
      @NonNull AppCompatTextView txtContentNameDateDetails,
      @NonNull AppCompatTextView txtContentNew, @NonNull AppCompatTextView txtDialogCdetailsDesc,
      @NonNull AppCompatTextView txtDialogCdetailsMoreinfo,
      @NonNull AppCompatTextView txtDialogCdetailsName,
      @NonNull AppCompatTextView txtDialogCdetailsTrailer,
      @NonNull AppCompatTextView txtDialogCdetailsWatchlist,
      @NonNull AppCompatTextView txtRvWatchlistAgeRes,
      @NonNull AppCompatTextView txtRvWatchlistBay,
      @NonNull AppCompatTextView txtRvWatchlistKeyword, @NonNull View viewDialogCdetails) {
    this.rootView = rootView;
    this.constDialogCdetails = constDialogCdetails;
    this.constDialogCdetailsImage = constDialogCdetailsImage;
    this.imgVContentPremium = imgVContentPremium;
    this.imgVContentTrophy = imgVContentTrophy;
    this.imgVDialogCclose = imgVDialogCclose;
    this.imgVDialogCdetails = imgVDialogCdetails;
    this.imgVDialogCdetailsPlay = imgVDialogCdetailsPlay;
    this.linearDialogCdetailsData1 = linearDialogCdetailsData1;
    this.linearDialogCdetailsData2 = linearDialogCdetailsData2;
    this.txtContent4k = txtContent4k;
    this.txtContentHd = txtContentHd;
    this.txtContentNameDateDetails = txtContentNameDateDetails;
    this.txtContentNew = txtContentNew;
    this.txtDialogCdetailsDesc = txtDialogCdetailsDesc;
    this.txtDialogCdetailsMoreinfo = txtDialogCdetailsMoreinfo;
    this.txtDialogCdetailsName = txtDialogCdetailsName;
    this.txtDialogCdetailsTrailer = txtDialogCdetailsTrailer;
    this.txtDialogCdetailsWatchlist = txtDialogCdetailsWatchlist;
    this.txtRvWatchlistAgeRes = txtRvWatchlistAgeRes;
    this.txtRvWatchlistBay = txtRvWatchlistBay;
    this.txtRvWatchlistKeyword = txtRvWatchlistKeyword;
    this.viewDialogCdetails = viewDialogCdetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflated root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogFragmentContentDetailsPopUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentContentDetailsPopUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; the addView below adds it only on request and throws if
    // parent is null then.
    View root = inflater.inflate(R.layout.dialog_fragment_content_details_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, as long as the root is a ConstraintLayout and all
   * twenty-two ids are present beneath it.
   */
  @NonNull
  public static DialogFragmentContentDetailsPopUpBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break the variable names exactly the view
      // that was not found. Checks run top to bottom, so with two ids missing only the earlier one
      // is reported.
      id = R.id.const_dialog_Cdetails;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // declared local type, so an id bound to a different widget class fails with
      // ClassCastException rather than a null.
      ConstraintLayout constDialogCdetails = ViewBindings.findChildViewById(rootView, id);
      if (constDialogCdetails == null) {
        break missingId;
      }

      id = R.id.const_dialog_Cdetails_image;
      ConstraintLayout constDialogCdetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (constDialogCdetailsImage == null) {
        break missingId;
      }

      id = R.id.imgV_content_premium;
      AppCompatImageView imgVContentPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgVContentPremium == null) {
        break missingId;
      }

      id = R.id.imgV_contentTrophy;
      ImageView imgVContentTrophy = ViewBindings.findChildViewById(rootView, id);
      if (imgVContentTrophy == null) {
        break missingId;
      }

      id = R.id.imgV_dialog_Cclose;
      AppCompatImageView imgVDialogCclose = ViewBindings.findChildViewById(rootView, id);
      if (imgVDialogCclose == null) {
        break missingId;
      }

      id = R.id.imgV_dialog_Cdetails;
      ShapeableImageView imgVDialogCdetails = ViewBindings.findChildViewById(rootView, id);
      if (imgVDialogCdetails == null) {
        break missingId;
      }

      id = R.id.imgV_dialog_CdetailsPlay;
      AppCompatImageView imgVDialogCdetailsPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVDialogCdetailsPlay == null) {
        break missingId;
      }

      id = R.id.linear_dialog_Cdetails_data1;
      LinearLayout linearDialogCdetailsData1 = ViewBindings.findChildViewById(rootView, id);
      if (linearDialogCdetailsData1 == null) {
        break missingId;
      }

      // Example: if the layout lacks only linear_dialog_Cdetails_data2, the first eight lookups
      // succeed, this one breaks out, and the message ends with that view's full resource name in
      // package:id/name form.
      id = R.id.linear_dialog_Cdetails_data2;
      LinearLayout linearDialogCdetailsData2 = ViewBindings.findChildViewById(rootView, id);
      if (linearDialogCdetailsData2 == null) {
        break missingId;
      }

      id = R.id.txt_content_4k;
      AppCompatTextView txtContent4k = ViewBindings.findChildViewById(rootView, id);
      if (txtContent4k == null) {
        break missingId;
      }

      id = R.id.txt_content_hd;
      AppCompatTextView txtContentHd = ViewBindings.findChildViewById(rootView, id);
      if (txtContentHd == null) {
        break missingId;
      }

      id = R.id.txt_content_name_date_details;
      AppCompatTextView txtContentNameDateDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtContentNameDateDetails == null) {
        break missingId;
      }

      id = R.id.txt_contentNew;
      AppCompatTextView txtContentNew = ViewBindings.findChildViewById(rootView, id);
      if (txtContentNew == null) {
        break missingId;
      }

      id = R.id.txt_dialog_Cdetails_desc;
      AppCompatTextView txtDialogCdetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogCdetailsDesc == null) {
        break missingId;
      }

      id = R.id.txt_dialog_Cdetails_moreinfo;
      AppCompatTextView txtDialogCdetailsMoreinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogCdetailsMoreinfo == null) {
        break missingId;
      }

      id = R.id.txt_dialog_Cdetails_name;
      AppCompatTextView txtDialogCdetailsName = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogCdetailsName == null) {
        break missingId;
      }

      id = R.id.txt_dialog_Cdetails_trailer;
      AppCompatTextView txtDialogCdetailsTrailer = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogCdetailsTrailer == null) {
        break missingId;
      }

      id = R.id.txt_dialog_Cdetails_watchlist;
      AppCompatTextView txtDialogCdetailsWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogCdetailsWatchlist == null) {
        break missingId;
      }

      // The lookup order is fixed by this method and does not depend on where the views sit in the
      // XML, so moving views in the layout does not change which missing id is reported first.
      id = R.id.txt_rv_watchlist_ageRes;
      AppCompatTextView txtRvWatchlistAgeRes = ViewBindings.findChildViewById(rootView, id);
      if (txtRvWatchlistAgeRes == null) {
        break missingId;
      }

      id = R.id.txt_rv_watchlist_bay;
      AppCompatTextView txtRvWatchlistBay = ViewBindings.findChildViewById(rootView, id);
      if (txtRvWatchlistBay == null) {
        break missingId;
      }

      id = R.id.txt_rv_watchlist_keyword;
      AppCompatTextView txtRvWatchlistKeyword = ViewBindings.findChildViewById(rootView, id);
      if (txtRvWatchlistKeyword == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means none of the twenty-two lookups
      // returned null.
      id = R.id.view_dialog_Cdetails;
      View viewDialogCdetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogCdetails == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException rather than a missing-view error.
      return new DialogFragmentContentDetailsPopUpBinding((ConstraintLayout) rootView,
          constDialogCdetails, constDialogCdetailsImage, imgVContentPremium, imgVContentTrophy,
          imgVDialogCclose, imgVDialogCdetails, imgVDialogCdetailsPlay, linearDialogCdetailsData1,
          linearDialogCdetailsData2, txtContent4k, txtContentHd, txtContentNameDateDetails,
          txtContentNew, txtDialogCdetailsDesc, txtDialogCdetailsMoreinfo, txtDialogCdetailsName,
          txtDialogCdetailsTrailer, txtDialogCdetailsWatchlist, txtRvWatchlistAgeRes,
          txtRvWatchlistBay, txtRvWatchlistKeyword, viewDialogCdetails);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string, which the exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
