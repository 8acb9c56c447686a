/*
 * Holds typed fields for the activity_verify_otp layout: a submit button, a close image, a
 * LinearLayout and six AppCompatEditText views numbered 1 to 6. bind resolves them by id in this
 * order: button, edit texts 1 through 6, close image, then LinearLayout. It builds the binding
 * only once all nine are found; otherwise it throws a NullPointerException naming the first absent
 * id. The inflate overloads only create the layout and feed its root to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The six edit-text fields differ only in their number, which matches the number in each layout
   * id, so edt1 is bound from edt1_OTP_frgt_pass and so on.
   */
  @NonNull
  public final AppCompatEditText edt1OTPFrgtPass;

  @NonNull
  public final AppCompatEditText edt2OTPFrgtPass;

  @NonNull
  public final AppCompatEditText edt3OTPFrgtPass;

  @NonNull
  public final AppCompatEditText edt4OTPFrgtPass;

  @NonNull
  public final AppCompatEditText edt5OTPFrgtPass;

  @NonNull
  public final AppCompatEditText edt6OTPFrgtPass;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llFrgtPassOTP;

  /**
   * Private; bind is the only caller and passes the nine views in field order after all null
   * checks pass.
   */
  private ActivityVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText edt1OTPFrgtPass,
      @NonNull AppCompatEditText edt2OTPFrgtPass, @NonNull AppCompatEditText edt3OTPFrgtPass,
      @NonNull AppCompatEditText edt4OTPFrgtPass, @NonNull AppCompatEditText edt5OTPFrgtPass,
      @NonNull AppCompatEditText edt6OTPFrgtPass, @NonNull ImageView imgClose,
      @NonNull LinearLayout llFrgtPassOTP) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edt1OTPFrgtPass = edt1OTPFrgtPass;
    this.edt2OTPFrgtPass = edt2OTPFrgtPass;
    this.edt3OTPFrgtPass = edt3OTPFrgtPass;
    this.edt4OTPFrgtPass = edt4OTPFrgtPass;
    this.edt5OTPFrgtPass = edt5OTPFrgtPass;
    this.edt6OTPFrgtPass = edt6OTPFrgtPass;
    this.imgClose = imgClose;
    this.llFrgtPassOTP = llFrgtPassOTP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and attachToParent false, so the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id on the failed lookup. If edt4_OTP_frgt_pass is absent, the
    // message names it: the button and edit texts 1 to 3 have already been found, and the four
    // later lookups never run.
    missingId: {
      id = R.id.btn_Submit;
      // The assignment casts the found view to AppCompatButton. A differently typed view under
      // this id throws ClassCastException instead of reaching the null check.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt1_OTP_frgt_pass;
      AppCompatEditText edt1OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt1OTPFrgtPass == null) {
        break missingId;
      }

      id = R.id.edt2_OTP_frgt_pass;
      AppCompatEditText edt2OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt2OTPFrgtPass == null) {
        break missingId;
      }

      id = R.id.edt3_OTP_frgt_pass;
      AppCompatEditText edt3OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt3OTPFrgtPass == null) {
        break missingId;
      }

      id = R.id.edt4_OTP_frgt_pass;
      AppCompatEditText edt4OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt4OTPFrgtPass == null) {
        break missingId;
      }

      id = R.id.edt5_OTP_frgt_pass;
      AppCompatEditText edt5OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt5OTPFrgtPass == null) {
        break missingId;
      }

      id = R.id.edt6_OTP_frgt_pass;
      AppCompatEditText edt6OTPFrgtPass = ViewBindings.findChildViewById(rootView, id);
      if (edt6OTPFrgtPass == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_frgt_pass_OTP;
      LinearLayout llFrgtPassOTP = ViewBindings.findChildViewById(rootView, id);
      if (llFrgtPassOTP == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityVerifyOtpBinding((ConstraintLayout) rootView, btnSubmit, edt1OTPFrgtPass,
          edt2OTPFrgtPass, edt3OTPFrgtPass, edt4OTPFrgtPass, edt5OTPFrgtPass, edt6OTPFrgtPass,
          imgClose, llFrgtPassOTP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
