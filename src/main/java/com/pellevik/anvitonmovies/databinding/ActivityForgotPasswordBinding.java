/*
 * Gives typed access to the views of the activity_forgot_password layout: a submit button, email
 * and mobile inputs, a close image, and for each of email and mobile an error row made of a
 * container, an icon and a text. inflate builds the tree and hands it to bind. bind looks up all
 * ten children in a fixed order and returns an instance whose public fields are all non-null. If a
 * child is absent, it throws a NullPointerException naming the first absent ID. Nothing is cached
 * between calls, so each bind performs fresh lookups.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtEmail;

  /**
   * The same edt_mobile ID is a text view in the edit profile layout but an editable field here;
   * one R.id value serves all layouts, and the type depends on which layout is being bound.
   */
  @NonNull
  public final AppCompatEditText edtMobile;

  /**
   * The close control is a plain ImageView while the error icons are AppCompatImageView; each
   * field type must match the view declared in the layout, or the assignment in bind fails with
   * ClassCastException at run time.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgVSigninErrorEmail;

  @NonNull
  public final AppCompatImageView imgVSigninErrorMobile;

  /**
   * Each error row is exposed as three separate references: its container, its icon and its text.
   */
  @NonNull
  public final LinearLayout llContactErrorEmail;

  @NonNull
  public final LinearLayout llContactErrorMobile;

  @NonNull
  public final AppCompatTextView txtContactusErrorEmail;

  @NonNull
  public final AppCompatTextView txtContactusErrorMobile;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtMobile, @NonNull ImageView imgClose,
      @NonNull AppCompatImageView imgVSigninErrorEmail,
      @NonNull AppCompatImageView imgVSigninErrorMobile, @NonNull LinearLayout llContactErrorEmail,
      @NonNull LinearLayout llContactErrorMobile, @NonNull AppCompatTextView txtContactusErrorEmail,
      @NonNull AppCompatTextView txtContactusErrorMobile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.imgClose = imgClose;
    this.imgVSigninErrorEmail = imgVSigninErrorEmail;
    this.imgVSigninErrorMobile = imgVSigninErrorMobile;
    this.llContactErrorEmail = llContactErrorEmail;
    this.llContactErrorMobile = llContactErrorMobile;
    this.txtContactusErrorEmail = txtContactusErrorEmail;
    this.txtContactusErrorMobile = txtContactusErrorMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, while the real attachment happens
    // through addView and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID, which is then reported below.
    int id;
    missingId: {
      // Lookups stop at the first failure, so with btn_Submit present but both edt_email and
      // img_close missing, the exception names edt_email.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_Submit);
      if (btnSubmit == null) {
        id = R.id.btn_Submit;
        break missingId;
      }

      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, R.id.edt_email);
      if (edtEmail == null) {
        id = R.id.edt_email;
        break missingId;
      }

      AppCompatEditText edtMobile = ViewBindings.findChildViewById(rootView, R.id.edt_mobile);
      if (edtMobile == null) {
        id = R.id.edt_mobile;
        break missingId;
      }

      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
      if (imgClose == null) {
        id = R.id.img_close;
        break missingId;
      }

      AppCompatImageView imgVSigninErrorEmail = ViewBindings.findChildViewById(rootView, R.id.imgV_signin_errorEmail);
      if (imgVSigninErrorEmail == null) {
        id = R.id.imgV_signin_errorEmail;
        break missingId;
      }

      AppCompatImageView imgVSigninErrorMobile = ViewBindings.findChildViewById(rootView, R.id.imgV_signin_errorMobile);
      if (imgVSigninErrorMobile == null) {
        id = R.id.imgV_signin_errorMobile;
        break missingId;
      }

      LinearLayout llContactErrorEmail = ViewBindings.findChildViewById(rootView, R.id.ll_contact_errorEmail);
      if (llContactErrorEmail == null) {
        id = R.id.ll_contact_errorEmail;
        break missingId;
      }

      LinearLayout llContactErrorMobile = ViewBindings.findChildViewById(rootView, R.id.ll_contact_errorMobile);
      if (llContactErrorMobile == null) {
        id = R.id.ll_contact_errorMobile;
        break missingId;
      }

      AppCompatTextView txtContactusErrorEmail = ViewBindings.findChildViewById(rootView, R.id.txt_contactus_errorEmail);
      if (txtContactusErrorEmail == null) {
        id = R.id.txt_contactus_errorEmail;
        break missingId;
      }

      AppCompatTextView txtContactusErrorMobile = ViewBindings.findChildViewById(rootView, R.id.txt_contactus_errorMobile);
      if (txtContactusErrorMobile == null) {
        id = R.id.txt_contactus_errorMobile;
        break missingId;
      }

      // The argument order must follow the constructor's parameter list exactly, since several
      // adjacent parameters share a type and a swap would still compile; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnSubmit, edtEmail,
          edtMobile, imgClose, imgVSigninErrorEmail, imgVSigninErrorMobile, llContactErrorEmail,
          llContactErrorMobile, txtContactusErrorEmail, txtContactusErrorMobile);
    }
    // The numeric ID is turned back into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
