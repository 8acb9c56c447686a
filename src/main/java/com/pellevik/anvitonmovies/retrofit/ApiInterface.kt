/*
 * Declares the Retrofit endpoints under /api/OTT and, in its companion, builds the two shared
 * service instances that the repositories call through. Each suspend method maps one server path;
 * most take an Authorization header plus a Gson JsonObject body and return the raw Response for
 * the caller to inspect. getInstance and getInstanceCaches lazily create a Retrofit service
 * against the base URL from resources, differing only in the OkHttp client: one attaches a 30 MiB
 * disk cache, the other none. Both clients rewrite each request's Cache-Control header according
 * to whether a network is connected when the request is made.
 */
package com.pellevik.anvitonmovies.retrofit

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.SearchModel
import com.pellevik.anvitonmovies.model.aboutus.AboutUsModel
import com.pellevik.anvitonmovies.model.common.CommonErrorModel
import com.pellevik.anvitonmovies.model.content_detail.AddRemoveWatchContentModel
import com.pellevik.anvitonmovies.model.content_page.ContentDetailsModel
import com.pellevik.anvitonmovies.model.content_page.ContentMoreLikeModel
import com.pellevik.anvitonmovies.model.content_page.ContentWatchlistModel
import com.pellevik.anvitonmovies.model.content_page.SeasonModel
import com.pellevik.anvitonmovies.model.exoPlayer.ContentPlayUrlModel
import com.pellevik.anvitonmovies.model.genrelist.GenreListModel
import com.pellevik.anvitonmovies.model.main.notification.profile.UpdateProfileModel
import com.pellevik.anvitonmovies.model.main.notification.profile.ViewProfileModel
import com.pellevik.anvitonmovies.model.menu.MenuModel
import com.pellevik.anvitonmovies.model.plan.PlanListModel
import com.pellevik.anvitonmovies.model.signup.GCheckAppUserModel
import com.pellevik.anvitonmovies.model.signup.OTPGenerateModel
import com.pellevik.anvitonmovies.model.signup.SignupModel
import com.pellevik.anvitonmovies.model.subscription.SubscriptionModel
import com.pellevik.anvitonmovies.utils.MyApp
import com.pellevik.anvitonmovies.view.activities.HomePageApiResponse
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with a slash, which makes Retrofit resolve it from the host root, so any path
 * segment in the base URL string is dropped.
 */
interface ApiInterface {

    @POST("/api/OTT/AppUserLogin")
    suspend fun userLogin(@Body body: JsonObject): Response<SignupModel>

    @POST("/api/OTT/GOTPGenerate")
    suspend fun otpGenerate(@Body body: JsonObject): Response<OTPGenerateModel>

    @POST("/api/OTT/GForgotPassword")
    suspend fun forgotPassword(@Body body: JsonObject): Response<OTPGenerateModel>

    /**
     * Parameters go in the query string and no body is sent, even though this is a POST.
     */
    @POST("/api/OTT/GCheckAppUser")
    suspend fun checkAppUser(
        @Query("Mobile") mobile : String,
        @Query("AppName") appName : String,
        @Query("DeviceType") deviceType : String
    ): Response<GCheckAppUserModel>

    /**
     * The Authorization value is sent exactly as passed; nothing in this interface adds a scheme
     * prefix.
     */
    @POST("/api/OTT/GetAppHomeScreenContent")
    suspend fun getHomeContentData(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<HomePageApiResponse>

    @POST("/api/OTT/GetAppContent")
    suspend fun getAppContent(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<HomePageApiResponse>

    @POST("/api/OTT/GetAppDetailsScreenContent")
    suspend fun contentDetails(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<ContentDetailsModel>

    @POST("/api/OTT/GetAppContentShowDetails")
    suspend fun showContentDetails(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<ContentDetailsModel>

    @POST("/api/OTT/GetAppSeasonEpisode")
    suspend fun contentSeasons(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<SeasonModel>

    @POST("/api/OTT/GetAppMoreLikeThisContent")
    suspend fun contentMoreLikes(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<ContentMoreLikeModel>

    @POST("/api/OTT/GetAppVideoURL")
    suspend fun videoURL(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<ContentPlayUrlModel>

    @POST("/api/OTT/GetAppWatchList")
    suspend fun watchList(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<ContentWatchlistModel>

    /**
     * removeWatchList and addWatchList share one path and differ only in how the reply is decoded:
     * ContentWatchlistModel versus AddRemoveWatchContentModel.
     */
    @POST("/api/OTT/AddRemoveAppWatchList")
    suspend fun removeWatchList(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<ContentWatchlistModel>

    @POST("/api/OTT/AddRemoveAppWatchList")
    suspend fun addWatchList(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<AddRemoveWatchContentModel>

    @POST("/api/OTT/AppUserProfile")
    suspend fun userProfile(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<ViewProfileModel>

    /**
     * genreList, like the login, OTP, password reset, user check, menu and profile update calls,
     * carries no Authorization header.
     */
    @POST("/api/OTT/GetAppGenreList")
    suspend fun genreList(@Body body: JsonObject): Response<GenreListModel>

    @POST("/api/OTT/GetAppContentSearch")
    suspend fun getAppContentSearch(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<SearchModel>
    /**
     * The only GET; every other method is a POST.
     */
    @GET("/api/OTT/GetAppMenu")
    suspend fun getAppMenu(
        @Query("Platform") platform: String,
        @Query("AppUserId") appUserId: String
    ): Response<MenuModel>

    @POST("/api/OTT/GGetAPPPlanList")
    suspend fun planList(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<PlanListModel>

    @POST("/api/OTT/GCustomerSubscription")
    suspend fun customerSubscription(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<SubscriptionModel>

    @POST("/api/OTT/UpdateAppUserProfile")
    suspend fun updateUserProfile(@Body body: JsonObject): Response<UpdateProfileModel>

    @POST("/api/OTT/GGetAboutUs")
    suspend fun getAboutUs(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<AboutUsModel>
    @POST("/api/OTT/AddPlayerTracking")
    suspend fun setPlayTracker(
        @Header("Authorization") authorization: String,
        @Body body: JsonObject
    ): Response<CommonErrorModel>

    companion object {

        // Public and mutable, so anything assigning it changes what getInstance returns from then
        // on.
        var retrofitService: ApiInterface? = null
        // The caching client's instance, kept apart from retrofitService.
        private var retrofitServiceCaches: ApiInterface? = null
        // 30 * 1024 * 1024 = 31,457,280 bytes, the upper bound on the disk cache.
        const val cacheSize:Long = 30 * 1024 * 1024
        // Created when the companion is first initialised, which needs MyApp.context to be set by
        // then; if it is null the !! throws and the companion cannot load.
        private val myCache: Cache = Cache(MyApp.context!!.cacheDir,cacheSize)
        // Level NONE makes this interceptor log nothing, though it stays in both client chains.
        private val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        // Client used by getInstanceCaches: responses can be stored in myCache, and the
        // interceptor decides per request how stale a cached copy may be.
        private val okHttpClient_Home = OkHttpClient.Builder()
            .cache(myCache)
            .addInterceptor(Interceptor { chain ->
                var request = chain.request()
                // Connectivity is checked on every request, so the header chosen follows the
                // network state at that moment.
                request = if (hasNetwork(MyApp.context!!))
                    // Online, max-age=5 lets a cached response no older than 5 seconds satisfy the
                    // request; anything older goes to the server.
                    request.newBuilder()
                        .header("Cache-Control", "public, max-age=" + 5)
                        .build()
                else
                    request.newBuilder()
                        .header(
                            "Cache-Control",
                            "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7
                        )
                        .build()
                // Offline, only-if-cached forbids a network fetch and max-stale=60*60*24*7 =
                // 604,800 seconds accepts a cached copy up to seven days past its freshness; if
                // none qualifies, OkHttp answers with a 504 instead of calling out.
                chain.proceed(request)
            })
            .addInterceptor(logging)
            .build()
        // Client used by getInstance; it applies the same header rules as okHttpClient_Home but
        // has no Cache configured.
        private val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(if (hasNetwork(MyApp.context!!)) request.newBuilder()
                    .header("Cache-Control", "public, max-age=" + 5).build() else request.newBuilder()
                    .header("Cache-Control",
                        "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7).build())
            }
            .addInterceptor(logging)
            .build()

        // Returns true only when an active network reports itself connected.
        private fun hasNetwork(context: Context): Boolean {
            var isConnected = false // Initial Value
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when no default network exists, which leaves isConnected
            // false.
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected)
                isConnected = true
            return isConnected
        }

        // Each getter fills its own instance, so either one returns its own client whichever runs
        // first.
        fun getInstance(): ApiInterface {
            // Built on the first call only; later calls return the stored instance, which uses
            // okHttpClient with the same base URL and Gson converter.
            if (retrofitService == null) {
                val retrofit = Retrofit.Builder()
                    .baseUrl(MyApp.context!!.getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build()
                // retrofit.create produces a proxy that turns each annotated method above into an
                // HTTP call.
                retrofitService = retrofit.create(ApiInterface::class.java)
            }
            return retrofitService!!
        }

        // Builds with okHttpClient_Home only when no caching instance exists yet, and returns that.
        fun getInstanceCaches(): ApiInterface {
            if (retrofitServiceCaches == null) {
                val retrofit = Retrofit.Builder()
                    .baseUrl(MyApp.context!!.getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient_Home)
                    .build()
                retrofitServiceCaches = retrofit.create(ApiInterface::class.java)
            }
            return retrofitServiceCaches!!
        }

    }
}
