/*
 * Gives typed access to the rv_original_watching layout, whose root is a ConstraintLayout with
 * twenty-two children looked up by id, plus one field that is the root itself. inflate builds the
 * tree and forwards the root to bind. bind resolves each child in a fixed order and stops at the
 * first one absent; otherwise it passes all of them to the private constructor. Callers then set
 * text and images through the public final fields and display getRoot().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellevik.anvitonmovies.R;

public final class RvOriginalWatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root, unlike constLayout, which is the root object itself.
   */
  @NonNull
  public final ConstraintLayout card;

  /**
   * Same object as rootView and getRoot(); bind assigns it by cast rather than by lookup, so it
   * cannot be the missing view.
   */
  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final ImageView imageViewGolden;

  @NonNull
  public final ImageView imageViewOriginal;

  /**
   * Declared as the Material ShapeableImageView, so the layout element with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final ShapeableImageView imgDocBuster;

  @NonNull
  public final ImageView imgPlayDocBuster;

  @NonNull
  public final ConstraintLayout layoutConst;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txt16;

  /**
   * One of two AppCompatTextView fields, with txthd; the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView txt4k;

  @NonNull
  public final TextView txtAnimation;

  @NonNull
  public final TextView txtAward;

  @NonNull
  public final TextView txtDocBuster;

  @NonNull
  public final TextView txtDocubusterGenre;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtNew1;

  @NonNull
  public final TextView txtReleaseDate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtculture;

  @NonNull
  public final AppCompatTextView txthd;

  @NonNull
  public final TextView txtheadwer;

  @NonNull
  public final TextView txtwatchnow;

  /**
   * Called only from bind once every lookup is non-null, so each field holds a view from the same
   * inflated tree.
   */
  private RvOriginalWatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull ConstraintLayout constLayout,
      @NonNull ImageView imageViewGolden, @NonNull ImageView imageViewOriginal,
      @NonNull ShapeableImageView imgDocBuster, @NonNull ImageView imgPlayDocBuster,
      @NonNull ConstraintLayout layoutConst, @NonNull LinearLayout linearLayout2,
      @NonNull TextView txt16, @NonNull AppCompatTextView txt4k, @NonNull TextView txtAnimation,
      @NonNull TextView txtAward, @NonNull TextView txtDocBuster,
      @NonNull TextView txtDocubusterGenre, @NonNull TextView txtDuration,
      @NonNull TextView txtMonth, @NonNull TextView txtNew1, @NonNull TextView txtReleaseDate,
      @NonNull TextView txtTitle, @NonNull TextView txtculture, @NonNull AppCompatTextView txthd,
      @NonNull TextView txtheadwer, @NonNull TextView txtwatchnow) {
    this.rootView = rootView;
    this.card = card;
    this.constLayout = constLayout;
    this.imageViewGolden = imageViewGolden;
    this.imageViewOriginal = imageViewOriginal;
    this.imgDocBuster = imgDocBuster;
    this.imgPlayDocBuster = imgPlayDocBuster;
    this.layoutConst = layoutConst;
    this.linearLayout2 = linearLayout2;
    this.txt16 = txt16;
    this.txt4k = txt4k;
    this.txtAnimation = txtAnimation;
    this.txtAward = txtAward;
    this.txtDocBuster = txtDocBuster;
    this.txtDocubusterGenre = txtDocubusterGenre;
    this.txtDuration = txtDuration;
    this.txtMonth = txtMonth;
    this.txtNew1 = txtNew1;
    this.txtReleaseDate = txtReleaseDate;
    this.txtTitle = txtTitle;
    this.txtculture = txtculture;
    this.txthd = txthd;
    this.txtheadwer = txtheadwer;
    this.txtwatchnow = txtwatchnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that constLayout holds.
    return rootView;
  }

  @NonNull
  public static RvOriginalWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps whatever layout params inflation gives it outside a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOriginalWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to build the root's layout params; attachment is left to the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_original_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOriginalWatchingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.card;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view of another class under this id throws ClassCastException here rather
      // than breaking out with the id.
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // No lookup is done for the root itself; this cast and the one in the constructor call both
      // require a ConstraintLayout root.
      ConstraintLayout constLayout = (ConstraintLayout) rootView;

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

      id = R.id.imgDocBuster;
      ShapeableImageView imgDocBuster = ViewBindings.findChildViewById(rootView, id);
      if (imgDocBuster == null) {
        break missingId;
      }

      id = R.id.imgPlayDocBuster;
      ImageView imgPlayDocBuster = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayDocBuster == null) {
        break missingId;
      }

      id = R.id.layoutConst;
      ConstraintLayout layoutConst = ViewBindings.findChildViewById(rootView, id);
      if (layoutConst == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.txt16;
      TextView txt16 = ViewBindings.findChildViewById(rootView, id);
      if (txt16 == null) {
        break missingId;
      }

      id = R.id.txt4k;
      AppCompatTextView txt4k = ViewBindings.findChildViewById(rootView, id);
      if (txt4k == null) {
        break missingId;
      }

      id = R.id.txtAnimation;
      TextView txtAnimation = ViewBindings.findChildViewById(rootView, id);
      if (txtAnimation == null) {
        break missingId;
      }

      id = R.id.txtAward;
      TextView txtAward = ViewBindings.findChildViewById(rootView, id);
      if (txtAward == null) {
        break missingId;
      }

      id = R.id.txtDocBuster;
      TextView txtDocBuster = ViewBindings.findChildViewById(rootView, id);
      if (txtDocBuster == null) {
        break missingId;
      }

      // The resource name is snake case while the field is camel case; on failure the message
      // shows the resource name, txt_docubuster_genre.
      id = R.id.txt_docubuster_genre;
      TextView txtDocubusterGenre = ViewBindings.findChildViewById(rootView, id);
      if (txtDocubusterGenre == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtNew1;
      TextView txtNew1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNew1 == null) {
        break missingId;
      }

      id = R.id.txtReleaseDate;
      TextView txtReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReleaseDate == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtculture;
      TextView txtculture = ViewBindings.findChildViewById(rootView, id);
      if (txtculture == null) {
        break missingId;
      }

      id = R.id.txthd;
      AppCompatTextView txthd = ViewBindings.findChildViewById(rootView, id);
      if (txthd == null) {
        break missingId;
      }

      id = R.id.txtheadwer;
      TextView txtheadwer = ViewBindings.findChildViewById(rootView, id);
      if (txtheadwer == null) {
        break missingId;
      }

      id = R.id.txtwatchnow;
      TextView txtwatchnow = ViewBindings.findChildViewById(rootView, id);
      if (txtwatchnow == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as constLayout, so both fields refer to one
      // object.
      return new RvOriginalWatchingBinding((ConstraintLayout) rootView, card, constLayout,
          imageViewGolden, imageViewOriginal, imgDocBuster, imgPlayDocBuster, layoutConst,
          linearLayout2, txt16, txt4k, txtAnimation, txtAward, txtDocBuster, txtDocubusterGenre,
          txtDuration, txtMonth, txtNew1, txtReleaseDate, txtTitle, txtculture, txthd, txtheadwer,
          txtwatchnow);
    }
    // Only reached via break; id is the first of the ordered ids whose view was not found, so a
    // layout missing both txtTitle and txtwatchnow reports only txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
