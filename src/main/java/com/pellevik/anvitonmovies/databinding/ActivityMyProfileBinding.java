/*
 * Collects the sixteen child views of the activity_my_profile layout into final public fields,
 * each typed to the widget its id is expected to hold. Callers get an instance through either
 * inflate overload or directly through bind. bind performs all lookups against the root in a fixed
 * order and calls the private constructor only after every view is found. The first id that cannot
 * be found stops the lookups and is reported by resource name in a NullPointerException, so a
 * partly bound object is never returned.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellevik.anvitonmovies.R;

public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final FrameLayout frameMpProfile;

  @NonNull
  public final AppCompatImageView imgVCmnToolbarBack;

  @NonNull
  public final AppCompatImageView imgVMpBg;

  @NonNull
  public final AppCompatImageView imgVMpCamera;

  @NonNull
  public final ShapeableImageView imgVMpUser;

  @NonNull
  public final LinearLayout llSubscriptionDetail;

  @NonNull
  public final AppCompatTextView txtCmnToolbarTitle;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtMpMobile;

  @NonNull
  public final AppCompatTextView txtMpUserEmail;

  @NonNull
  public final AppCompatTextView txtMpUserName;

  /**
   * The four fields from here down are plain TextView while the text fields above are
   * AppCompatTextView. The field type decides the cast applied when bind assigns the looked-up
   * view.
   */
  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubscriptionsPlanAmount;

  @NonNull
  public final TextView txtSubscriptionsPlanName;

  @NonNull
  public final TextView txtSubscriptionsValidityDays;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogout, @NonNull FrameLayout frameMpProfile,
      @NonNull AppCompatImageView imgVCmnToolbarBack, @NonNull AppCompatImageView imgVMpBg,
      @NonNull AppCompatImageView imgVMpCamera, @NonNull ShapeableImageView imgVMpUser,
      @NonNull LinearLayout llSubscriptionDetail, @NonNull AppCompatTextView txtCmnToolbarTitle,
      @NonNull AppCompatTextView txtEdit, @NonNull AppCompatTextView txtMpMobile,
      @NonNull AppCompatTextView txtMpUserEmail, @NonNull AppCompatTextView txtMpUserName,
      @NonNull TextView txtStatus, @NonNull TextView txtSubscriptionsPlanAmount,
      @NonNull TextView txtSubscriptionsPlanName, @NonNull TextView txtSubscriptionsValidityDays) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.frameMpProfile = frameMpProfile;
    this.imgVCmnToolbarBack = imgVCmnToolbarBack;
    this.imgVMpBg = imgVMpBg;
    this.imgVMpCamera = imgVMpCamera;
    this.imgVMpUser = imgVMpUser;
    this.llSubscriptionDetail = llSubscriptionDetail;
    this.txtCmnToolbarTitle = txtCmnToolbarTitle;
    this.txtEdit = txtEdit;
    this.txtMpMobile = txtMpMobile;
    this.txtMpUserEmail = txtMpUserEmail;
    this.txtMpUserName = txtMpUserName;
    this.txtStatus = txtStatus;
    this.txtSubscriptionsPlanAmount = txtSubscriptionsPlanAmount;
    this.txtSubscriptionsPlanName = txtSubscriptionsPlanName;
    this.txtSubscriptionsValidityDays = txtSubscriptionsValidityDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs. When attachToParent is true, the root is added to parent afterwards by hand.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this labeled block jumps past the return, with id left at the lookup that
    // came back null. For instance, if frame_mp_profile is absent, the thrown message names that
    // id and none of the fourteen later lookups run.
    missingId: {
      id = R.id.btn_Logout;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of the wrong class under this id throws ClassCastException rather than taking the
      // missing-id path.
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.frame_mp_profile;
      FrameLayout frameMpProfile = ViewBindings.findChildViewById(rootView, id);
      if (frameMpProfile == null) {
        break missingId;
      }

      id = R.id.imgV_cmn_toolbar_back;
      AppCompatImageView imgVCmnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgVCmnToolbarBack == null) {
        break missingId;
      }

      id = R.id.imgV_mp_bg;
      AppCompatImageView imgVMpBg = ViewBindings.findChildViewById(rootView, id);
      if (imgVMpBg == null) {
        break missingId;
      }

      id = R.id.imgV_mp_camera;
      AppCompatImageView imgVMpCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgVMpCamera == null) {
        break missingId;
      }

      id = R.id.imgV_mp_user;
      ShapeableImageView imgVMpUser = ViewBindings.findChildViewById(rootView, id);
      if (imgVMpUser == null) {
        break missingId;
      }

      id = R.id.ll_subscription_detail;
      LinearLayout llSubscriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionDetail == null) {
        break missingId;
      }

      id = R.id.txt_cmn_toolbar_title;
      AppCompatTextView txtCmnToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCmnToolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_Edit;
      AppCompatTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_mp_Mobile;
      AppCompatTextView txtMpMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMpMobile == null) {
        break missingId;
      }

      id = R.id.txtMpUserEmail;
      AppCompatTextView txtMpUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtMpUserEmail == null) {
        break missingId;
      }

      id = R.id.txtMpUserName;
      AppCompatTextView txtMpUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtMpUserName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_subscriptions_plan_amount;
      TextView txtSubscriptionsPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionsPlanAmount == null) {
        break missingId;
      }

      id = R.id.txt_subscriptions_plan_name;
      TextView txtSubscriptionsPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionsPlanName == null) {
        break missingId;
      }

      id = R.id.txt_subscriptions_validity_days;
      TextView txtSubscriptionsValidityDays = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscriptionsValidityDays == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout whose root is another view type fails
      // here with ClassCastException.
      return new ActivityMyProfileBinding((ConstraintLayout) rootView, btnLogout, frameMpProfile,
          imgVCmnToolbarBack, imgVMpBg, imgVMpCamera, imgVMpUser, llSubscriptionDetail,
          txtCmnToolbarTitle, txtEdit, txtMpMobile, txtMpUserEmail, txtMpUserName, txtStatus,
          txtSubscriptionsPlanAmount, txtSubscriptionsPlanName, txtSubscriptionsValidityDays);
    }
    // getResourceName turns the numeric id into its package-qualified name of the form
    // package:id/entry, so the error is readable. An id unknown to the resources would make this
    // call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
