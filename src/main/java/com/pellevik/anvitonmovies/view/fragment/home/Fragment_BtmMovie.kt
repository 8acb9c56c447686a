/*
 * Shows one category's contents as a three-column grid. onCreateView reads the category id and
 * name from the fragment arguments, shows a back arrow in the banner, then requests that
 * category's content. The request body is built from str_categoryId, so the argument must be read
 * before call_AppContentAPI runs. The reply is applied on the main thread after an IO coroutine,
 * and only the first list of pageData is used.
 */
package com.pellevik.anvitonmovies.view.fragment.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.adapters.show.GridLayoutAdapter
import com.pellevik.anvitonmovies.databinding.FragmentBtmMovieBinding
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
 * A section's show-more: the contents of its category (CATEGORY_ID) from GetAppContent in a grid,
 * with CATEGORY_NAME in the banner.
 */
class Fragment_BtmMovie : Fragment() {

    lateinit var fragmentBtmMovieBinding: FragmentBtmMovieBinding
    var homeRepo: HomeRepo? = null
    var prefManager: PrefManager? = null
    var common = Common()
    var str_categoryId: String = ""

    /**
     * Only logs a failure thrown in the coroutine; the grid then stays without an adapter and no
     * toast is shown.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e("Fragment_BtmMovie", "Exception handled: " + throwable.localizedMessage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBtmMovieBinding = FragmentBtmMovieBinding.inflate(inflater, container, false)
        prefManager = PrefManager(requireContext())
        homeRepo = HomeRepo(ApiInterface.getInstance())

        // A missing argument leaves an empty string, which is still sent as content_categoryid.
        str_categoryId = arguments?.getString(Constant.CATEGORY_ID) ?: ""
        fragmentBtmMovieBinding.includeHomeBanner.txtHeading.text =
            arguments?.getString(Constant.CATEGORY_NAME) ?: ""
        fragmentBtmMovieBinding.includeHomeBanner.imgVBack.visibility = View.VISIBLE
        // Back goes through the activity's onBackPressed, as the system back key would.
        fragmentBtmMovieBinding.includeHomeBanner.imgVBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        call_AppContentAPI()

        return fragmentBtmMovieBinding.root
    }

    private fun call_AppContentAPI() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        jsonObject.addProperty("content_categoryid", str_categoryId)
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = homeRepo!!.getAppContent(Constant.Author, jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // Only the first list of pageData is shown, and a null or empty lists gives an
                    // empty adapter. Example: lists holding two sections of 12 and 5 items shows
                    // only the 12.
                    fragmentBtmMovieBinding.rvGridViewType.adapter = GridLayoutAdapter(
                        requireActivity(), response.body()!!.pageData.lists?.firstOrNull()?.contents ?: emptyList()
                    )
                    // Three columns, so 12 items fill four rows.
                    fragmentBtmMovieBinding.rvGridViewType.layoutManager = GridLayoutManager(requireContext(), 3)
                } else {
                    common.showToast(requireContext(), Constant.err_default)
                }
            }
        }
    }
}
