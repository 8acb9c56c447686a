/*
 * Binds the payment failure dialog layout, whose root is a CardView, to typed references for the
 * root card, a close icon and a message text. bind takes the card straight from the root and then
 * looks up the two children in order, and the inflate overloads create the tree and hand it to
 * bind. If either child is missing, bind throws a NullPointerException naming the first absent id.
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

public final class DialogCustomPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field and rootView always refer to the same object, so getRoot and this field return one
   * and the same card.
   */
  @NonNull
  public final CardView cardviewBgPromocode;

  @NonNull
  public final AppCompatImageView imgVClose;

  @NonNull
  public final AppCompatTextView txtMessage;

  private DialogCustomPaymentFailedBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewBgPromocode, @NonNull AppCompatImageView imgVClose,
      @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.cardviewBgPromocode = cardviewBgPromocode;
    this.imgVClose = imgVClose;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, which keeps bind working on the card root.
    // Attachment, when asked for, happens separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomPaymentFailedBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root card itself doubles as the promo code background.
      CardView cardviewBgPromocode = (CardView) rootView;

      // The close icon is checked before the message, so if both are missing only imgV_Close is
      // reported.
      id = R.id.imgV_Close;
      AppCompatImageView imgVClose = ViewBindings.findChildViewById(rootView, id);
      if (imgVClose == null) {
        break missingId;
      }

      id = R.id.txt_Message;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new DialogCustomPaymentFailedBinding((CardView) rootView, cardviewBgPromocode,
          imgVClose, txtMessage);
    }
    // id can only be one of the two looked-up ids, because the root card is never searched by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
