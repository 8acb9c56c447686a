/*
 * Binds the views of the activity_login layout to typed final fields, so callers reach each widget
 * without doing their own lookups. Callers start from one of the two inflate methods, which build
 * the view tree, or from bind when the tree already exists. Both paths end in bind, which looks
 * each view up by id in a fixed order and only then calls the private constructor. A binding is
 * therefore either complete, with every field non-null, or never created, because the first id not
 * found ends bind with an exception. The fields are final, so a binding stays tied to the one tree
 * it was made from.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellevik.anvitonmovies.R;

/**
 * Holds the root ConstraintLayout plus one public final field per looked-up child. The same list,
 * in the same order, appears in the fields, the constructor parameters, the bind lookups and the
 * constructor call, so adding or removing a view means changing all four.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSignupSignin;

  @NonNull
  public final CheckBox chkTermPrivacy;

  /**
   * edt1OTP through edt6OTP are six separate fields, not an array, so code that walks them in
   * sequence has to name each one. The edtNOTPFrgtPass fields interleaved with them follow the
   * same numbering.
   */
  @NonNull
  public final AppCompatEditText edt1OTP;

  @NonNull
  public final AppCompatEditText edt1OTPFrgtPass;

  @NonNull
  public final AppCompatEditText edt2OTP;

  @NonNull
  public final AppCompatEditText edt2OTPFrgtPass;

  @NonNull
  public final AppCompatEditText edt3OTP;

  @NonNull
  public final AppCompatEditText edt3OTPFrgtPass;

  @NonNull
  public final AppCompatEditText edt4OTP;

  @NonNull
  public final AppCompatEditText edt4OTPFrgtPass;

  @NonNull
  public final AppCompatEditText edt5OTP;

  @NonNull
  public final AppCompatEditText edt5OTPFrgtPass;

  @NonNull
  public final AppCompatEditText edt6OTP;

  @NonNull
  public final AppCompatEditText edt6OTPFrgtPass;

  @NonNull
  public final AppCompatEditText edtEmailMobile;

  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText edtSigninPass;

  @NonNull
  public final AppCompatImageView imgVSigninError;

  @NonNull
  public final AppCompatImageView imgVSigninErrorEmail;

  @NonNull
  public final AppCompatImageView imgVSigninErrorMobile;

  @NonNull
  public final TextInputLayout layoutTextInput;

  @NonNull
  public final LinearLayout linearSigninError;

  @NonNull
  public final LinearLayout llContactErrorEmail;

  @NonNull
  public final LinearLayout llContactErrorMobile;

  @NonNull
  public final LinearLayout llFrgtPassOTP;

  @NonNull
  public final LinearLayout llOTP;

  @NonNull
  public final LinearLayout llTermsPrivacy;

  /**
   * Some text fields are typed TextView and others AppCompatTextView. bind casts each lookup to
   * the field's exact type, so the view in the layout must be that class or a subclass of it.
   */
  @NonNull
  public final TextView txtCheckUserMobile;

  @NonNull
  public final AppCompatTextView txtContactusErrorEmail;

  @NonNull
  public final AppCompatTextView txtContactusErrorMobile;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtSigninError;

  @NonNull
  public final AppCompatTextView txtSigninFrgtPass;

  @NonNull
  public final AppCompatTextView txtSigninOTP;

  @NonNull
  public final AppCompatTextView txtSigninPassword;

  @NonNull
  public final TextView txtTermsofUse;

  /**
   * Private, so instances come only from bind. It stores the arguments without checking them and
   * relies on bind having rejected every null first.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnSignupSignin,
      @NonNull CheckBox chkTermPrivacy, @NonNull AppCompatEditText edt1OTP,
      @NonNull AppCompatEditText edt1OTPFrgtPass, @NonNull AppCompatEditText edt2OTP,
      @NonNull AppCompatEditText edt2OTPFrgtPass, @NonNull AppCompatEditText edt3OTP,
      @NonNull AppCompatEditText edt3OTPFrgtPass, @NonNull AppCompatEditText edt4OTP,
      @NonNull AppCompatEditText edt4OTPFrgtPass, @NonNull AppCompatEditText edt5OTP,
      @NonNull AppCompatEditText edt5OTPFrgtPass, @NonNull AppCompatEditText edt6OTP,
      @NonNull AppCompatEditText edt6OTPFrgtPass, @NonNull AppCompatEditText edtEmailMobile,
      @NonNull AppCompatEditText edtMobile, @NonNull AppCompatEditText edtSigninPass,
      @NonNull AppCompatImageView imgVSigninError, @NonNull AppCompatImageView imgVSigninErrorEmail,
      @NonNull AppCompatImageView imgVSigninErrorMobile, @NonNull TextInputLayout layoutTextInput,
      @NonNull LinearLayout linearSigninError, @NonNull LinearLayout llContactErrorEmail,
      @NonNull LinearLayout llContactErrorMobile, @NonNull LinearLayout llFrgtPassOTP,
      @NonNull LinearLayout llOTP, @NonNull LinearLayout llTermsPrivacy,
      @NonNull TextView txtCheckUserMobile, @NonNull AppCompatTextView txtContactusErrorEmail,
      @NonNull AppCompatTextView txtContactusErrorMobile, @NonNull TextView txtPrivacyPolicy,
      @NonNull AppCompatTextView txtSigninError, @NonNull AppCompatTextView txtSigninFrgtPass,
      @NonNull AppCompatTextView txtSigninOTP, @NonNull AppCompatTextView txtSigninPassword,
      @NonNull TextView txtTermsofUse) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSignupSignin = btnSignupSignin;
    this.chkTermPrivacy = chkTermPrivacy;
    this.edt1OTP = edt1OTP;
    this.edt1OTPFrgtPass = edt1OTPFrgtPass;
    this.edt2OTP = edt2OTP;
    this.edt2OTPFrgtPass = edt2OTPFrgtPass;
    this.edt3OTP = edt3OTP;
    this.edt3OTPFrgtPass = edt3OTPFrgtPass;
    this.edt4OTP = edt4OTP;
    this.edt4OTPFrgtPass = edt4OTPFrgtPass;
    this.edt5OTP = edt5OTP;
    this.edt5OTPFrgtPass = edt5OTPFrgtPass;
    this.edt6OTP = edt6OTP;
    this.edt6OTPFrgtPass = edt6OTPFrgtPass;
    this.edtEmailMobile = edtEmailMobile;
    this.edtMobile = edtMobile;
    this.edtSigninPass = edtSigninPass;
    this.imgVSigninError = imgVSigninError;
    this.imgVSigninErrorEmail = imgVSigninErrorEmail;
    this.imgVSigninErrorMobile = imgVSigninErrorMobile;
    this.layoutTextInput = layoutTextInput;
    this.linearSigninError = linearSigninError;
    this.llContactErrorEmail = llContactErrorEmail;
    this.llContactErrorMobile = llContactErrorMobile;
    this.llFrgtPassOTP = llFrgtPassOTP;
    this.llOTP = llOTP;
    this.llTermsPrivacy = llTermsPrivacy;
    this.txtCheckUserMobile = txtCheckUserMobile;
    this.txtContactusErrorEmail = txtContactusErrorEmail;
    this.txtContactusErrorMobile = txtContactusErrorMobile;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSigninError = txtSigninError;
    this.txtSigninFrgtPass = txtSigninFrgtPass;
    this.txtSigninOTP = txtSigninOTP;
    this.txtSigninPassword = txtSigninPassword;
    this.txtTermsofUse = txtTermsofUse;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the root as a
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater cannot build
   * layout params for the root, so any layout_ attributes on the root element are dropped.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the attaching is done here through
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is given only so the
    // root receives layout params suited to it. Attaching separately means this call returns the
    // layout's own root, not the parent, and that root is what gets bound.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the
      // inflated tree stays attached to parent.
      parent.addView(root);
    }
    // bind searches from the freshly inflated root, so the lookups see only this layout's views,
    // even when parent holds others.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout holding all the ids below.
   * It throws on the first id not found, so a caller gets either a full binding or an exception,
   * never a partial one.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks out to the same error path, and a full pass returns from inside
    // the block. The code after the block therefore runs only on failure.
    missingId: {
      // Each id is written to the shared variable before its lookup, which lets the error path
      // name the view. Moving an assignment after its lookup would report the previous id instead.
      id = R.id.btn_Continue;
      // findChildViewById returns null when nothing under rootView has this id. The result is cast
      // to the local's declared type on assignment, so a view of an unrelated class fails here
      // with a ClassCastException instead.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_signup_signin;
      AppCompatButton btnSignupSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupSignin == null) {
        // Example: if btn_Continue is found but btn_signup_signin is not, id holds
        // R.id.btn_signup_signin when this break runs, and the message names that view. The views
        // after it are never checked.
        break missingId;
      }

      id = R.id.chkTerm_Privacy;
      CheckBox chkTermPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (chkTermPrivacy == null) {
        break missingId;
      }

      // Lookups follow the field order, so which missing view gets reported depends on position.
      // With edt1_OTP and edt6_OTP both absent, only edt1_OTP is named.
      id = R.id.edt1_OTP;
      AppCompatEditText edt1OTP = ViewBindings.findChildViewById(rootView, id);
      if (edt1OTP == null) {
        break missingId;
      }

      id = R.id.edt1_OTP_frgt_pass;
      AppCompatEditText edt1OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt1OTPFrgtPass == null) {
        break missingId;
      }

      id = R.id.edt2_OTP;
      AppCompatEditText edt2OTP = ViewBindings.findChildViewById(rootView, id);
      if (edt2OTP == null) {
        break missingId;
      }

      id = R.id.edt2_OTP_frgt_pass;
      AppCompatEditText edt2OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt2OTPFrgtPass == null) {
        break missingId;
      }

      id = R.id.edt3_OTP;
      AppCompatEditText edt3OTP = ViewBindings.findChildViewById(rootView, id);
      if (edt3OTP == null) {
        break missingId;
      }

      id = R.id.edt3_OTP_frgt_pass;
      AppCompatEditText edt3OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt3OTPFrgtPass == null) {
        break missingId;
      }

      id = R.id.edt4_OTP;
      AppCompatEditText edt4OTP = ViewBindings.findChildViewById(rootView, id);
      if (edt4OTP == null) {
        break missingId;
      }

      id = R.id.edt4_OTP_frgt_pass;
      AppCompatEditText edt4OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt4OTPFrgtPass == null) {
        break missingId;
      }

      id = R.id.edt5_OTP;
      AppCompatEditText edt5OTP = ViewBindings.findChildViewById(rootView, id);
      if (edt5OTP == null) {
        break missingId;
      }

      id = R.id.edt5_OTP_frgt_pass;
      AppCompatEditText edt5OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt5OTPFrgtPass == null) {
        break missingId;
      }

      id = R.id.edt6_OTP;
      AppCompatEditText edt6OTP = ViewBindings.findChildViewById(rootView, id);
      if (edt6OTP == null) {
        break missingId;
      }

      id = R.id.edt6_OTP_frgt_pass;
      AppCompatEditText edt6OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt6OTPFrgtPass == null) {
        break missingId;
      }

      // edt_email_mobile, edt_mobile and edt_signin_pass are each required on their own. A layout
      // that drops any one of them cannot be bound, even if the others are present.
      id = R.id.edt_email_mobile;
      AppCompatEditText edtEmailMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailMobile == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      AppCompatEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_signin_pass;
      AppCompatEditText edtSigninPass = ViewBindings.findChildViewById(rootView, id);
      if (edtSigninPass == null) {
        break missingId;
      }

      id = R.id.imgV_signin_error;
      AppCompatImageView imgVSigninError = ViewBindings.findChildViewById(rootView, id);
      if (imgVSigninError == null) {
        break missingId;
      }

      id = R.id.imgV_signin_errorEmail;
      AppCompatImageView imgVSigninErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgVSigninErrorEmail == null) {
        break missingId;
      }

      id = R.id.imgV_signin_errorMobile;
      AppCompatImageView imgVSigninErrorMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgVSigninErrorMobile == null) {
        break missingId;
      }

      id = R.id.layoutTextInput;
      TextInputLayout layoutTextInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextInput == null) {
        break missingId;
      }

      id = R.id.linear_signin_error;
      LinearLayout linearSigninError = ViewBindings.findChildViewById(rootView, id);
      if (linearSigninError == null) {
        break missingId;
      }

      id = R.id.ll_contact_errorEmail;
      LinearLayout llContactErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (llContactErrorEmail == null) {
        break missingId;
      }

      id = R.id.ll_contact_errorMobile;
      LinearLayout llContactErrorMobile = ViewBindings.findChildViewById(rootView, id);
      if (llContactErrorMobile == null) {
        break missingId;
      }

      id = R.id.ll_frgt_pass_OTP;
      LinearLayout llFrgtPassOTP = ViewBindings.findChildViewById(rootView, id);
      if (llFrgtPassOTP == null) {
        break missingId;
      }

      id = R.id.ll_OTP;
      LinearLayout llOTP = ViewBindings.findChildViewById(rootView, id);
      if (llOTP == null) {
        break missingId;
      }

      id = R.id.ll_terms_privacy;
      LinearLayout llTermsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llTermsPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_CheckUser_Mobile;
      TextView txtCheckUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckUserMobile == null) {
        break missingId;
      }

      id = R.id.txt_contactus_errorEmail;
      AppCompatTextView txtContactusErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtContactusErrorEmail == null) {
        break missingId;
      }

      id = R.id.txt_contactus_errorMobile;
      AppCompatTextView txtContactusErrorMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtContactusErrorMobile == null) {
        break missingId;
      }

      id = R.id.txt_PrivacyPolicy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_signin_error;
      AppCompatTextView txtSigninError = ViewBindings.findChildViewById(rootView, id);
      if (txtSigninError == null) {
        break missingId;
      }

      id = R.id.txt_signin_frgt_pass;
      AppCompatTextView txtSigninFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (txtSigninFrgtPass == null) {
        break missingId;
      }

      id = R.id.txt_signin_OTP;
      AppCompatTextView txtSigninOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtSigninOTP == null) {
        break missingId;
      }

      id = R.id.txt_signin_password;
      AppCompatTextView txtSigninPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtSigninPassword == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every id resolved and every local passed to
      // the constructor is non-null.
      id = R.id.txt_TermsofUse;
      TextView txtTermsofUse = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsofUse == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ConstraintLayout is not checked
      // earlier, so a root of another class passes all the lookups and then fails here with a
      // ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnContinue, btnSignupSignin,
          chkTermPrivacy, edt1OTP, edt1OTPFrgtPass, edt2OTP, edt2OTPFrgtPass, edt3OTP,
          edt3OTPFrgtPass, edt4OTP, edt4OTPFrgtPass, edt5OTP, edt5OTPFrgtPass, edt6OTP,
          edt6OTPFrgtPass, edtEmailMobile, edtMobile, edtSigninPass, imgVSigninError,
          imgVSigninErrorEmail, imgVSigninErrorMobile, layoutTextInput, linearSigninError,
          llContactErrorEmail, llContactErrorMobile, llFrgtPassOTP, llOTP, llTermsPrivacy,
          txtCheckUserMobile, txtContactusErrorEmail, txtContactusErrorMobile, txtPrivacyPolicy,
          txtSigninError, txtSigninFrgtPass, txtSigninOTP, txtSigninPassword, txtTermsofUse);
    }
    // Runs only after a break, when id holds the missing view's id. getResourceName turns that id
    // into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate are not forced
    // to handle it. The message ends in id/btn_Continue, for example, when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
