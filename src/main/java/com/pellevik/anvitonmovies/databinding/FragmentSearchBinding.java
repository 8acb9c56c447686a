/*
 * Holds typed references to the views of the fragment_search layout, whose root is a
 * NestedScrollView. Both inflate overloads create the root and hand it to bind. bind looks up each
 * of the eight required children by id and builds the instance only when all of them were found. A
 * failed lookup ends construction with a NullPointerException naming that id, so every public
 * field of a constructed instance is non-null and fixed for its lifetime.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pellevik.anvitonmovies.R;

@SuppressWarnings("unused")
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout edittextLayout;

  @NonNull
  public final AppCompatEditText edtSearchKeywords;

  @NonNull
  public final AppCompatImageView imgVSearchClose;

  @NonNull
  public final RecyclerView rvSearchNewArrivals;

  @NonNull
  public final RecyclerView rvSearchTrendings;

  @NonNull
  public final AppCompatTextView txtSearchNotFound;

  @NonNull
  public final AppCompatTextView txtSearchTitle;

  @NonNull
  public final AppCompatTextView txtSearchTrendingTitle;

  private FragmentSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout edittextLayout, @NonNull AppCompatEditText edtSearchKeywords,
      @NonNull AppCompatImageView imgVSearchClose, @NonNull RecyclerView rvSearchNewArrivals,
      @NonNull RecyclerView rvSearchTrendings, @NonNull AppCompatTextView txtSearchNotFound,
      @NonNull AppCompatTextView txtSearchTitle,
      @NonNull AppCompatTextView txtSearchTrendingTitle) {
    this.rootView = rootView;
    this.edittextLayout = edittextLayout;
    this.edtSearchKeywords = edtSearchKeywords;
    this.imgVSearchClose = imgVSearchClose;
    this.rvSearchNewArrivals = rvSearchNewArrivals;
    this.rvSearchTrendings = rvSearchTrendings;
    this.txtSearchNotFound = txtSearchNotFound;
    this.txtSearchTitle = txtSearchTitle;
    this.txtSearchTrendingTitle = txtSearchTrendingTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so inflate returns the new root
    // rather than the parent, and bind needs that root. The parent's layout params still apply. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // findChildViewById searches below rootView, not rootView itself. The checks run in this
    // order, so when several views are absent the first one listed is reported. For example, if
    // both edt_search_keywords and txt_search_title are missing, the error names
    // edt_search_keywords.
    missingId: {
      id = R.id.edittext_layout;
      TextInputLayout edittextLayout = ViewBindings.<TextInputLayout>findChildViewById(rootView, id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.edt_search_keywords;
      AppCompatEditText edtSearchKeywords = ViewBindings.<AppCompatEditText>findChildViewById(rootView, id);
      if (edtSearchKeywords == null) {
        break missingId;
      }

      id = R.id.imgV_search_close;
      AppCompatImageView imgVSearchClose = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);
      if (imgVSearchClose == null) {
        break missingId;
      }

      id = R.id.rv_search_newArrivals;
      RecyclerView rvSearchNewArrivals = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
      if (rvSearchNewArrivals == null) {
        break missingId;
      }

      id = R.id.rv_search_trendings;
      RecyclerView rvSearchTrendings = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
      if (rvSearchTrendings == null) {
        break missingId;
      }

      id = R.id.txt_search_notFound;
      AppCompatTextView txtSearchNotFound = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (txtSearchNotFound == null) {
        break missingId;
      }

      id = R.id.txt_search_title;
      AppCompatTextView txtSearchTitle = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (txtSearchTitle == null) {
        break missingId;
      }

      id = R.id.txt_search_trending_title;
      AppCompatTextView txtSearchTrendingTitle = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (txtSearchTrendingTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type fails here
      // with ClassCastException.
      return new FragmentSearchBinding((NestedScrollView) rootView, edittextLayout,
          edtSearchKeywords, imgVSearchClose, rvSearchNewArrivals, rvSearchTrendings,
          txtSearchNotFound, txtSearchTitle, txtSearchTrendingTitle);
    }
    // id still holds the lookup that broke out. getResourceName turns it into the full
    // package:type/entry name for the message, and it throws Resources.NotFoundException for an id
    // these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
