/*
 * Shows search results in a list. On creation it asks the server for the default search set, and
 * after every edit of the keyword field it asks again: the default type when the trimmed text is
 * empty, the keyword type otherwise. Each request is a JSON body with the user id from
 * PrefManager, sent through HomeRepo on an IO coroutine. The reply is applied on the main thread
 * only if the field still holds the keyword it was sent for, so a reply to an older keyword cannot
 * overwrite newer results. prefManager and homeRepo are set in onCreateView and must exist before
 * call_SearchAPI runs.
 */
package com.pellevik.anvitonmovies.view.fragment.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.adapters.search.SearchAdapter
import com.pellevik.anvitonmovies.databinding.FragmentSearchBinding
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
 * Search, opened from the home banner: the default sections of GetAppContentSearch, then the
 * results of each keyword typed; the close icon clears the keyword.
 */
class Fragment_Search : Fragment() {

    lateinit var fragmentSearchBinding: FragmentSearchBinding
    var homeRepo: HomeRepo? = null
    var prefManager: PrefManager? = null
    var common = Common()

    /**
     * Failures inside the search coroutine, such as a thrown network error from the repo call, are
     * only logged, and the list keeps what it showed before.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e("Fragment_Search", "Exception handled: " + throwable.localizedMessage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentSearchBinding = FragmentSearchBinding.inflate(inflater, container, false)
        prefManager = PrefManager(requireContext())
        homeRepo = HomeRepo(ApiInterface.getInstance())

        // Every edit sends its own request, so typing "abc" sends three, for "a", "ab" and "abc",
        // and only the last can pass the keyword check.
        fragmentSearchBinding.edtSearchKeywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val keyword = s.toString().trim()
                // Text of only spaces trims to empty, so it loads the default sections, the same
                // as the first load.
                if (keyword.isEmpty()) {
                    call_SearchAPI(Constant.SEARCHTYPE_DEFAULT, keyword)
                } else {
                    call_SearchAPI(Constant.SEARCHTYPE_KEYWORD, keyword)
                }
            }
        })

        fragmentSearchBinding.imgVSearchClose.setOnClickListener {
            // Clearing the field triggers afterTextChanged with empty text, which reloads the
            // default sections, so no request is made here.
            fragmentSearchBinding.edtSearchKeywords.text?.clear()
        }

        // This first load sends an empty keyword, which matches the empty field, so its reply
        // passes the check in call_SearchAPI.
        call_SearchAPI(Constant.SEARCHTYPE_DEFAULT, "")

        return fragmentSearchBinding.root
    }

    /**
     * Builds the body from AppUserId, SearchType and Keyword, and needs prefManager and homeRepo
     * to be set, since the !! throws on null.
     */
    private fun call_SearchAPI(searchType: String, keyword: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        jsonObject.addProperty("SearchType", searchType)
        jsonObject.addProperty("Keyword", keyword)
        // Each call gets its own scope, so later requests do not cancel earlier ones; the keyword
        // check below is what discards outdated replies.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = homeRepo!!.getDefaultSearchData(Constant.Author, jsonObject)
            withContext(Dispatchers.Main) {
                // A reply to a keyword that has since been changed is dropped.
                if (response.isSuccessful && keyword == fragmentSearchBinding.edtSearchKeywords.text.toString().trim()) {
                    // A null searchData is treated as an empty list, which shows the not-found
                    // text.
                    val searchData = response.body()!!.searchData ?: arrayListOf()
                    fragmentSearchBinding.txtSearchNotFound.visibility =
                        if (searchData.isEmpty()) View.VISIBLE else View.GONE
                    // The result tiles open the content pop-up over the activity.
                    fragmentSearchBinding.rvSearchTrendings.adapter = SearchAdapter(requireActivity(), searchData)
                    // Each accepted reply replaces the adapter and layout manager instead of
                    // updating the existing ones.
                    fragmentSearchBinding.rvSearchTrendings.layoutManager = LinearLayoutManager(requireContext())
                }
            }
        }
    }
}
