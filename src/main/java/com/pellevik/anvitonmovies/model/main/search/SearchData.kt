/*
 * Gson model that maps three searchData_-prefixed JSON keys to a display title, a title suffix and
 * a list of Content; any key missing from the JSON leaves its field null.
 */
package com.pellevik.anvitonmovies.model.main.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellevik.anvitonmovies.model.content_page.Content

class SearchData {
    @SerializedName("searchData_displayTitle")
    @Expose
    var displayTitle: String? = null

    @SerializedName("searchData_displayTitleSuffix")
    @Expose
    var displayTitleSuffix: String? = null

    @SerializedName("searchData_contents")
    @Expose
    var contents: List<Content>? = null

}
