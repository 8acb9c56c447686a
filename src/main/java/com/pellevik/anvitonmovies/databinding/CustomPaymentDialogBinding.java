/*
 * Binds the payment dialog layout, whose root is a LinearLayout, to typed references for a coupon
 * input, a close image and seven text views. The text views cover the apply action, cost,
 * discount, payment, plan, plan pack and total amount. inflate creates the tree detached and adds
 * it to a parent only when asked, then calls bind. bind resolves the nine children in a fixed
 * order and builds the binding only when every one of them is present. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class CustomPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable child. Code that reads a coupon would take its text from here.
   */
  @NonNull
  public final EditText edtCoupon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtPlan;

  @NonNull
  public final TextView txtPlanPack;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees that all nine
   * arguments are non-null.
   */
  private CustomPaymentDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCoupon,
      @NonNull ImageView imgClose, @NonNull TextView txtApply, @NonNull TextView txtCost,
      @NonNull TextView txtDiscount, @NonNull TextView txtPayment, @NonNull TextView txtPlan,
      @NonNull TextView txtPlanPack, @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.edtCoupon = edtCoupon;
    this.imgClose = imgClose;
    this.txtApply = txtApply;
    this.txtCost = txtCost;
    this.txtDiscount = txtDiscount;
    this.txtPayment = txtPayment;
    this.txtPlan = txtPlan;
    this.txtPlanPack = txtPlanPack;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Attachment happens afterwards,
    // so bind always gets the dialog's own root.
    View root = inflater.inflate(R.layout.custom_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPaymentDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // These ids mix lower case with capitals such as edt_Coupon and txt_TotalAmount. The
      // references must match the layout's spelling exactly, or the lookup returns null.
      id = R.id.edt_Coupon;
      EditText edtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (edtCoupon == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_Apply;
      TextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_Cost;
      TextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txt_Discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_Payment;
      TextView txtPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtPayment == null) {
        break missingId;
      }

      // txt_Plan and txt_PlanPack are separate ids. A layout that has only one of them still fails
      // at whichever lookup comes first.
      id = R.id.txt_Plan;
      TextView txtPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtPlan == null) {
        break missingId;
      }

      id = R.id.txt_PlanPack;
      TextView txtPlanPack = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanPack == null) {
        break missingId;
      }

      id = R.id.txt_TotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. It runs only after all nine lookups have succeeded.
      return new CustomPaymentDialogBinding((LinearLayout) rootView, edtCoupon, imgClose, txtApply,
          txtCost, txtDiscount, txtPayment, txtPlan, txtPlanPack, txtTotalAmount);
    }
    // Example: if the discount text is missing, id still equals R.id.txt_Discount. The message
    // then reads "Missing required view with ID:" followed by the app package and id/txt_Discount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
