/*
 * Gives typed access to the views of the fragment_profile layout: a ConstraintLayout root plus ten
 * views, each found by id. inflate builds the tree without attaching it, optionally adds it to the
 * parent, and hands it to bind. bind looks up every id in a fixed order, so an object exists only
 * when all ten views were found. Otherwise it throws NullPointerException carrying the missing
 * id's resource name.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

/**
 * Instances come only from bind, since the constructor is private, so every public field is set
 * and non-null from the start.
 */
public final class FragmentProfileBinding implements ViewBinding {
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

  /**
   * Declared as the Material library's ShapeableImageView, so shape-related calls are available on
   * it without a cast.
   */
  @NonNull
  public final ShapeableImageView imgVMpUser;

  @NonNull
  public final AppCompatTextView txtCmnToolbarTitle;

  @NonNull
  public final AppCompatTextView txtMpMobile;

  @NonNull
  public final AppCompatTextView txtMpUserEmail;

  @NonNull
  public final AppCompatTextView txtMpUserName;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogout, @NonNull FrameLayout frameMpProfile,
      @NonNull AppCompatImageView imgVCmnToolbarBack, @NonNull AppCompatImageView imgVMpBg,
      @NonNull AppCompatImageView imgVMpCamera, @NonNull ShapeableImageView imgVMpUser,
      @NonNull AppCompatTextView txtCmnToolbarTitle, @NonNull AppCompatTextView txtMpMobile,
      @NonNull AppCompatTextView txtMpUserEmail, @NonNull AppCompatTextView txtMpUserName) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.frameMpProfile = frameMpProfile;
    this.imgVCmnToolbarBack = imgVCmnToolbarBack;
    this.imgVMpBg = imgVMpBg;
    this.imgVMpCamera = imgVMpCamera;
    this.imgVMpUser = imgVMpUser;
    this.txtCmnToolbarTitle = txtCmnToolbarTitle;
    this.txtMpMobile = txtMpMobile;
    this.txtMpUserEmail = txtMpUserEmail;
    this.txtMpUserName = txtMpUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned ConstraintLayout itself, and
    // layout params on the root tag are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root that bind casts to
    // ConstraintLayout. When attachToParent is true, parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break out of the block leaves it naming the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_Logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.frame_mp_profile;
      FrameLayout frameMpProfile = ViewBindings.findChildViewById(rootView, id);
      if (frameMpProfile == null) {
        break missingId;
      }

      // This id and txt_cmn_toolbar_title are also required by FragmentContentDetailsBinding, so
      // both layouts must contain views with these two ids.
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

      id = R.id.txt_cmn_toolbar_title;
      AppCompatTextView txtCmnToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCmnToolbarTitle == null) {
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

      // The cast to ConstraintLayout happens only after all ten lookups succeed; any other root
      // class throws ClassCastException here.
      return new FragmentProfileBinding((ConstraintLayout) rootView, btnLogout, frameMpProfile,
          imgVCmnToolbarBack, imgVMpBg, imgVMpCamera, imgVMpUser, txtCmnToolbarTitle, txtMpMobile,
          txtMpUserEmail, txtMpUserName);
    }
    // getResourceName turns the int id into the full package:id/name form for the message; an
    // absent txtMpUserName, for example, gives "com.pellevik.anvitonmovies:id/txtMpUserName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
