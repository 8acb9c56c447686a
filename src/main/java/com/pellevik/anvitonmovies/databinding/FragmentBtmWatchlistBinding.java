/*
 * Binds the fragment_btm_watchlist layout: a ConstraintLayout root holding a RecyclerView and
 * three AppCompatTextViews for a title, a clear-all action and a not-found message. Both inflate
 * overloads end in bind on the detached layout root, after optionally adding that root to the
 * parent. bind resolves the four IDs in declaration order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

public final class FragmentBtmWatchlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMainWatchlist;

  /**
   * This field and the two text fields below are typed AppCompatTextView, so the view under each
   * ID must be that class or a subclass; otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtWatchlistClearAll;

  @NonNull
  public final AppCompatTextView txtWatchlistNotFound;

  @NonNull
  public final AppCompatTextView txtWatchlistTitle;

  private FragmentBtmWatchlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMainWatchlist, @NonNull AppCompatTextView txtWatchlistClearAll,
      @NonNull AppCompatTextView txtWatchlistNotFound, @NonNull AppCompatTextView txtWatchlistTitle) {
    this.rootView = rootView;
    this.rvMainWatchlist = rvMainWatchlist;
    this.txtWatchlistClearAll = txtWatchlistClearAll;
    this.txtWatchlistNotFound = txtWatchlistNotFound;
    this.txtWatchlistTitle = txtWatchlistTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBtmWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBtmWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own ConstraintLayout; inflating with
    // attachment would return parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.fragment_btm_watchlist, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBtmWatchlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The RecyclerView is checked first, so when several views are missing the message always
      // names rv_main_watchlist.
      id = R.id.rv_main_watchlist;
      RecyclerView rvMainWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (rvMainWatchlist == null) {
        break missingId;
      }

      id = R.id.txt_watchlist_clearAll;
      AppCompatTextView txtWatchlistClearAll = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchlistClearAll == null) {
        break missingId;
      }

      id = R.id.txt_watchlist_notFound;
      AppCompatTextView txtWatchlistNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchlistNotFound == null) {
        break missingId;
      }

      id = R.id.txt_watchlist_title;
      AppCompatTextView txtWatchlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchlistTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root of another class fails the
      // ConstraintLayout cast here.
      return new FragmentBtmWatchlistBinding((ConstraintLayout) rootView, rvMainWatchlist,
          txtWatchlistClearAll, txtWatchlistNotFound, txtWatchlistTitle);
    }
    // id holds the resource that broke out of the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
