/*
 * Fetches content details, seasons, similar titles, play URLs and watchlist changes through
 * ContentDetailsRepo and publishes each result to its own LiveData field for the UI to observe.
 * Each public request method launches a coroutine on Dispatchers.IO under the shared
 * SupervisorJob, awaits the repo call, then switches to the main dispatcher to inspect the HTTP
 * response. A success posts the body to that method's LiveData, while a 401, 403 or 404 parses the
 * error body as a CommonErrorModel and sends its message through onError to errorMessage.
 * Exceptions thrown inside a request go to exceptionHandler, which also calls onError. Calls are
 * not ordered or serialized, so several requests can run and post results at once.
 */
package com.pellevik.anvitonmovies.viewmodel.content_detail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.model.common.CommonErrorModel
import com.pellevik.anvitonmovies.model.content_detail.AddRemoveWatchContentModel
import com.pellevik.anvitonmovies.model.content_page.ContentDetailsModel
import com.pellevik.anvitonmovies.model.content_page.ContentMoreLikeModel
import com.pellevik.anvitonmovies.model.content_page.ContentWatchlistModel
import com.pellevik.anvitonmovies.model.content_page.SeasonModel
import com.pellevik.anvitonmovies.model.exoPlayer.ContentPlayUrlModel
import com.pellevik.anvitonmovies.resposities.contentdetail.ContentDetailsRepo
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An AndroidX ViewModel, so it outlives configuration changes of its screen. Every request it
 * makes goes through the injected contentDetailsRepo.
 */
class ContentDetailsViewModel constructor(private val contentDetailsRepo: ContentDetailsRepo) : ViewModel() {

    /**
     * Holds the coroutine from the most recent request only. Each call overwrites it; every request
     * runs under jobs, which onCleared cancels.
     */
    var job: Job? = null
    /**
     * Parent of every launched request. As a SupervisorJob it is not cancelled when one child
     * fails, so one failed request does not stop the others, and later launches still run.
     */
    private val jobs = SupervisorJob()

    /**
     * Target of every message from onError, whether it comes from a parsed 401/403/404 body or
     * from exceptionHandler.
     */
    val errorMessage = MutableLiveData<String>()
    val errorNotificationMessage = MutableLiveData<String>()
    /**
     * Written by both contentDetails and showContentDetails, so an observer cannot tell which call
     * produced a value.
     */
    val contentDetailsData = MutableLiveData<ContentDetailsModel>()
    val contentSeasonData = MutableLiveData<SeasonModel>()
    val contentMoreLikeData = MutableLiveData<ContentMoreLikeModel>()
    val contentWatchLaterData = MutableLiveData<ContentWatchlistModel>()
    /**
     * Fed by contentRemove with a ContentWatchlistModel. RemoveData below is fed by
     * SingleContentRemove with an AddRemoveWatchContentModel instead.
     */
    val contentRemoveData = MutableLiveData<ContentWatchlistModel>()
    val RemoveData = MutableLiveData<AddRemoveWatchContentModel>()
    val contentAddData = MutableLiveData<AddRemoveWatchContentModel>()
    /**
     * Fed by contentsPlayUrl, which posts here only after its two-second delay and a successful
     * response.
     */
    val contentPlayData = MutableLiveData<ContentPlayUrlModel>()
    val setPlayTrackData = MutableLiveData<CommonErrorModel>()
    val setPlayStatusData = MutableLiveData<CommonErrorModel>()
    val userContentWatched = MutableLiveData<CommonErrorModel>()

    /**
     * launch does not rethrow, so an exception from the repo call, from Gson or from a null error
     * body ends here. That includes network failures and a non-JSON body that makes Gson throw
     * something other than IOException. The handler may run on an IO thread, which is why onError
     * uses postValue.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        onError("Exception handled: " + throwable.localizedMessage)
    }

    /**
     * Requests details for the content described by jsonObject. A success goes to
     * contentDetailsData, and a 401, 403 or 404 goes to errorMessage. The other request methods
     * below follow this same shape and differ only in the repo call and the LiveData they post to.
     */
    fun contentDetails(authorization: String, jsonObject: JsonObject) {
        // A new CoroutineScope per call, not viewModelScope. Cancellation therefore depends only
        // on jobs being in the context. The IO dispatcher keeps the network call off the main
        // thread.
        job = CoroutineScope(jobs + Dispatchers.IO + exceptionHandler).launch {
            val response = contentDetailsRepo.contentDetails(authorization, jsonObject)
            // The response is read on the main thread. postValue still schedules delivery, so
            // observers get the value on a later main-loop pass rather than inside this block.
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // A successful response with no body posts null to observers.
                    contentDetailsData.postValue(response.body())
                } else {
                    // A 403 and the 401/404 branch below are handled identically. Any other
                    // failure code, such as 500, falls through both checks, so nothing is posted
                    // and no error is shown.
                    if (response.code() == 403) {

                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            // The error body stream can be read once only. Gson returns null for
                            // an empty body, in which case errorBody becomes null here.
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)

                            // If the parsed model or its message is null, toString() on the
                            // nullable yields the text "null", and that text is what observers
                            // receive.
                            onError(errorBody?.message.toString())

                        } catch (e: IOException) {

                        }
                    }
                    // A separate if rather than else-if. This is harmless, since a response has a
                    // single code and so at most one branch runs.
                    if (response.code() == 401 || response.code() == 404) {
                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            onError(errorBody?.message.toString())
                        } catch (e: IOException) {

                        }
                    }
                }
            }
        }
    }




    /**
     * Same flow as contentDetails but calls the repo's showContentDetails. Its result goes to the
     * same contentDetailsData field, so whichever call finishes last wins.
     */
    fun showContentDetails(authorization: String, jsonObject: JsonObject) {
        job = CoroutineScope(jobs + Dispatchers.IO + exceptionHandler).launch {
            val response = contentDetailsRepo.showContentDetails(authorization, jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    contentDetailsData.postValue(response.body())
                } else {
                    if (response.code() == 403) {

                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)

                            onError(errorBody?.message.toString())

                        } catch (e: IOException) {

                        }
                    }
                    if (response.code() == 401 || response.code() == 404) {
                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            onError(errorBody?.message.toString())
                        } catch (e: IOException) {

                        }
                    }
                }
            }
        }
    }


    /**
     * Fetches season data for the content in jsonObject and posts it to contentSeasonData. Errors
     * are handled as in contentDetails.
     */
    fun contentSeasons(auth_token: String, jsonObject: JsonObject) {
        job = CoroutineScope(jobs + Dispatchers.IO + exceptionHandler).launch {
            val response = contentDetailsRepo.contentSeasons(auth_token, jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    contentSeasonData.postValue(response.body())
                    // Logs the episode list size and totalEpisodes at error level after posting.
                    // Either value prints as "null" when any link in the chain is missing.
                    Log.e("seasonData", "  " + response.body()?.seasonData?.episodes?.size)
                    Log.e("seasonData", "  " + response.body()?.seasonData?.totalEpisodes)
                } else {
                    if (response.code() == 403) {

                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)

                            onError(errorBody?.message.toString())

                        } catch (e: IOException) {

                        }
                    }
                    if (response.code() == 401 || response.code() == 404) {
                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            onError(errorBody?.message.toString())
                        } catch (e: IOException) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches similar titles and posts them to contentMoreLikeData. Error handling matches
     * contentDetails.
     */
    fun contentMoreLikes(authorization: String, jsonObject: JsonObject) {
        job = CoroutineScope(jobs + Dispatchers.IO + exceptionHandler).launch {
            val response = contentDetailsRepo.contentMoreLikes(authorization, jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    contentMoreLikeData.postValue(response.body())
                } else {
                    if (response.code() == 403) {

                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)

                            onError(errorBody?.message.toString())

                        } catch (e: IOException) {

                        }
                    }
                    if (response.code() == 401 || response.code() == 404) {
                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            onError(errorBody?.message.toString())
                        } catch (e: IOException) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the playback URL for the content and posts it to contentPlayData.
     */
    fun contentsPlayUrl(authorization: String, jsonObject: JsonObject) {
        job = CoroutineScope(jobs + Dispatchers.IO + exceptionHandler).launch {
            // Every play-URL request waits 2000 ms before calling the repo. A cancel during this
            // wait, for example from onCleared, stops the request before it is sent.
            delay(2000)
            val response = contentDetailsRepo.contentPlayURL(authorization, jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    // Logs the whole response object, not the body, at error level.
                    Log.e("response", "" + response)
                    contentPlayData.postValue(response.body())
                } else {
                    if (response.code() == 403) {

                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            // The message is logged before it reaches onError, so both the log and
                            // errorMessage carry the same text, including the literal "null" case.
                            Log.e("OnError", "" + errorBody?.message)
                            onError(errorBody?.message.toString())

                        } catch (e: IOException) {

                        }
                    }
                    if (response.code() == 401 || response.code() == 404) {
                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            Log.e("OnError", "" + errorBody?.message)
                            onError(errorBody?.message.toString())
                        } catch (e: IOException) {

                        }
                    }
                }
            }
        }
    }


    /**
     * Loads the watchlist and posts it to contentWatchLaterData. Only the 403 branch logs the
     * message before reporting it.
     */
    fun watchListView(authorization: String, jsonObject: JsonObject) {
        job = CoroutineScope(jobs + Dispatchers.IO + exceptionHandler).launch {
            val response = contentDetailsRepo.watchList(authorization, jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                     contentWatchLaterData.postValue(response.body())
                } else {
                    if (response.code() == 403) {

                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            Log.e("OnError", "" + errorBody?.message)
                            onError(errorBody?.message.toString())

                        } catch (e: IOException) {

                        }
                    }
                    if (response.code() == 401 || response.code() == 404) {
                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            onError(errorBody?.message.toString())
                        } catch (e: IOException) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Adds content to the watchlist and posts the server's AddRemoveWatchContentModel reply to
     * contentAddData. Failures report through errorMessage as in contentDetails.
     */
    fun contentAdd(authorization: String, jsonObject: JsonObject) {
        job = CoroutineScope(jobs + Dispatchers.IO + exceptionHandler).launch {
            val response = contentDetailsRepo.watchAddContent(authorization, jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    contentAddData.postValue(response.body())
                } else {
                    if (response.code() == 403) {

                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            Log.e("OnError", "" + errorBody?.message)
                            onError(errorBody?.message.toString())
                        } catch (e: IOException) {

                        }
                    }
                    if (response.code() == 401 || response.code() == 404) {
                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)

                            onError(errorBody?.message.toString())
                        } catch (e: IOException) {

                        }
                    }
                }
            }
        }
    }



    /**
     * Removes a single item through the repo's singleContentRemove and posts the reply to
     * RemoveData. contentRemove below reports to contentRemoveData, so observers of one do not see
     * results of the other.
     */
    fun SingleContentRemove(authorization: String, jsonObject: JsonObject) {
        job = CoroutineScope(jobs + Dispatchers.IO + exceptionHandler).launch {
            val response = contentDetailsRepo.singleContentRemove(authorization, jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    RemoveData.postValue(response.body())
                } else {
                    if (response.code() == 403) {

                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            Log.e("OnError", "" + errorBody?.message)
                            onError(errorBody?.message.toString())

                        } catch (e: IOException) {

                        }
                    }
                    if (response.code() == 401 || response.code() == 404) {
                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            onError(errorBody?.message.toString())
                        } catch (e: IOException) {

                        }
                    }
                }
            }
        }
    }




    /**
     * Removes content through watchRemoveContent and posts a ContentWatchlistModel to
     * contentRemoveData. Its 401/404 path reports without logging.
     */
    fun contentRemove(authorization: String, jsonObject: JsonObject) {
        job = CoroutineScope(jobs + Dispatchers.IO + exceptionHandler).launch {
            val response = contentDetailsRepo.watchRemoveContent(authorization, jsonObject)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    contentRemoveData.postValue(response.body())
                } else {
                    if (response.code() == 403) {

                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            Log.e("OnError", "" + errorBody?.message)
                            onError(errorBody?.message.toString())

                        } catch (e: IOException) {

                        }
                    }
                    if (response.code() == 401 || response.code() == 404) {
                        val gson = GsonBuilder().create()
                        var errorBody = CommonErrorModel()
                        try {
                            errorBody = gson.fromJson(response.errorBody()!!.string(),
                                CommonErrorModel::class.java)
                            onError(errorBody?.message.toString())
                        } catch (e: IOException) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Posts errorMessage, so a call from the exception handler on an IO thread reaches observers
     * on the main thread too.
     */
    internal fun onError(message: String) {
        // postValue is callable from any thread, so this is reached both from main-thread response
        // handling and from exceptionHandler on an IO thread. With several posts before the main
        // thread runs, observers see only the last message.
        try {
            errorMessage.postValue(message)
        } catch (e: Exception) {
            Log.e("onErrorrrrr", e.message.toString())
        }
    }

    /**
     * Cancels every request still running, the one stored last in job and the earlier ones.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancelling job first is redundant but harmless. jobs.cancel() on the next line cancels
        // every child, job included, and afterwards any coroutine launched under jobs is cancelled
        // at once.
        job?.cancel()
        jobs.cancel()
    }
}
