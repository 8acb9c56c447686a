/*
 * Gives typed access to the views of the activity_edit_profile layout: a save button, the name,
 * email, mobile, birth date and gender inputs, and a toolbar with a back icon and a title. inflate
 * creates the view tree and always routes it through bind. bind resolves all ten children by ID in
 * a fixed order. It either returns an instance with every field filled or throws an exception
 * naming the first missing ID. The object holds nothing but these final references and the root.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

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

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * The toolbar container, back icon and title are looked up directly under the root rather than
   * through an included layout's binding, so they appear here as three separate fields.
   */
  @NonNull
  public final ConstraintLayout constToolbar;

  /**
   * Despite the edt prefix, the date of birth and mobile fields are typed as text views, not
   * editable inputs, and gender is a Spinner.
   */
  @NonNull
  public final AppCompatTextView edtDateofBirth;

  @NonNull
  public final AppCompatEditText edtEmailID;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final Spinner edtGender;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatTextView edtMobile;

  @NonNull
  public final AppCompatImageView imgVCmnToolbarBack;

  @NonNull
  public final AppCompatTextView txtCmnToolbarTitle;

  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout constToolbar,
      @NonNull AppCompatTextView edtDateofBirth, @NonNull AppCompatEditText edtEmailID,
      @NonNull AppCompatEditText edtFirstName, @NonNull Spinner edtGender,
      @NonNull AppCompatEditText edtLastName, @NonNull AppCompatTextView edtMobile,
      @NonNull AppCompatImageView imgVCmnToolbarBack,
      @NonNull AppCompatTextView txtCmnToolbarTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.constToolbar = constToolbar;
    this.edtDateofBirth = edtDateofBirth;
    this.edtEmailID = edtEmailID;
    this.edtFirstName = edtFirstName;
    this.edtGender = edtGender;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.imgVCmnToolbarBack = imgVCmnToolbarBack;
    this.txtCmnToolbarTitle = txtCmnToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent, and addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID, which is then reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one
      // reached is reported; with both btn_Save and edt_mobile absent, for example, the exception
      // names btn_Save.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_Save);
      if (btnSave == null) {
        id = R.id.btn_Save;
        break missingId;
      }

      ConstraintLayout constToolbar = ViewBindings.findChildViewById(rootView, R.id.const_toolbar);
      if (constToolbar == null) {
        id = R.id.const_toolbar;
        break missingId;
      }

      AppCompatTextView edtDateofBirth = ViewBindings.findChildViewById(rootView, R.id.edt_DateofBirth);
      if (edtDateofBirth == null) {
        id = R.id.edt_DateofBirth;
        break missingId;
      }

      AppCompatEditText edtEmailID = ViewBindings.findChildViewById(rootView, R.id.edt_EmailID);
      if (edtEmailID == null) {
        id = R.id.edt_EmailID;
        break missingId;
      }

      AppCompatEditText edtFirstName = ViewBindings.findChildViewById(rootView, R.id.edt_FirstName);
      if (edtFirstName == null) {
        id = R.id.edt_FirstName;
        break missingId;
      }

      Spinner edtGender = ViewBindings.findChildViewById(rootView, R.id.edt_Gender);
      if (edtGender == null) {
        id = R.id.edt_Gender;
        break missingId;
      }

      AppCompatEditText edtLastName = ViewBindings.findChildViewById(rootView, R.id.edt_LastName);
      if (edtLastName == null) {
        id = R.id.edt_LastName;
        break missingId;
      }

      // findChildViewById searches beneath this root only, so this ID resolves to whatever view
      // carries it in this layout, which here is a text view.
      AppCompatTextView edtMobile = ViewBindings.findChildViewById(rootView, R.id.edt_mobile);
      if (edtMobile == null) {
        id = R.id.edt_mobile;
        break missingId;
      }

      AppCompatImageView imgVCmnToolbarBack = ViewBindings.findChildViewById(rootView, R.id.imgV_cmn_toolbar_back);
      if (imgVCmnToolbarBack == null) {
        id = R.id.imgV_cmn_toolbar_back;
        break missingId;
      }

      AppCompatTextView txtCmnToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.txt_cmn_toolbar_title);
      if (txtCmnToolbarTitle == null) {
        id = R.id.txt_cmn_toolbar_title;
        break missingId;
      }

      // The argument order must match the constructor's parameter order, and every value passed is
      // non-null because of the checks above; the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, btnSave, constToolbar,
          edtDateofBirth, edtEmailID, edtFirstName, edtGender, edtLastName, edtMobile,
          imgVCmnToolbarBack, txtCmnToolbarTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
