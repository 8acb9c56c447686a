/*
 * Holds one content item decoded by Gson from JSON, with each property bound to its JSON key
 * through @SerializedName, and lets that item be passed between Android components as a
 * Parcelable. Every property is nullable and starts as null, so any key missing from the JSON
 * leaves its property null. The Parcel constructor and writeToParcel are a matched pair:
 * writeToParcel writes a fixed subset of the properties in a fixed order, and the constructor
 * reads them back in that same order. CREATOR is the entry point the platform calls to rebuild an
 * instance.
 */
package com.pellevik.anvitonmovies.model.content_page

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellevik.anvitonmovies.model.common.BannerImage
import com.pellevik.anvitonmovies.model.common.GenresAssign
import com.pellevik.anvitonmovies.model.content_detail.Castncrew

/**
 * Gson and the secondary Parcel constructor both start from the empty primary constructor, so all
 * properties begin as null and are filled in afterwards.
 */
class Content() : Parcelable {
    @SerializedName("awards")
    @Expose
    var awards: String? = null

    @SerializedName("banner_image")
    @Expose
    var bannerImage: BannerImage? = null

    @SerializedName("castncrew")
    @Expose
    var castncrew: Castncrew? = null

    @SerializedName("coming_soon")
    @Expose
    var coming_soon: Boolean? = null

    /**
     * Because the type is Any?, Gson accepts whatever JSON shape arrives here and decodes it into
     * generic values such as maps, lists, strings or doubles, which callers must cast.
     */
    @SerializedName("content_provider")
    @Expose
    var contentProvider: Any? = null

    @SerializedName("content_keyword")
    @Expose
    var content_keyword: String? = null

    @SerializedName("content_publish_on")
    @Expose
    var content_publish_on: String? = null

    /**
     * The element type is Any, so Gson builds each element as a generic value rather than as a
     * model object.
     */
    @SerializedName("episodes")
    @Expose
    var episodes: List<Any>? = null

    @SerializedName("genres_assign")
    @Expose
    var genresAssign: List<GenresAssign>? = null

    @SerializedName("isFavourite")
    @Expose
    var isFavourite: Boolean? = null

    @SerializedName("isWatchList")
    @Expose
    var isWatchList: Boolean? = null

    @SerializedName("keywords")
    @Expose
    var keywords: String? = null

    /**
     * The JVM accessors are named getNew and setNew, so Java callers see those names instead of
     * ones built from new_, while the JSON key stays new.
     */
    @SerializedName("new")
    @Expose
    @get:JvmName("getNew")
    @set:JvmName("setNew")
    var new_: Boolean? = null

    @SerializedName("preview_image_1")
    @Expose
    var previewImage1: BannerImage? = null

    @SerializedName("preview_image_2")
    @Expose
    var previewImage2: BannerImage? = null

    @SerializedName("preview_image_3")
    @Expose
    var previewImage3: BannerImage? = null

    @SerializedName("preview_url1_vertical_limelight")
    @Expose
    var previewUrl1VerticalLimelight: Any? = null

    @SerializedName("preview_url2_vertical_limelight")
    @Expose
    var previewUrl2VerticalLimelight: Any? = null

    @SerializedName("preview_url3_vertical_limelight")
    @Expose
    var previewUrl3VerticalLimelight: Any? = null

    @SerializedName("promo_url_limelight")
    @Expose
    var promoUrlLimelight: Any? = null

    @SerializedName("publish_start_date")
    @Expose
    var publish_start_date: String? = null

    @SerializedName("subtitles")
    @Expose
    var subtitles: List<Any>? = null

    @SerializedName("thumbnail_image1")
    @Expose
    var thumbnailImage1: BannerImage? = null

    @SerializedName("thumbnail_image2")
    @Expose
    var thumbnailImage2: BannerImage? = null

    @SerializedName("vertical_banner")
    @Expose
    var vertical_banner: BannerImage? = null

    @SerializedName("video_url_4k")
    @Expose
    var videoUrl4k: Any? = null

    @SerializedName("video_4k")
    @Expose
    var video_4k: String? = null

    @SerializedName("video_hd")
    @Expose
    var video_hd: String? = null

    @SerializedName("content_descriptors")
    @Expose
    var contentDescriptors: ArrayList<String>? = null

    /**
     * The JSON carries two identifiers, _id here as a string and ID below as a number, and both
     * are kept and parcelled separately.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("ID")
    @Expose
    var iDs: Int? = null

    @SerializedName("age_restriction")
    @Expose
    var ageRestriction: String? = null

    @SerializedName("app_languages")
    @Expose
    var appLanguages: List<String>? = null

    @SerializedName("content_order")
    @Expose
    var contentOrder: Int? = null

    @SerializedName("content_type")
    @Expose
    var contentType: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("duration")
    @Expose
    var duration: String? = null

    @SerializedName("language")
    @Expose
    var language: String? = null

    @SerializedName("video_quality")
    @Expose
    var videoQuality: String? = null

    @SerializedName("licence_language")
    @Expose
    var licenceLanguage: String? = null

    @SerializedName("login_required")
    @Expose
    var loginRequired: Boolean? = null

    @SerializedName("movie_month")
    @Expose
    var movieMonth: Boolean? = null

    @SerializedName("premium")
    @Expose
    var premium: Boolean? = null

    @SerializedName("premium_tag")
    @Expose
    var premiumTag: Boolean? = null

    @SerializedName("original_tag")
    @Expose
    var original_tag: Boolean? = null

    @SerializedName("release_date")
    @Expose
    var releaseDate: String? = null

    @SerializedName("short_description")
    @Expose
    var shortDescription: String? = null

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("genres")
    @Expose
    var genres: String? = null

    @SerializedName("video_type")
    @Expose
    var videoType: String? = null

    @SerializedName("video_url_4k_limelight")
    @Expose
    var videoUrl4kLimelight: String? = null

    @SerializedName("video_url_limelight")
    @Expose
    var videoUrlLimelight: String? = null

    @SerializedName("video_url")
    @Expose
    var videoUrl: String? = null
    
    @SerializedName("content_category")
    @Expose
    var contentCategory: String? = null

    @SerializedName("promo_url")
    @Expose
    var promoUrl: String? = null

    @SerializedName("award_winning")
    @Expose
    var award_winning:String? = null
    
    @SerializedName("user_duration")
    @Expose
    var userDuration: Int? = null

    /**
     * Reads values in exactly the order writeToParcel wrote them, so one read out of place shifts
     * every later read onto the wrong property. Only contentDescriptors through userDuration are
     * read, so awards, castncrew, episodes, isFavourite, the image fields and the other earlier
     * properties are null on the rebuilt copy.
     */
    constructor(parcel: Parcel) : this() {
        contentDescriptors = parcel.createStringArrayList()
        id = parcel.readString()
        // readValue returns null when writeValue stored null, so as? Int keeps a missing ID as
        // null instead of failing.
        iDs = parcel.readValue(Int::class.java.classLoader) as? Int
        ageRestriction = parcel.readString()
        appLanguages = parcel.createStringArrayList()
        contentOrder = parcel.readValue(Int::class.java.classLoader) as? Int
        contentType = parcel.readString()
        description = parcel.readString()
        duration = parcel.readString()
        language = parcel.readString()
        videoQuality = parcel.readString()
        licenceLanguage = parcel.readString()
        loginRequired = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        movieMonth = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        premium = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        premiumTag = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        original_tag = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        releaseDate = parcel.readString()
        shortDescription = parcel.readString()
        slug = parcel.readString()
        status = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        title = parcel.readString()
        genres = parcel.readString()
        videoType = parcel.readString()
        videoUrl4kLimelight = parcel.readString()
        videoUrlLimelight = parcel.readString()
        videoUrl = parcel.readString()
        contentCategory = parcel.readString()
        promoUrl = parcel.readString()
        award_winning = parcel.readString()
        userDuration = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList accepts null, and createStringArrayList in the constructor returns null
        // for it, so an absent list stays absent rather than turning into an empty one.
        parcel.writeStringList(contentDescriptors)
        parcel.writeString(id)
        // writeValue tags each value with its type, which lets a null Int or Boolean be written
        // and read back as null, something writeInt could not carry.
        parcel.writeValue(iDs)
        parcel.writeString(ageRestriction)
        parcel.writeStringList(appLanguages)
        parcel.writeValue(contentOrder)
        parcel.writeString(contentType)
        parcel.writeString(description)
        parcel.writeString(duration)
        parcel.writeString(language)
        parcel.writeString(videoQuality)
        parcel.writeString(licenceLanguage)
        parcel.writeValue(loginRequired)
        parcel.writeValue(movieMonth)
        parcel.writeValue(premium)
        parcel.writeValue(premiumTag)
        parcel.writeValue(original_tag)
        parcel.writeString(releaseDate)
        parcel.writeString(shortDescription)
        parcel.writeString(slug)
        parcel.writeValue(status)
        parcel.writeString(title)
        parcel.writeString(genres)
        parcel.writeString(videoType)
        parcel.writeString(videoUrl4kLimelight)
        parcel.writeString(videoUrlLimelight)
        parcel.writeString(videoUrl)
        parcel.writeString(contentCategory)
        parcel.writeString(promoUrl)
        parcel.writeString(award_winning)
        // This is the last entry in the layout, so a new property must be appended both here and
        // at the end of the Parcel constructor.
        parcel.writeValue(userDuration)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android requires a static CREATOR field on every Parcelable, and this companion supplies it
     * to rebuild Content objects from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
