/*
 * Holds a search response parsed by Gson: a success flag, device and message strings, and the list
 * of SearchData results.
 */
package com.pellevik.anvitonmovies.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellevik.anvitonmovies.model.main.search.SearchData

import java.util.ArrayList

class SearchModel {
    @SerializedName("success")
    @Expose
    var success: Boolean?=null

    @SerializedName("device")
    @Expose
    var device: String?=null

    @SerializedName("message")
    @Expose
    var message: String?=null

    /**
     * Stays null when the JSON lacks the key.
     */
    @SerializedName("searchData")
    @Expose
    var searchData: ArrayList<SearchData>?=null
}
