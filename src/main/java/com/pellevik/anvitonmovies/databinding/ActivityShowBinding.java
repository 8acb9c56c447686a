/*
 * Binds the activity_show layout to fields so callers can use its three views by name. The inflate
 * overloads create the layout and pass the root to bind. bind finds each child by id in declared
 * order and returns a new binding only if all of them exist. The banner include becomes a nested
 * TypeHomeBannerBinding built from the include view that was found.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class ActivityShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypeHomeBannerBinding includeHomeBanner;

  @NonNull
  public final NestedScrollView nestedHome;

  @NonNull
  public final RecyclerView rvGridViewType;

  private ActivityShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypeHomeBannerBinding includeHomeBanner, @NonNull NestedScrollView nestedHome,
      @NonNull RecyclerView rvGridViewType) {
    this.rootView = rootView;
    this.includeHomeBanner = includeHomeBanner;
    this.nestedHome = nestedHome;
    this.rvGridViewType = rvGridViewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attachment is left to the addView call, so
    // inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the block is left early and id still holds that id. For example, a
    // missing rv_gridView_type gives a NullPointerException naming that resource, since the
    // earlier ids had already passed.
    missingId: {
      id = R.id.include_home_banner;
      View includeHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeBanner == null) {
        break missingId;
      }
      // Built right after its view is found and before the remaining lookups, so a later missing
      // id discards this nested binding along with the rest.
      TypeHomeBannerBinding binding_includeHomeBanner = TypeHomeBannerBinding.bind(includeHomeBanner);

      id = R.id.nested_home;
      NestedScrollView nestedHome = ViewBindings.findChildViewById(rootView, id);
      if (nestedHome == null) {
        break missingId;
      }

      id = R.id.rv_gridView_type;
      RecyclerView rvGridViewType = ViewBindings.findChildViewById(rootView, id);
      if (rvGridViewType == null) {
        break missingId;
      }

      return new ActivityShowBinding((ConstraintLayout) rootView, binding_includeHomeBanner,
          nestedHome, rvGridViewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
