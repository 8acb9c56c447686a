/*
 * Builds the home tab. onCreateView inflates the binding, creates PrefManager and HomeRepo, wires
 * the search icon, then starts two requests. Each request runs in its own coroutine on
 * Dispatchers.IO, then switches to Dispatchers.Main to put an adapter and a layout manager on its
 * RecyclerView. Both requests read prefManager, homeRepo and the binding, so all three must be
 * assigned before either starts.
 */
package com.pellevik.anvitonmovies.view.fragment.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.adapters.home.Main_ContentViewTypeAdapter
import com.pellevik.anvitonmovies.adapters.main.Main_TopicAdapter
import com.pellevik.anvitonmovies.databinding.FragmentBtmHomeBinding
import com.pellevik.anvitonmovies.resposities.home.HomeRepo
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.utils.PrefManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Home tab: the sections of GetAppHomeScreenContent, each drawn in its layout by
 * Main_ContentViewTypeAdapter, and the genres row of GetAppGenreList.
 */
class Fragment_BtmHome : Fragment() {

    /**
     * Assigned in onCreateView before either request starts; both coroutines later write their
     * adapters into it from the main thread.
     */
    lateinit var fragmentBtmHomeBinding: FragmentBtmHomeBinding
    var homeRepo: HomeRepo? = null
    var prefManager: PrefManager? = null
    var common = Common()

    /**
     * Receives anything thrown inside either coroutine, such as a network error from HomeRepo, and
     * only logs it. A failed request therefore leaves its RecyclerView without an adapter and
     * shows no toast.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e("Fragment_BtmHome", "Exception handled: " + throwable.localizedMessage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBtmHomeBinding = FragmentBtmHomeBinding.inflate(inflater, container, false)
        // Both are created here, before call_HomeContentAPI and call_GenreListAPI, because those
        // methods dereference them with !!.
        prefManager = PrefManager(requireContext())
        homeRepo = HomeRepo(ApiInterface.getInstance())

        // Replaces the activity's frame_main_container with Fragment_Search and records the step
        // on the back stack, so Back returns to this tab.
        fragmentBtmHomeBinding.includeHomeBanner.imgVSearch.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.frame_main_container, Fragment_Search()).addToBackStack(null)
                .commit()
        }

        // The two requests do not depend on each other and run concurrently, so either list may
        // appear first.
        call_HomeContentAPI()
        call_GenreListAPI()

        return fragmentBtmHomeBinding.root
    }

    private fun call_HomeContentAPI() {
        val jsonObject = JsonObject()
        // The body carries only AppUserId; the Constant.Author value goes to the repository as its
        // own argument.
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = homeRepo!!.getHomeContentData(Constant.Author, jsonObject)
            // Views may only be touched on the main thread, so the response is applied after
            // switching away from IO.
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // The section adapter opens show-more in the activity's container, so it
                    // gets the activity as its context.
                    fragmentBtmHomeBinding.rvMainContentViewType.adapter =
                        Main_ContentViewTypeAdapter(requireActivity(), response.body()!!.pageData.lists)
                    fragmentBtmHomeBinding.rvMainContentViewType.layoutManager =
                        LinearLayoutManager(requireContext())
                } else {
                    common.showToast(requireContext(), Constant.err_default)
                }
            }
        }
    }

    private fun call_GenreListAPI() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = homeRepo!!.genreList(jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // A null genres list becomes an empty adapter; unlike the home content
                    // request, a failed response here shows nothing.
                    fragmentBtmHomeBinding.rvMainGeresList.adapter =
                        Main_TopicAdapter(requireActivity(), response.body()!!.genres ?: arrayListOf())
                    fragmentBtmHomeBinding.rvMainGeresList.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                }
            }
        }
    }
}
