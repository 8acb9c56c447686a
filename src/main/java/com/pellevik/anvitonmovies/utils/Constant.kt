/*
 * Holds the app's shared values in one companion object: intent and bundle keys, request and
 * device-type strings, layout names, user-facing error messages, URLs and fixed authorization
 * header values. It also holds a few mutable fields that act as process-wide state. Const values
 * are inlined into callers at compile time, so changing one means recompiling every user. The var,
 * JSONArray and JSONObject fields are shared by every caller with no synchronization, and they
 * return to their initial values whenever the process restarts.
 */
package com.pellevik.anvitonmovies.utils

import org.json.JSONArray
import org.json.JSONObject

class Constant {

    companion object {

        const val APPNAME="StreamBox"
        const val CLIENTCODE = "AcmeTv"
        const val OTTProvider = "Streambox"
        const val AppCode = "SBOXMOB"
        /**
         * Each value already carries the "Basic " scheme prefix followed by an encoded credential,
         * so it is a complete Authorization header value; the three are independent, and a caller
         * picks one.
         */
        const val Author_Subscription = "Basic Tk1GTElYJDE3MTIyMjAzOTFpbnRlbGlnbw"
        const val Author = "Basic TmFtbWFGbGl4Tk1GTElYTU9CJDE3MDgxODEyNzJpbnRlbGlnbw"
        const val StagingAuthor = "Basic TmFtbWFGbGl4Tk1GTElYTU9CJDE3MDYzNDc0OTdpbnRlbGlnbw"


        const val API_SIGNUP_UP = "signUp"

        /**
         * The three form-factor values share an android_ prefix, while DEVICE_TYPE is the bare
         * platform name, so the two kinds are not interchangeable.
         */
        const val DEVICE_TYPE_MOBILE = "android_mobile"
        const val DEVICE_TYPE_TAB = "android_tab"
        const val DEVICE_TYPE_TV = "android_tv"
        const val DEVICE_TYPE = "Android"


        @JvmField
        var downloadedContent: JSONArray = JSONArray()

        const val sessionId: String = ""
        const val userId: String = ""
        const val DOWNLOAD_USERID: String = ""

        /**
         * SHOW and EPISODE hold the same text, so a comparison against either matches the same
         * input; SHOW1 carries the distinct value.
         */
        const val SHOW: String = "EPISODE"
        const val SHOW1: String = "SHOW"

        const val EPISODE: String = "EPISODE"
        const val ERROR: String = "ERROR"


        /**
         * Process-wide flag that starts false; every reader sees the latest value written anywhere
         * in the app.
         */
        var muteAllAudio=false


        const val PROMO = "PROMO"

        const val isEMAIL= "email"



        /**
         * Unlike the surrounding keys this is a var, so any caller can replace it at runtime; it
         * starts as "id".
         */
        var RAZOR_ORDER_ID="id"

        /**
         * Together these build a form-encoded parameter string, for example order_id=7&amount=10
         * from two name and value pairs.
         */
        const val PARAMETER_SEP = "&"
        const val PARAMETER_EQUALS = "="
        const val TRANS_URL = "https://secure.ccavenue.com/transaction/initTrans"

        /**
         * Starts as an empty JSONObject and can be replaced by any caller, so readers must cope
         * with it having no keys.
         */
        var phonePeResponse = JSONObject()


        const val TITLE = "TITLE"
        const val MESSAGE = "MESSAGE"
        const val NOTIFICATION = "NOTIFICATION"
        const val ADD = "add"
        const val DELETE = "delete"
        const val UPDATE = "update"

        const val VIDEO = "VIDEO"
        const val USERID = "USERID"
        const val SESSION_ID = "SESSION_ID"
        const val USER_DOWNLOADS = "USER_DOWNLOADS"
        const val DOWNLOAD = "DOWNLOAD"
        const val CHILD_HOME = "CHILD_HOME"
        const val CHILD_SEARCH = "CHILD_SEARCH"
        const val CHILD_WATCHLIST = "CHILD_WATCHLIST"
        const val CHILD_BAY = "CHILD_BAY"


        const val MOVIES = "MOVIES"
        const val SERIES = "SERIES"
        const val LIVE_TV = "LIVE_TV"
        const val PASS_CONTENT_DETAILS = "PASS_CONTENT_DETAILS"
        const val CURRENTSCREENTYPE = "currentScreenType"


        const val ACTUAL_PRICE = "Actual_price"
        const val DISCOUNT_PRICE = "Discount_price"
        const val PLAN_ID = "Plan_Id"
        const val COMMON_MENU_TYPE = "COMMON_MENU_TYPE"
        const val SEARCH_TOPIC = "SEARCH_TOPIC"
        const val DOC_CONTENT_ID = "DOC_CONTENT_ID"
        const val DOC_CONTENT_SLUG = "DOC_CONTENT_SLUG"
        const val DOC_CONTENT_NAME = "DOC_CONTENT_NAME"
        const val DOC_CONTENT_TYPE = "DOC_CONTENT_TYPE"
        const val DOC_CONTENT_NUMBER = "DOC_CONTENT_NUMBER"
        const val DOC_CONTENT_RELEASE_SOON = "DOC_CONTENT_RELEASE_SOON"
        const val CATEGORY_ID = "CATEGORY_ID"
        const val CATEGORY_NAME = "CATEGORY_NAME"
        const val NOTIFICATION_MENU_ID = "NOTIFICATION_MENU_ID"
        const val BECOMER_A_MEMBER = "BECOMER_A_MEMBER"
        const val WATCHLIST = "WATCHLIST"
        const val PLAN_NAME = "PLAN_NAME"
        const val TECH_BAY_TYPE = "TECH_BAY_TYPE"


        /**
         * These short codes differ from the full-word MOVIES and SERIES keys above, so the two
         * sets can't be swapped.
         */
        const val CONTENT_TYPE_MOVIES = "M"
        const val CONTENT_TYPE_TV_SERIES = "TVS"
        const val CONTENT_TYPE_SHOW_MORE = "CAT"

        /**
         * Search types are digit strings, not Ints, so they must be compared as text.
         */
        const val SEARCHTYPE_DEFAULT = "0"
        const val SEARCHTYPE_KEYWORD = "1"



        const val KEY_STORIES_LIST_DATA = "KEY_STORY_DATA"
        const val KEY_STORY_DATA = "KEY_STORY_DATA"

        const val PLATFORM = "StreamboxMob"
        /**
         * Three independent flags that each start false; Java reaches them through companion
         * accessors.
         */
        var HOMEWATCHLISTAPI: Boolean = false
        var FILMSWATCHLISTAPI: Boolean = false
        var SERIESWATCHLISTAPI: Boolean = false

        /**
         * Values are phrases with spaces and capitals, so matching needs the full exact string.
         */
        const val NOTIFICATION_TYPE_MANAGE_PROFILE = "Manage Profile"
        const val NOTIFICATION_TYPE_MANAGE_MEMBERSHIP = "Manage Membership"
        const val NOTIFICATION_TYPE_CONTENT_DETAIL = "Content Detail"
        const val NOTIFICATION_TYPE_PLAN_DETAIL = "Plan Detail"

        const val DEFAULT = "default"
        const val SHOWMORE = "SHOWMORE"


        const val SIGNUP_VERSIONCREATEACCOUNT3 = "SIGNUP_VERSIONCREATEACCOUNT3"

        const val SIGNUP_EMAIL = "SIGNUP_EMAIL"
        const val SIGNUP_MOBILE = "SIGNUP_MOBILE"
        const val SIGNUP_COUNTRYCODE = "SIGNUP_COUNTRYCODE"

        const val WEBVIEWURL = "COMMON_WEBVIEWURL"
        const val SHAREURL = "https://www.streambox.example/"
        const val PRIVACYPOLICYURL = "https://www.streambox.example/privacypolicy"
        const val CONTINUE_WATCHING = "CONTINUE_WATCHING"

        const val TERMSCONDITIONURL = "https://cdn.streambox.example/termsandconditions.html"


        const val VERIFICATION_CODE = "VERIFICATION_CODE"
        const val SOURCE = "Source"

        /**
         * ERROR_401 and ERROR_403 carry identical text, so both status codes show the same
         * message.
         */
        const val ERROR_401 = "Session Invalid. Please log in again"
        const val ERROR_403 = "Session Invalid. Please log in again"
        const val ERROR_401_1 = "User Not Found"
        const val ALLDELETE = "alldelete"
        const val CURRENCY = "CURRENCY"
        const val CURRENCY_SYMBOL = "CURRENCY_SYMBOL"
        const val COUPONCODE = "COUPONCODE"

        const val ORDERID = "ORDERID"
        const val APPID = "APPID"
        const val AMOUNT = "AMOUNT"


        /**
         * err_no_404 and err_no_0 share one message.
         */
        const val err_no_404 = "No Response From Server"
        const val err_no_503 = "Service is unavailable"
        const val err_no_500 = "Please try again later"
        const val err_no_0 = "No Response From Server"
        const val err_default = "Something went wrong, Please try after sometime."


        const val PROMOAPPLIED = "PROMOAPPLIED"
        const val PROMOCODE = "PROMOCODE"


        /**
         * Each layout name is "Layout " followed by its number, from 0 through 18, so LAYOUT_7 is
         * "Layout 7".
         */
        const val LAYOUT_0 = "Layout 0"
        const val LAYOUT_1 = "Layout 1"
        const val LAYOUT_2 = "Layout 2"
        const val LAYOUT_3 = "Layout 3"
        const val LAYOUT_4 = "Layout 4"
        const val LAYOUT_5 = "Layout 5"
        const val LAYOUT_6 = "Layout 6"
        const val LAYOUT_7 = "Layout 7"
        const val LAYOUT_8 = "Layout 8"
        const val LAYOUT_9 = "Layout 9"
        const val LAYOUT_10 = "Layout 10"
        const val LAYOUT_11 = "Layout 11"

        const val LAYOUT_12 = "Layout 12"
        const val LAYOUT_13 = "Layout 13"
        const val LAYOUT_14 = "Layout 14"
        const val LAYOUT_15 = "Layout 15"
        const val LAYOUT_16 = "Layout 16"
        const val LAYOUT_17 = "Layout 17"
        const val LAYOUT_18 = "Layout 18"
        const val LoginType_Password="Password"
        const val LoginType_OTP="OTP"

    }
}
