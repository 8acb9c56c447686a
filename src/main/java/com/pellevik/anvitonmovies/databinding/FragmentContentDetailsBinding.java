/*
 * Gives typed access to the views of the fragment_content_details layout: a NestedScrollView root
 * plus thirty-six views, each found by id. Callers either call inflate, which builds the view tree
 * from the layout and passes it to bind, or call bind directly on a tree they already have. bind
 * looks up every id in a fixed order and builds the object only when all of them are found. The
 * first id with no view ends the lookups and raises NullPointerException naming that id. After
 * construction every field is final and set, so callers can read them without null checks.
 */
package com.pellevik.anvitonmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellevik.anvitonmovies.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentContentDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and handed out through getRoot, and it is typed as
   * NestedScrollView because bind casts the passed view to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imgVCmnToolbarBack;

  @NonNull
  public final AppCompatImageView imgVContentBanner;

  @NonNull
  public final AppCompatImageView imgVContentBannerPlay;

  @NonNull
  public final AppCompatImageView imgVContentOriginal;

  @NonNull
  public final AppCompatImageView imgVContentPremium;

  @NonNull
  public final AppCompatImageView imgVContentPremiumSliver;

  /**
   * Declared as a plain ImageView rather than AppCompatImageView, so only ImageView methods are
   * available on it without a cast; the type here must match the variable bind stores into it.
   */
  @NonNull
  public final ImageView imgVContentTrophy;

  @NonNull
  public final AppCompatImageView imgVContentWatchlist;

  @NonNull
  public final LinearLayout linearContentMiddle;

  @NonNull
  public final LinearLayout linearContentSeriesData;

  @NonNull
  public final LinearLayout linearContentShare;

  @NonNull
  public final LinearLayout linearContentWatchlist;

  @NonNull
  public final RecyclerView rvContentDescriptors;

  @NonNull
  public final RecyclerView rvContentEpisode;

  @NonNull
  public final RecyclerView rvContentEpisodeSeason;

  @NonNull
  public final RecyclerView rvContentMoreLikeThis;

  /**
   * Declared as ProgressBar, so callers get ProgressBar's API through this field; changing the
   * view class in the layout means changing this type and the matching lookup in bind together.
   */
  @NonNull
  public final ProgressBar seekbarContentVideo;

  @NonNull
  public final AppCompatTextView txtAwardWinning;

  @NonNull
  public final AppCompatTextView txtCmnToolbarTitle;

  @NonNull
  public final AppCompatTextView txtContent4k;

  @NonNull
  public final AppCompatTextView txtContentAbouts;

  @NonNull
  public final AppCompatTextView txtContentAgeRes;

  @NonNull
  public final AppCompatTextView txtContentAwardWinning;

  @NonNull
  public final AppCompatTextView txtContentDirectors;

  @NonNull
  public final AppCompatTextView txtContentDocubytesTitle;

  @NonNull
  public final AppCompatTextView txtContentHd;

  @NonNull
  public final AppCompatTextView txtContentKeywords;

  @NonNull
  public final AppCompatTextView txtContentName;

  @NonNull
  public final AppCompatTextView txtContentNameDateDetails;

  /**
   * Plain TextView, like txtReleasingSoon, while the other text fields are AppCompatTextView; bind
   * looks it up with the same type.
   */
  @NonNull
  public final TextView txtContentNew;

  @NonNull
  public final AppCompatTextView txtContentVideoRemaining;

  @NonNull
  public final AppCompatTextView txtContentWatchTrailer;

  @NonNull
  public final AppCompatTextView txtDirectors;

  @NonNull
  public final AppCompatTextView txtGenres;

  @NonNull
  public final AppCompatTextView txtMoreLikeThis;

  @NonNull
  public final TextView txtReleasingSoon;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument can be
   * null; it stores them without any further checks.
   */
  private FragmentContentDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imgVCmnToolbarBack, @NonNull AppCompatImageView imgVContentBanner,
      @NonNull AppCompatImageView imgVContentBannerPlay,
      @NonNull AppCompatImageView imgVContentOriginal,
      @NonNull AppCompatImageView imgVContentPremium,
      @NonNull AppCompatImageView imgVContentPremiumSliver, @NonNull ImageView imgVContentTrophy,
      @NonNull AppCompatImageView imgVContentWatchlist,
      @NonNull LinearLayout linearContentMiddle, @NonNull LinearLayout linearContentSeriesData,
      @NonNull LinearLayout linearContentShare, @NonNull LinearLayout linearContentWatchlist,
      @NonNull RecyclerView rvContentDescriptors, @NonNull RecyclerView rvContentEpisode,
      @NonNull RecyclerView rvContentEpisodeSeason,
      @NonNull RecyclerView rvContentMoreLikeThis, @NonNull ProgressBar seekbarContentVideo,
      @NonNull AppCompatTextView txtAwardWinning, @NonNull AppCompatTextView txtCmnToolbarTitle,
      @NonNull AppCompatTextView txtContent4k, @NonNull AppCompatTextView txtContentAbouts,
      @NonNull AppCompatTextView txtContentAgeRes,
      @NonNull AppCompatTextView txtContentAwardWinning,
      @NonNull AppCompatTextView txtContentDirectors,
      @NonNull AppCompatTextView txtContentDocubytesTitle, @NonNull AppCompatTextView txtContentHd,
      @NonNull AppCompatTextView txtContentKeywords, @NonNull AppCompatTextView txtContentName,
      @NonNull AppCompatTextView txtContentNameDateDetails, @NonNull TextView txtContentNew,
      @NonNull AppCompatTextView txtContentVideoRemaining,
      @NonNull AppCompatTextView txtContentWatchTrailer, @NonNull AppCompatTextView txtDirectors,
      @NonNull AppCompatTextView txtGenres, @NonNull AppCompatTextView txtMoreLikeThis,
      @NonNull TextView txtReleasingSoon) {
    this.rootView = rootView;
    this.imgVCmnToolbarBack = imgVCmnToolbarBack;
    this.imgVContentBanner = imgVContentBanner;
    this.imgVContentBannerPlay = imgVContentBannerPlay;
    this.imgVContentOriginal = imgVContentOriginal;
    this.imgVContentPremium = imgVContentPremium;
    this.imgVContentPremiumSliver = imgVContentPremiumSliver;
    this.imgVContentTrophy = imgVContentTrophy;
    this.imgVContentWatchlist = imgVContentWatchlist;
    this.linearContentMiddle = linearContentMiddle;
    this.linearContentSeriesData = linearContentSeriesData;
    this.linearContentShare = linearContentShare;
    this.linearContentWatchlist = linearContentWatchlist;
    this.rvContentDescriptors = rvContentDescriptors;
    this.rvContentEpisode = rvContentEpisode;
    this.rvContentEpisodeSeason = rvContentEpisodeSeason;
    this.rvContentMoreLikeThis = rvContentMoreLikeThis;
    this.seekbarContentVideo = seekbarContentVideo;
    this.txtAwardWinning = txtAwardWinning;
    this.txtCmnToolbarTitle = txtCmnToolbarTitle;
    this.txtContent4k = txtContent4k;
    this.txtContentAbouts = txtContentAbouts;
    this.txtContentAgeRes = txtContentAgeRes;
    this.txtContentAwardWinning = txtContentAwardWinning;
    this.txtContentDirectors = txtContentDirectors;
    this.txtContentDocubytesTitle = txtContentDocubytesTitle;
    this.txtContentHd = txtContentHd;
    this.txtContentKeywords = txtContentKeywords;
    this.txtContentName = txtContentName;
    this.txtContentNameDateDetails = txtContentNameDateDetails;
    this.txtContentNew = txtContentNew;
    this.txtContentVideoRemaining = txtContentVideoRemaining;
    this.txtContentWatchTrailer = txtContentWatchTrailer;
    this.txtDirectors = txtDirectors;
    this.txtGenres = txtGenres;
    this.txtMoreLikeThis = txtMoreLikeThis;
    this.txtReleasingSoon = txtReleasingSoon;
  }

  /**
   * Returns the NestedScrollView that bind received, the same object on every call, which is the
   * top of the inflated layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the layout's root tag are not resolved against
   * any parent, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the root gets layout params suited to it.
   * Attaching is done separately through addView when attachToParent is true, and in that case
   * parent must be non-null.
   */
  @NonNull
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, because bind must cast that root to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_content_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and direct binding share one lookup path, so a layout missing an id fails here
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose top view is a NestedScrollView. A different root class makes
   * the final cast throw ClassCastException, but only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentContentDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, which the code after the block then reports.
    int id;
    // The labeled block acts as a shared failure exit. Any null lookup breaks out past the return,
    // so the code below the block is reached only when a view is missing.
    missingId: {
      // Each step sets id before searching, which keeps id paired with the lookup that may fail; a
      // view added to this method needs the same assign, find and check steps.
      id = R.id.imgV_cmn_toolbar_back;
      // findChildViewById returns null when no view under rootView has this id. The result is
      // assigned to the declared type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      AppCompatImageView imgVCmnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgVCmnToolbarBack == null) {
        break missingId;
      }

      // Lookups run in field order. When several ids are missing, only the first one in this order
      // is reported; for example, if both imgV_content_banner and txt_genres are absent, the
      // message names imgV_content_banner.
      id = R.id.imgV_content_banner;
      AppCompatImageView imgVContentBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgVContentBanner == null) {
        break missingId;
      }

      id = R.id.imgV_content_bannerPlay;
      AppCompatImageView imgVContentBannerPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVContentBannerPlay == null) {
        break missingId;
      }

      id = R.id.imgV_content_original;
      AppCompatImageView imgVContentOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imgVContentOriginal == null) {
        break missingId;
      }

      id = R.id.imgV_content_premium;
      AppCompatImageView imgVContentPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgVContentPremium == null) {
        break missingId;
      }

      id = R.id.imgV_content_premium_sliver;
      AppCompatImageView imgVContentPremiumSliver = ViewBindings.findChildViewById(rootView, id);
      if (imgVContentPremiumSliver == null) {
        break missingId;
      }

      // Looked up as a plain ImageView, so any ImageView subclass placed under this id in the
      // layout satisfies the check.
      id = R.id.imgV_contentTrophy;
      ImageView imgVContentTrophy = ViewBindings.findChildViewById(rootView, id);
      if (imgVContentTrophy == null) {
        break missingId;
      }

      id = R.id.imgV_content_watchlist;
      AppCompatImageView imgVContentWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (imgVContentWatchlist == null) {
        break missingId;
      }

      id = R.id.linear_content_middle;
      LinearLayout linearContentMiddle = ViewBindings.findChildViewById(rootView, id);
      if (linearContentMiddle == null) {
        break missingId;
      }

      id = R.id.linear_content_series_data;
      LinearLayout linearContentSeriesData = ViewBindings.findChildViewById(rootView, id);
      if (linearContentSeriesData == null) {
        break missingId;
      }

      id = R.id.linear_content_share;
      LinearLayout linearContentShare = ViewBindings.findChildViewById(rootView, id);
      if (linearContentShare == null) {
        break missingId;
      }

      id = R.id.linear_content_watchlist;
      LinearLayout linearContentWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (linearContentWatchlist == null) {
        break missingId;
      }

      id = R.id.rv_content_descriptors;
      RecyclerView rvContentDescriptors = ViewBindings.findChildViewById(rootView, id);
      if (rvContentDescriptors == null) {
        break missingId;
      }

      id = R.id.rv_content_episode;
      RecyclerView rvContentEpisode = ViewBindings.findChildViewById(rootView, id);
      if (rvContentEpisode == null) {
        break missingId;
      }

      id = R.id.rv_content_episode_season;
      RecyclerView rvContentEpisodeSeason = ViewBindings.findChildViewById(rootView, id);
      if (rvContentEpisodeSeason == null) {
        break missingId;
      }

      id = R.id.rv_content_more_like_this;
      RecyclerView rvContentMoreLikeThis = ViewBindings.findChildViewById(rootView, id);
      if (rvContentMoreLikeThis == null) {
        break missingId;
      }

      // Looked up as ProgressBar, so any ProgressBar subclass with this id passes.
      id = R.id.seekbar_content_video;
      ProgressBar seekbarContentVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekbarContentVideo == null) {
        break missingId;
      }

      id = R.id.txt_award_winning;
      AppCompatTextView txtAwardWinning = ViewBindings.findChildViewById(rootView, id);
      if (txtAwardWinning == null) {
        break missingId;
      }

      id = R.id.txt_cmn_toolbar_title;
      AppCompatTextView txtCmnToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCmnToolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_content_4k;
      AppCompatTextView txtContent4k = ViewBindings.findChildViewById(rootView, id);
      if (txtContent4k == null) {
        break missingId;
      }

      id = R.id.txt_content_abouts;
      AppCompatTextView txtContentAbouts = ViewBindings.findChildViewById(rootView, id);
      if (txtContentAbouts == null) {
        break missingId;
      }

      id = R.id.txt_content_age_res;
      AppCompatTextView txtContentAgeRes = ViewBindings.findChildViewById(rootView, id);
      if (txtContentAgeRes == null) {
        break missingId;
      }

      id = R.id.txt_content_award_winning;
      AppCompatTextView txtContentAwardWinning = ViewBindings.findChildViewById(rootView, id);
      if (txtContentAwardWinning == null) {
        break missingId;
      }

      id = R.id.txt_content_directors;
      AppCompatTextView txtContentDirectors = ViewBindings.findChildViewById(rootView, id);
      if (txtContentDirectors == null) {
        break missingId;
      }

      id = R.id.txt_content_docubytes_title;
      AppCompatTextView txtContentDocubytesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentDocubytesTitle == null) {
        break missingId;
      }

      id = R.id.txt_content_hd;
      AppCompatTextView txtContentHd = ViewBindings.findChildViewById(rootView, id);
      if (txtContentHd == null) {
        break missingId;
      }

      id = R.id.txt_content_keywords;
      AppCompatTextView txtContentKeywords = ViewBindings.findChildViewById(rootView, id);
      if (txtContentKeywords == null) {
        break missingId;
      }

      id = R.id.txt_content_name;
      AppCompatTextView txtContentName = ViewBindings.findChildViewById(rootView, id);
      if (txtContentName == null) {
        break missingId;
      }

      id = R.id.txt_content_name_date_details;
      AppCompatTextView txtContentNameDateDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtContentNameDateDetails == null) {
        break missingId;
      }

      // Plain TextView lookup, so an AppCompatTextView with this id also passes.
      id = R.id.txt_contentNew;
      TextView txtContentNew = ViewBindings.findChildViewById(rootView, id);
      if (txtContentNew == null) {
        break missingId;
      }

      id = R.id.txt_content_video_remaining;
      AppCompatTextView txtContentVideoRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtContentVideoRemaining == null) {
        break missingId;
      }

      id = R.id.txt_content_watch_trailer;
      AppCompatTextView txtContentWatchTrailer = ViewBindings.findChildViewById(rootView, id);
      if (txtContentWatchTrailer == null) {
        break missingId;
      }

      id = R.id.txt_directors;
      AppCompatTextView txtDirectors = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectors == null) {
        break missingId;
      }

      id = R.id.txt_genres;
      AppCompatTextView txtGenres = ViewBindings.findChildViewById(rootView, id);
      if (txtGenres == null) {
        break missingId;
      }

      id = R.id.txt_more_like_this;
      AppCompatTextView txtMoreLikeThis = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreLikeThis == null) {
        break missingId;
      }

      id = R.id.txt_releasing_soon;
      TextView txtReleasingSoon = ViewBindings.findChildViewById(rootView, id);
      if (txtReleasingSoon == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned views. rootView is not type-checked
      // before this point, so a wrong root class surfaces only at this cast.
      return new FragmentContentDetailsBinding((NestedScrollView) rootView, imgVCmnToolbarBack,
          imgVContentBanner, imgVContentBannerPlay, imgVContentOriginal, imgVContentPremium,
          imgVContentPremiumSliver, imgVContentTrophy, imgVContentWatchlist, linearContentMiddle,
          linearContentSeriesData, linearContentShare, linearContentWatchlist, rvContentDescriptors,
          rvContentEpisode, rvContentEpisodeSeason, rvContentMoreLikeThis, seekbarContentVideo,
          txtAwardWinning, txtCmnToolbarTitle, txtContent4k, txtContentAbouts, txtContentAgeRes,
          txtContentAwardWinning, txtContentDirectors, txtContentDocubytesTitle, txtContentHd,
          txtContentKeywords, txtContentName, txtContentNameDateDetails, txtContentNew,
          txtContentVideoRemaining, txtContentWatchTrailer, txtDirectors, txtGenres,
          txtMoreLikeThis, txtReleasingSoon);
    }
    // getResourceName gives the full name, so a missing txt_genres yields the message "Missing
    // required view with ID: com.pellevik.anvitonmovies:id/txt_genres".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
