/*
 * Keeps the watchlist screen in step with the server through ContentDetailsViewModel. Every action
 * goes out as a JsonObject with AppUserId, and its reply arrives on a LiveData observed in
 * onCreate. A list reply or the clear-all reply rebuilds the screen through showWatchlist, while a
 * single removal triggers a fresh watchlist request. The view model and observers belong to the
 * fragment and outlive the view; onCreateView rebuilds the binding and requests the list again
 * each time.
 */
package com.pellevik.anvitonmovies.view.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.adapters.watchlist.WatchlistAdapter
import com.pellevik.anvitonmovies.databinding.FragmentBtmWatchlistBinding
import com.pellevik.anvitonmovies.factories.home.content_detail.ContentDetailsFactory
import com.pellevik.anvitonmovies.model.content_page.Content
import com.pellevik.anvitonmovies.resposities.contentdetail.ContentDetailsRepo
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.utils.interfaces.DeleteContentListener
import com.pellevik.anvitonmovies.utils.interfaces.MoreLikeClickListener
import com.pellevik.anvitonmovies.viewmodel.content_detail.ContentDetailsViewModel

/**
 * The Watchlist tab: the user's titles from GetAppWatchList; a row opens its details, its menu removes
 * it, Clear all removes every title. Observers are registered once in onCreate, as on the details screen.
 */
class Fragment_BtmWatchlist : Fragment(), MoreLikeClickListener, DeleteContentListener {

    lateinit var watchlistBinding: FragmentBtmWatchlistBinding
    lateinit var contentDetailsViewModel: ContentDetailsViewModel
    var prefManager: PrefManager? = null
    var common = Common()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefManager = PrefManager(requireContext())
        contentDetailsViewModel = ViewModelProvider(this, ContentDetailsFactory(ContentDetailsRepo(ApiInterface.getInstance())))
            .get(ContentDetailsViewModel::class.java)

        // These observers use the fragment as owner and only receive values once it is started,
        // which is after onCreateView has assigned watchlistBinding.
        contentDetailsViewModel.contentWatchLaterData.observe(this) { data ->
            showWatchlist(data.contents ?: arrayListOf())
        }
        // Whatever the StatusCode, the list is requested again; the toast appears only when
        // StatusCode contains "9999".
        contentDetailsViewModel.RemoveData.observe(this) { data ->
            if (data.StatusCode?.contains("9999") == true) {
                common.showToast(requireContext(), getString(R.string.removed_from_watchlist))
            }
            call_WatchListAPI()
        }
        // The all-delete reply carries the watchlist that is left.
        contentDetailsViewModel.contentRemoveData.observe(this) { data ->
            showWatchlist(data.contents ?: arrayListOf())
        }
        contentDetailsViewModel.errorMessage.observe(this) { message ->
            common.showToast(requireContext(), message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        watchlistBinding = FragmentBtmWatchlistBinding.inflate(inflater, container, false)

        // The clear-all request carries only AppUserId and Action ALLDELETE, with no ContentId;
        // its reply comes back through contentRemoveData.
        watchlistBinding.txtWatchlistClearAll.setOnClickListener {
            common.preventTwoClick(it)
            val jsonObject = JsonObject()
            jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
            jsonObject.addProperty("Action", Constant.ALLDELETE)
            contentDetailsViewModel.contentRemove(Constant.Author, jsonObject)
        }

        // Requested on each view creation, so returning to this tab refreshes the list.
        call_WatchListAPI()
        return watchlistBinding.root
    }

    fun call_WatchListAPI() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        contentDetailsViewModel.watchListView(Constant.Author, jsonObject)
    }

    /**
     * Example: an empty list shows the not-found text and hides both the list and Clear all, while
     * three titles do the reverse. An adapter is set in either case and replaces the previous one.
     */
    private fun showWatchlist(contents: List<Content>) {
        val empty = contents.isEmpty()
        watchlistBinding.txtWatchlistNotFound.visibility = if (empty) View.VISIBLE else View.GONE
        watchlistBinding.rvMainWatchlist.visibility = if (empty) View.GONE else View.VISIBLE
        watchlistBinding.txtWatchlistClearAll.visibility = if (empty) View.GONE else View.VISIBLE
        watchlistBinding.rvMainWatchlist.adapter = WatchlistAdapter(requireContext(), contents, this, this)
    }

    /**
     * slug is not used; the details screen is opened from id and contentType alone.
     */
    override fun onMoreLikeClickListener(id: String, slug: String, contentType: String) {
        common.callContentDetailsFragment(requireContext(), id, contentType)
    }

    /**
     * Invoked through the listener passed to WatchlistAdapter for a single row. The request names
     * that ContentId with Action DELETE, and its reply reaches the RemoveData observer, which
     * reloads the list.
     */
    override fun onDeleteContentListener(id: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        jsonObject.addProperty("ContentId", id)
        jsonObject.addProperty("Action", Constant.DELETE)
        contentDetailsViewModel.SingleContentRemove(Constant.Author, jsonObject)
    }
}
