/*
 * Inflates or wraps the dialog_custom_payment_success layout and exposes its root card and two
 * required children as typed final fields. Both inflate overloads end in bind, which looks the
 * children up by id and either builds the holder through the private constructor or throws, naming
 * the first absent id. Callers use getRoot as the content view and the fields to fill or wire the
 * views.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class DialogCustomPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return the same
   * CardView object.
   */
  @NonNull
  public final CardView cardviewBgPromocode;

  @NonNull
  public final AppCompatImageView imgVClosePromocode;

  @NonNull
  public final AppCompatTextView txtMessage;

  private DialogCustomPaymentSuccessBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewBgPromocode, @NonNull AppCompatImageView imgVClosePromocode,
      @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.cardviewBgPromocode = cardviewBgPromocode;
    this.imgVClosePromocode = imgVClosePromocode;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only supplies layout params, then adds the
   * view by hand; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogCustomPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomPaymentSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      CardView cardviewBgPromocode = (CardView) rootView;

      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.imgV_close_promocode;
      AppCompatImageView imgVClosePromocode = ViewBindings.findChildViewById(rootView, id);
      if (imgVClosePromocode == null) {
        break missingId;
      }

      id = R.id.txt_Message;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new DialogCustomPaymentSuccessBinding((CardView) rootView, cardviewBgPromocode,
          imgVClosePromocode, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
