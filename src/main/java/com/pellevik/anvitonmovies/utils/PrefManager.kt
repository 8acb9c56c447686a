/*
 * Persists app state in two private SharedPreferences files through typed getter and saver pairs.
 * The main file holds login, subscription, profile, token, region, version and cached page data.
 * The common file holds only the new-version, store URL and force flag values. Each getter reads
 * from a freshly fetched SharedPreferences handle with a fixed default, each saver writes one key
 * with apply so the disk write finishes asynchronously, and page data is stored as Gson JSON text.
 * Clearing follows the same split: the main-file clears leave the common file untouched, and only
 * clearAllPreferenceCommonData empties it.
 */
package com.pellevik.anvitonmovies.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.pellevik.anvitonmovies.view.activities.PageData

class PrefManager(val context: Context) {

    /**
     * Key names are fixed strings inside the stored files, so renaming one orphans whatever was
     * saved under the old name on installed devices.
     */
    companion object {

        private const val CURRENTVERSION = "CURRENTVERSION"
        private const val NewVersion = "NewVersion"
        /**
         * Cached only by getInstance; init never sets it.
         */
        private var instance: PrefManager? = null
        private const val storeurl = "storeurl"
        private const val ForceFlag = "ForceFlag"
        private const val PREF_NAME_COMMON = "com.pellevik.anvitonmoviesCommon"
        private const val PREF_NAME = "com.pellevik.anvitonmovies"
        private const val COUPONCODE = "COUPON_CODE"
        private const val SIGNUP_USERDATA = "SIGNUP_USERDATA"
        private const val USER_ID = "USER_ID"
        private const val GENERATEPINUI = "GENERATEPINUI"
        private const val USER_NAME = "USER_NAME"
        private const val EMAIL_ID = "EMAIL_ID"
        private const val MOBILE_NO = "MOBILE_NO"
        private const val LOGGED_IN = "LOGGED_IN"
        private const val USER_SUBSCRIBE = "USER_SUBSCRIBE"
        private const val ENABLE_AUTO_LOGIN = "ENABLE_AUTO_LOGIN"
        private const val DUMMY_SESSION_ID = "DUMMY_SESSION_ID"
        private const val TOKEN = "token"
        private const val FIRST_TIME = "first_time"
        private const val COUNTRY_CODE = "COUNTRY_CODE"
        private const val REGION = "REGION"
        private const val VERSION_MAX = "version_max"
        private const val VERSION_MIN = "version_min"
        private const val VERSION_CURRENT = "version_current"
        private const val IS_ACTION_NEEDED = "IS_ACTION_NEEDED"
        private const val IS_CHILD = "IS_CHILD"
        private const val SESSION_ID = "SESSION_ID"
        private const val CACHECLEAR = "CacheClear"
        private const val DUMMY_USER_ID = "DUMMY_USER_ID"
        private const val LAUNCH = "Launch"
        private const val AppUserName = "AppUserName"
        private const val AppUserId = "AppUserId"
        private const val LIVETV = "LIVETV"
        private const val USER_DOWNLOADS = "USER_DOWNLOADS"
        private const val HOME_CONTENT_DATA = "HOME_CONTENT_DATA"
        private const val FILMS_CONTENT_DATA = "FILMS_CONTENT_DATA"
        private const val SERIES_CONTENT_DATA = "SERIES_CONTENT_DATA"
        private const val Docubyte_CONTENT_DATA = "Docbyte_CONTENT_DATA"
        private const val VERSION_DATA = "VERSIONDATA"
        /**
         * Public and not const, so other code can read this key name; the value stored under it is
         * an Int.
         */
        val KEY_POSITION = "position"

        /**
         * Builds the shared instance on the first call and keeps that first context for the life
         * of the process, so later calls ignore their context argument. Synchronized so two
         * threads cannot both see null and build two instances.
         */
        @Synchronized
        fun getInstance(context: Context): PrefManager {
            if (instance == null) {
                instance = PrefManager(context)
                Log.e("MyApp --", System.currentTimeMillis().toString())
            }

            return instance!!

        }

        /**
         * Returns a new, uncached instance on every call, which still reads and writes the same
         * named files as the shared one because SharedPreferences are looked up by name.
         */
        fun init(context: Context): PrefManager {
            return PrefManager(context)
        }

    }


    /**
     * Main store, used by every member except the three update values and
     * clearAllPreferenceCommonData.
     */
    private fun getPreference(): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    private fun getPreferenceCommon(): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME_COMMON, Context.MODE_PRIVATE)
    }

    /**
     * Each call starts a fresh editor batch, so each save applies only its own key.
     */
    private fun getEditorGeneral(): SharedPreferences.Editor {
        return getPreferenceCommon().edit()
    }

    private fun getEditor(): SharedPreferences.Editor {
        return getPreference().edit()
    }

    fun isLoggedIn(): Boolean {
        return getPreference().getBoolean(LOGGED_IN, false)
    }

    fun saveLoginStatus(status: Boolean) {
        getEditor().putBoolean(LOGGED_IN, status).apply()
    }

    fun isUserSubscribe(): Boolean {
        return getPreference().getBoolean(USER_SUBSCRIBE, false)
    }

    fun saveUserSubscribeStatus(status: Boolean) {
        getEditor().putBoolean(USER_SUBSCRIBE, status).apply()
    }

    fun setAutoLoginEnabled(isEnabled: Boolean) {
        getEditor().putBoolean(ENABLE_AUTO_LOGIN, isEnabled).apply()
    }

    fun isAutoLoginEnabled(): Boolean {
        return getPreference().getBoolean(ENABLE_AUTO_LOGIN, false)
    }

    /**
     * A missing key and a removed one both come back as "", so callers cannot tell "never saved"
     * from "empty".
     */
    fun getDummySessionId(): String {
        return getPreference().getString(DUMMY_SESSION_ID, "") ?: ""
    }

    /**
     * Passing null to putString removes the key, after which the getter returns "".
     */
    fun saveDummySessionId(sessionId: String?) {
        getEditor().putString(DUMMY_SESSION_ID, sessionId).apply()
    }

    /**
     * These three values live in the common file, so they survive every main-file clear.
     */
    fun getNewVersion(): String {
        return getPreferenceCommon().getString(NewVersion, "") ?: ""
    }

    fun saveNewVersion(newVersion: String?) {
        getEditorGeneral().putString(NewVersion, newVersion).apply()
    }
    fun getStoreurl(): String {
        return getPreferenceCommon().getString(storeurl, "") ?: ""
    }

    fun saveStoreurl(storeUrl: String?) {
        getEditorGeneral().putString(storeurl, storeUrl).apply()
    }

    fun getForceFlag(): String {
        return getPreferenceCommon().getString(ForceFlag, "") ?: ""
    }

    fun saveForceFlag(forceFlag: String?) {
        getEditorGeneral().putString(ForceFlag, forceFlag).apply()
    }
    fun getCountryCode(): String {
        return getPreference().getString(COUNTRY_CODE, "") ?: ""
    }

    fun saveCountryCode(countryCode: String?) {
        getEditor().putString(COUNTRY_CODE, countryCode).apply()
    }

    fun getRegion(): String {
        return getPreference().getString(REGION, "") ?: ""
    }

    fun saveRegion(region: String?) {
        getEditor().putString(REGION, region).apply()
    }

    /**
     * Versions are kept as plain strings; no comparison happens here.
     */
    fun getMinVersion(): String {
        return getPreference().getString(VERSION_MIN, "") ?: ""
    }

    fun saveMinVersion(minVersion: String?) {
        getEditor().putString(VERSION_MIN, minVersion).apply()
    }

    fun getMaxVersion(): String {
        return getPreference().getString(VERSION_MAX, "") ?: ""
    }

    fun saveMaxVersion(maxVersion: String?) {
        getEditor().putString(VERSION_MAX, maxVersion).apply()
    }

    fun getCurrentVersion(): String {
        return getPreference().getString(VERSION_CURRENT, "") ?: ""
    }

    fun saveCurrentVersion(currentVersion: String?) {
        getEditor().putString(VERSION_CURRENT, currentVersion).apply()
    }

    /**
     * Separate from getCurrentVersion: this pair uses the CURRENTVERSION key and that one uses
     * version_current, so a value saved through one is not seen by the other.
     */
    fun getCurVersion(): String {
        return getPreference().getString(CURRENTVERSION, "") ?: ""
    }

    fun saveCurVersion(currentVersion: String?) {
        getEditor().putString(CURRENTVERSION, currentVersion).apply()
    }

    /**
     * Returns the literal "YOUR_DEFAULT_TOKEN" until a token is saved, or after a null save
     * removed it.
     */
    fun getAuthToken(): String {
        return getPreference().getString(
            TOKEN,
            "YOUR_DEFAULT_TOKEN"
        ) ?: "YOUR_DEFAULT_TOKEN"
    }

    fun saveAuthToken(currentToken: String?) {
        getEditor().putString(TOKEN, currentToken).apply()
    }

    /**
     * Reads and writes the same TOKEN entry as the auth token pair, so saving a secret key
     * replaces the saved auth token and vice versa.
     */
    fun getSecretKey(): String {

        return getPreference().getString(
            TOKEN,
            "YOUR_DEFAULT_TOKEN"
        ) ?: "YOUR_DEFAULT_TOKEN"
    }

    fun saveSecretKey(currentToken: String) {
        getEditor().putString(TOKEN, currentToken).apply()
    }

    /**
     * Unlike the string getters above, this one and the two below default to null when the key is
     * absent.
     */
    fun getEmailId(): String? {
        return getPreference().getString(EMAIL_ID, null)

    }

    fun saveEmailId(emailId: String?) {
        getEditor().putString(EMAIL_ID, emailId).apply()
    }

    fun getMobileNo(): String? {
        return getPreference().getString(MOBILE_NO, null)

    }

    fun saveMobileNo(mobileNo: String?) {
        getEditor().putString(MOBILE_NO, mobileNo).apply()
    }

    fun getUserName(): String? {
        return getPreference().getString(USER_NAME, null)

    }

    fun saveUserName(userName: String?) {
        getEditor().putString(USER_NAME, userName).apply()
    }

    /**
     * Read-and-consume: the first call ever returns true and flips the stored flag to false, so
     * every later call, even in the same launch, returns false. Only one caller can observe the
     * true result.
     */
    fun isFirstTime(): Boolean {
        val isFirstTime = getPreference().getBoolean(FIRST_TIME, true)
        if (isFirstTime) {
            val editor = getPreference().edit()
            editor.putBoolean(FIRST_TIME, false)
            editor.apply()
        }
        return isFirstTime
    }

    /**
     * Gson turns a null page into the text "null", which getHomeData parses back to null.
     */
    fun saveContentHomeData(jiopageData: PageData?) {
        val Data = Gson().toJson(jiopageData)
        getEditor().putString(HOME_CONTENT_DATA, Data).apply()
    }

    /**
     * Returns null when nothing is stored; text that is not valid JSON makes Gson throw.
     */
    fun getHomeData(): PageData? {
        val dataString = getPreference().getString(HOME_CONTENT_DATA, null) ?: return null
        return Gson().fromJson(dataString, PageData::class.java)
    }

    fun saveContentFilmsData(jiopageData: PageData?) {
        val Data = Gson().toJson(jiopageData)
        getEditor().putString(FILMS_CONTENT_DATA, Data).apply()
    }

    fun getFilmsData(): PageData? {
        val dataString = getPreference().getString(FILMS_CONTENT_DATA, null) ?: return null
        return Gson().fromJson(dataString, PageData::class.java)
    }

    fun saveContentSeriesData(jiopageData: PageData?) {
        val Data = Gson().toJson(jiopageData)
        getEditor().putString(SERIES_CONTENT_DATA, Data).apply()
    }

    fun getSeriesData(): PageData? {
        val dataString = getPreference().getString(SERIES_CONTENT_DATA, null) ?: return null
        return Gson().fromJson(dataString, PageData::class.java)
    }

    fun getAppUserId(): String {
        return getPreference().getString(AppUserId, "") ?: ""
    }

    fun saveAppUserId(appUserId: String?) {
        getEditor().putString(AppUserId, appUserId).apply()
    }

    /**
     * commit writes synchronously, so the main file is already empty on disk when this returns;
     * the common file is kept.
     */
    fun clearAllPreferenceData() {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.clear()
        editor.commit()
    }

    /**
     * Same effect as clearAllPreferenceData.
     */
    fun clearPreferenceData() {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.clear()
        editor.commit()
    }

    fun isChild(): Boolean {
        return getPreference().getBoolean(IS_CHILD, false)
    }


    fun saveChildStatus(status: Boolean) {
        getEditor().putBoolean(IS_CHILD, status).apply()
    }

    /**
     * Defaults to 0 when no position was saved.
     */
    fun getPosition(): Int {
        return getPreference().getInt(KEY_POSITION, 0)
    }

    /**
     * position!! throws NullPointerException on null before anything is written.
     */
    fun setPosition(position: Int?) {
        getEditor().putInt(KEY_POSITION, position!!).apply()
    }

    fun isActionNeeded(): Boolean {
        return getPreference().getBoolean(IS_ACTION_NEEDED, false)
    }


    fun saveActionNeededStatus(status: Boolean) {
        getEditor().putBoolean(IS_ACTION_NEEDED, status).apply()
    }

    /**
     * Only place the common file is cleared. apply empties the in-memory copy at once, so later
     * reads in this process see no values even before the disk write ends.
     */
    fun clearAllPreferenceCommonData() {
        val editor = getPreferenceCommon().edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Like clearPreferenceData but uses apply instead of commit, so it returns before the disk
     * write finishes.
     */
    fun clearPreferencenData() {
        val editor = getPreference().edit()
        editor.clear()
        editor.apply()
    }

}
