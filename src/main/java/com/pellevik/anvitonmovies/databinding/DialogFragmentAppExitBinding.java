/*
 * Binds the dialog_fragment_app_exit layout, a CardView root holding a button and a text view,
 * into typed final fields. Either inflate overload inflates the layout and hands the root to bind.
 * bind resolves both children by id in a fixed order and throws if one is absent, so a returned
 * instance always has every field set.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class DialogFragmentAppExitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDialogExit;

  @NonNull
  public final AppCompatTextView txtDialogExitCancel;

  private DialogFragmentAppExitBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDialogExit, @NonNull AppCompatTextView txtDialogExitCancel) {
    this.rootView = rootView;
    this.btnDialogExit = btnDialogExit;
    this.txtDialogExitCancel = txtDialogExitCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAppExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView leaves the view attached as a direct
    // inflate would, while bind still runs on the same root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_app_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAppExitBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_dialog_exit;
      AppCompatButton btnDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogExit == null) {
        break missingId;
      }

      id = R.id.txt_dialog_exit_cancel;
      AppCompatTextView txtDialogExitCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogExitCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView; it runs only
      // after both lookups succeed.
      return new DialogFragmentAppExitBinding((CardView) rootView, btnDialogExit,
          txtDialogExitCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
