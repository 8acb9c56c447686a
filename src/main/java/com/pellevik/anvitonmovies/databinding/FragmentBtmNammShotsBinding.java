/*
 * Binds the fragment_btm_namm_shots layout, a LinearLayout root with one required TextView.
 * Creation follows the same path as the other fragment bindings: inflate detached, optionally add
 * the root to the parent, then bind. When txt_under_construction is absent, bind throws a
 * NullPointerException naming it.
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

public final class FragmentBtmNammShotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtUnderConstruction;

  private FragmentBtmNammShotsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtUnderConstruction) {
    this.rootView = rootView;
    this.txtUnderConstruction = txtUnderConstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBtmNammShotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBtmNammShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only by the check below, so root is always
    // the layout's LinearLayout and never parent.
    View root = inflater.inflate(R.layout.fragment_btm_namm_shots, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBtmNammShotsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txt_under_construction;
      TextView txtUnderConstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtUnderConstruction == null) {
        break missingId;
      }

      // The cast means the layout root has to stay a LinearLayout; any other ViewGroup fails here
      // with a ClassCastException.
      return new FragmentBtmNammShotsBinding((LinearLayout) rootView, txtUnderConstruction);
    }
    // With a single lookup, id here can only be txt_under_construction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
