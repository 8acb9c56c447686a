/*
 * Wraps the inflated activity_common_webview layout in an object holding typed references to its
 * toolbar include and its WebView. Callers get an instance from inflate, which builds the view
 * tree and passes it to bind, or by calling bind directly on an existing root. bind looks up each
 * required child once and throws if any is absent, so every public field is non-null once an
 * instance exists.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class ActivityCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CmnToolbarBinding includeCommonWeb;

  @NonNull
  public final WebView webViewCommon;

  private ActivityCommonWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CmnToolbarBinding includeCommonWeb, @NonNull WebView webViewCommon) {
    this.rootView = rootView;
    this.includeCommonWeb = includeCommonWeb;
    this.webViewCommon = webViewCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attachment is always
    // false here and is done by hand below only when asked.
    View root = inflater.inflate(R.layout.activity_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID, which is then reported below.
    int id;
    missingId: {
      View includeCommonWeb = ViewBindings.findChildViewById(rootView, R.id.include_common_web);
      if (includeCommonWeb == null) {
        id = R.id.include_common_web;
        break missingId;
      }
      // The include's binding is built before the WebView lookup, so if the WebView then turns out
      // to be missing, this binding is dropped along with the failed call.
      CmnToolbarBinding binding_includeCommonWeb = CmnToolbarBinding.bind(includeCommonWeb);

      WebView webViewCommon = ViewBindings.findChildViewById(rootView, R.id.webView_common);
      if (webViewCommon == null) {
        id = R.id.webView_common;
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityCommonWebviewBinding((ConstraintLayout) rootView,
          binding_includeCommonWeb, webViewCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
