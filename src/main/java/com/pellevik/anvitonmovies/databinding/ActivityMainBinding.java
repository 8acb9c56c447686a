/*
 * Binds the activity_main layout's bottom navigation, frame container and image view to typed
 * fields, after checking that each exists under a ConstraintLayout root. The inflate methods build
 * the tree and hand it to bind. bind looks the three ids up in order and throws on the first one
 * missing, so a binding is only ever created complete.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellevik.anvitonmovies.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameMainContainer;

  @NonNull
  public final ImageView imgVMainChildLock;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout frameMainContainer, @NonNull ImageView imgVMainChildLock) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frameMainContainer = frameMainContainer;
    this.imgVMainChildLock = imgVMainChildLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's root itself.
    // parent only supplies layout params, and the addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. Only a
    // full pass returns from inside the block.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame_main_container;
      FrameLayout frameMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameMainContainer == null) {
        break missingId;
      }

      id = R.id.imgV_main_child_lock;
      ImageView imgVMainChildLock = ViewBindings.findChildViewById(rootView, id);
      if (imgVMainChildLock == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the only check on the root's class, and it happens after all
      // three lookups.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
          frameMainContainer, imgVMainChildLock);
    }
    // Example: with bottom_navigation present and frame_main_container absent, id holds
    // R.id.frame_main_container here, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
