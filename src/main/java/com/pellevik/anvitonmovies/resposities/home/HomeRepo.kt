/*
 * Wraps the home-screen, app-content, search, genre, plan, subscription, watch-list, playback URL
 * and play-tracking endpoints of ApiInterface, one suspend method per call. Each method passes its
 * arguments through unchanged and returns the raw Retrofit Response, leaving success checks and
 * body parsing to the caller.
 */
package com.pellevik.anvitonmovies.resposities.home

import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.model.SearchModel
import com.pellevik.anvitonmovies.model.common.CommonErrorModel
import com.pellevik.anvitonmovies.model.content_detail.AddRemoveWatchContentModel
import com.pellevik.anvitonmovies.model.exoPlayer.ContentPlayUrlModel
import com.pellevik.anvitonmovies.model.genrelist.GenreListModel
import com.pellevik.anvitonmovies.model.plan.PlanListModel
import com.pellevik.anvitonmovies.model.subscription.SubscriptionModel
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.view.activities.HomePageApiResponse
import retrofit2.Response

class HomeRepo(
    private val apiInterface: ApiInterface
) {
    /**
     * getHomeContentData and getAppContent hit different endpoints but both decode into
     * HomePageApiResponse, so a change to that model affects both calls.
     */
    suspend fun getHomeContentData(authorization : String, jsonObject: JsonObject): Response<HomePageApiResponse> {
        return apiInterface.getHomeContentData(authorization, jsonObject)
    }

    suspend fun getAppContent(authorization : String, jsonObject: JsonObject): Response<HomePageApiResponse> {
        return apiInterface.getAppContent(authorization, jsonObject)
    }

    /**
     * The path is the same one the watch-list remove calls use, so any difference between adding
     * and removing has to come from the JSON body.
     */
    suspend fun watchAddRemoveContent(authorization : String, jsonObject: JsonObject): Response<AddRemoveWatchContentModel> {
        return apiInterface.addWatchList(authorization, jsonObject)
    }

    suspend fun contentPlayURL(authorization : String, jsonObject: JsonObject): Response<ContentPlayUrlModel> {
        return apiInterface.videoURL(authorization, jsonObject)
    }

    /**
     * The only call here without an Authorization argument; the request goes out with just the
     * JSON body.
     */
    suspend fun genreList(jsonObject: JsonObject): Response<GenreListModel> {
        return apiInterface.genreList(jsonObject)
    }

    suspend fun getDefaultSearchData(authorization : String, jsonObject: JsonObject): Response<SearchModel> {
        return apiInterface.getAppContentSearch(authorization, jsonObject)
    }
    suspend fun getPlanListData(authorization : String, jsonObject: JsonObject): Response<PlanListModel> {
        return apiInterface.planList(authorization, jsonObject)
    }

    //subscription
    suspend fun getCustomerSubscription(authorization : String, jsonObject: JsonObject): Response<SubscriptionModel> {
        return apiInterface.customerSubscription(authorization, jsonObject)
    }

    /**
     * The parameter named auth_token is sent as the Authorization header, the same as the
     * authorization parameters of the other methods.
     */
    suspend fun setPlayTracking(auth_token : String, jsonObject: JsonObject): Response<CommonErrorModel> {
        return apiInterface.setPlayTracker(auth_token, jsonObject)
    }
}
