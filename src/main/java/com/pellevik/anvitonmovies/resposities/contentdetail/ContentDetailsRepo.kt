/*
 * Forwards each content-detail, season, more-like-this, playback URL and watch-list request
 * straight to the matching ApiInterface call and hands back the Retrofit Response untouched.
 * Callers build the JSON body and the Authorization value. Nothing here checks status codes or
 * catches exceptions, so a failed connection surfaces as an exception from the suspend call and an
 * HTTP error arrives as a non-successful Response.
 */
package com.pellevik.anvitonmovies.resposities.contentdetail

import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.model.content_detail.AddRemoveWatchContentModel
import com.pellevik.anvitonmovies.model.content_page.ContentDetailsModel
import com.pellevik.anvitonmovies.model.content_page.ContentMoreLikeModel
import com.pellevik.anvitonmovies.model.content_page.ContentWatchlistModel
import com.pellevik.anvitonmovies.model.content_page.SeasonModel
import com.pellevik.anvitonmovies.model.exoPlayer.ContentPlayUrlModel
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import retrofit2.Response

/**
 * Holds no state besides the injected ApiInterface, so which HTTP client and caching rules apply
 * depends on the instance passed in.
 */
class ContentDetailsRepo(
    private val apiInterface: ApiInterface
) {

    suspend fun contentDetails(authorization : String, jsonObject: JsonObject): Response<ContentDetailsModel> {
        return apiInterface.contentDetails(authorization, jsonObject)
    }

    suspend fun showContentDetails(authorization : String, jsonObject: JsonObject): Response<ContentDetailsModel> {
        return apiInterface.showContentDetails(authorization, jsonObject)
    }

    suspend fun contentSeasons(authorization : String, jsonObject: JsonObject): Response<SeasonModel> {
        return apiInterface.contentSeasons(authorization, jsonObject)
    }

    suspend fun contentMoreLikes(authorization : String, jsonObject: JsonObject): Response<ContentMoreLikeModel> {
        return apiInterface.contentMoreLikes(authorization, jsonObject)
    }

    suspend fun contentPlayURL(authorization : String, jsonObject: JsonObject): Response<ContentPlayUrlModel> {
        return apiInterface.videoURL(authorization, jsonObject)
    }

    suspend fun watchList(authorization : String, jsonObject: JsonObject): Response<ContentWatchlistModel> {
        return apiInterface.watchList(authorization, jsonObject)
    }

    /**
     * watchAddContent, watchRemoveContent and singleContentRemove all reach the
     * AddRemoveAppWatchList path with the same header and body types, so only the JSON body can
     * differ between them; watchRemoveContent decodes the reply as ContentWatchlistModel instead.
     */
    suspend fun watchAddContent(authorization : String, jsonObject: JsonObject): Response<AddRemoveWatchContentModel> {
        return apiInterface.addWatchList(authorization, jsonObject)
    }

    suspend fun watchRemoveContent(authorization : String, jsonObject: JsonObject): Response<ContentWatchlistModel> {
        return apiInterface.removeWatchList(authorization, jsonObject)
    }

    suspend fun singleContentRemove(authorization : String, jsonObject: JsonObject): Response<AddRemoveWatchContentModel> {
        return apiInterface.addWatchList(authorization, jsonObject)
    }
}
