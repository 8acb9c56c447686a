/*
 * Gives typed access to the seven text views of one plan row without repeated id lookups.
 * Instances come only from inflate or bind: inflate expands the row layout and passes its root to
 * bind, which looks up each required view under that root and stops at the first one that is
 * absent. Every field is final, so a binding refers to the same views for its whole lifetime.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class RowItemPlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtActualPrice;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtPlan;

  @NonNull
  public final TextView txtPlanTitle;

  @NonNull
  public final TextView txtPopular;

  @NonNull
  public final TextView txtSubscribe;

  /**
   * The constructor is private, so a binding can be built only after bind has found every view.
   * The constructor does no checks of its own.
   */
  private RowItemPlansBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtActualPrice, @NonNull TextView txtDescription,
      @NonNull TextView txtDiscountPrice, @NonNull TextView txtPlan,
      @NonNull TextView txtPlanTitle, @NonNull TextView txtPopular, @NonNull TextView txtSubscribe) {
    this.rootView = rootView;
    this.txtActualPrice = txtActualPrice;
    this.txtDescription = txtDescription;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPlan = txtPlan;
    this.txtPlanTitle = txtPlanTitle;
    this.txtPopular = txtPopular;
    this.txtSubscribe = txtSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no parent from which to build layout parameters for
    // the root, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build the root's layout parameters, but attaching
    // is left to addView below. That call requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_item_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemPlansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_actual_price;
      // findChildViewById searches the views under rootView. A null result means this id does not
      // occur in the inflated hierarchy.
      TextView txtActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtActualPrice == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_discount_price;
      TextView txtDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.txt_plan;
      TextView txtPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtPlan == null) {
        break missingId;
      }

      id = R.id.txt_planTitle;
      TextView txtPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanTitle == null) {
        break missingId;
      }

      id = R.id.txt_popular;
      TextView txtPopular = ViewBindings.findChildViewById(rootView, id);
      if (txtPopular == null) {
        break missingId;
      }

      id = R.id.txt_subscribe;
      TextView txtSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribe == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. It runs only after all
      // seven lookups succeed, so another root type throws ClassCastException here.
      return new RowItemPlansBinding((LinearLayout) rootView, txtActualPrice, txtDescription,
          txtDiscountPrice, txtPlan, txtPlanTitle, txtPopular, txtSubscribe);
    }
    // This line is reached only by a break, so id holds the first id that was not found. For
    // example, if txt_description is absent, the five later lookups never run and its resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
