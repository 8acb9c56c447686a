/*
 * Holds one content record decoded from JSON by Gson, with one mutable property per JSON key and
 * no behaviour of its own. Each @SerializedName gives the exact key in the payload, so a Kotlin
 * property can be renamed freely but the string must keep matching the JSON. Every property is
 * nullable and starts as null, so a key that is absent or sent as JSON null stays null, and
 * callers must null-check whatever they read. Nested objects are decoded into BannerImage,
 * ShowDetails.TitleImage, GenresAssign and Castncrew, which give those parts their shape.
 */
package com.pellevik.anvitonmovies.model.content_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellevik.anvitonmovies.model.common.BannerImage
import com.pellevik.anvitonmovies.model.common.GenresAssign

/**
 * Gson fills an instance through the implicit no-argument constructor, which runs the null
 * initialisers first, so every field not present in the JSON ends up null.
 */
class NextContent {
    /**
     * The "_id" key carries a string identifier, separate from the integer held under the "IDs"
     * key below.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null

    /**
     * Typed Int, so the JSON value must be a whole number; a value such as 1.5 or "abc" makes Gson
     * throw a JsonSyntaxException and the whole record fails to decode.
     */
    @SerializedName("IDs")
    @Expose
    var iDs: Int? = null

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("age_restriction")
    @Expose
    var ageRestriction: String? = null

    @SerializedName("parent")
    @Expose
    var parent: Int? = null

    /**
     * Ordering values are stored as plain integers; nothing in this class sorts by them or checks
     * that they are unique.
     */
    @SerializedName("content_order")
    @Expose
    var contentOrder: Int? = null

    @SerializedName("season_order")
    @Expose
    var seasonOrder: Int? = null

    @SerializedName("VOD_type")
    @Expose
    var vODType: String? = null

    @SerializedName("video_url")
    @Expose
    var videoUrl: String? = null

    @SerializedName("video_url_limelight")
    @Expose
    var videoUrlLimelight: String? = null

    @SerializedName("video_type")
    @Expose
    var videoType: String? = null

    @SerializedName("media_id")
    @Expose
    var mediaId: String? = null

    @SerializedName("cdn_path")
    @Expose
    var cdnPath: String? = null

    @SerializedName("content_type")
    @Expose
    var contentType: String? = null

    /**
     * Genres arrive here as one raw string, while the structured list comes separately through
     * genresAssign; the two are not reconciled in this class.
     */
    @SerializedName("genres")
    @Expose
    var genres: String? = null

    @SerializedName("short_description")
    @Expose
    var shortDescription: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("release_date")
    @Expose
    var releaseDate: String? = null

    /**
     * A field typed Any? takes whatever JSON shape arrives: Gson yields a String, a Boolean, a
     * Double for any number, a List or a map, so callers must check the runtime type before using
     * it.
     */
    @SerializedName("content_provider")
    @Expose
    var contentProvider: Any? = null

    @SerializedName("tags")
    @Expose
    var tags: String? = null

    @SerializedName("keywords")
    @Expose
    var keywords: String? = null

    @SerializedName("long_summary")
    @Expose
    var longSummary: String? = null

    @SerializedName("short_summary")
    @Expose
    var shortSummary: String? = null

    @SerializedName("duration")
    @Expose
    var duration: Int? = null

    @SerializedName("preview_url1_label")
    @Expose
    var previewUrl1Label: Any? = null

    @SerializedName("preview_url1_limelight")
    @Expose
    var previewUrl1Limelight: Any? = null

    @SerializedName("preview_url2_label")
    @Expose
    var previewUrl2Label: Any? = null

    @SerializedName("preview_url2_limelight")
    @Expose
    var previewUrl2Limelight: Any? = null

    @SerializedName("preview_url3_label")
    @Expose
    var previewUrl3Label: Any? = null

    @SerializedName("preview_url3_limelight")
    @Expose
    var previewUrl3Limelight: Any? = null

    @SerializedName("preview_url1_vertical_limelight")
    @Expose
    var previewUrl1VerticalLimelight: Any? = null

    @SerializedName("preview_url2_vertical_limelight")
    @Expose
    var previewUrl2VerticalLimelight: Any? = null

    @SerializedName("preview_url3_vertical_limelight")
    @Expose
    var previewUrl3VerticalLimelight: Any? = null

    /**
     * Unlike videoUrl4kLimelight just below, this is Any?, so reading it as text needs a type
     * check first.
     */
    @SerializedName("video_url_4k")
    @Expose
    var videoUrl4k: Any? = null

    @SerializedName("video_url_4k_limelight")
    @Expose
    var videoUrl4kLimelight: String? = null

    @SerializedName("promo_url_limelight")
    @Expose
    var promoUrlLimelight: Any? = null

    @SerializedName("banner_image")
    @Expose
    var bannerImage: BannerImage? = null

    /**
     * Uses the TitleImage type nested in ShowDetails rather than BannerImage, so this object is
     * decoded with that class's fields.
     */
    @SerializedName("title_image")
    @Expose
    var titleImage: ShowDetails.TitleImage? = null

    @SerializedName("thumbnail_image1")
    @Expose
    var thumbnailImage1: BannerImage? = null

    @SerializedName("thumbnail_image2")
    @Expose
    var thumbnailImage2: BannerImage? = null

    @SerializedName("preview_image_1")
    @Expose
    var previewImage1: BannerImage? = null

    @SerializedName("preview_image_2")
    @Expose
    var previewImage2: BannerImage? = null

    @SerializedName("preview_image_3")
    @Expose
    var previewImage3: BannerImage? = null

    /**
     * Gson reads the declared generic type and builds a GenresAssign for each array entry; a JSON
     * object in place of an array fails parsing.
     */
    @SerializedName("genres_assign")
    @Expose
    var genresAssign: List<GenresAssign>? = null

    @SerializedName("content_category")
    @Expose
    var contentCategory: String? = null

    @SerializedName("castncrew")
    @Expose
    var castncrew: Castncrew? = null

    @SerializedName("content_descriptors")
    @Expose
    var contentDescriptors: List<String>? = null

    /**
     * With type Any?, a numeric rating arrives as a Double, for example 7 becomes 7.0, and a
     * quoted rating arrives as a String.
     */
    @SerializedName("imdb_rating")
    @Expose
    var imdbRating: Any? = null

    @SerializedName("awards")
    @Expose
    var awards: Any? = null

    @SerializedName("airtelcontent")
    @Expose
    var airtelcontent: Boolean? = null

    @SerializedName("megasystcontent")
    @Expose
    var megasystcontent: Boolean? = null

    /**
     * Typed Int, although the neighbouring flags are Boolean, so only a JSON number decodes here
     * and a JSON true or false fails parsing.
     */
    @SerializedName("struumcontent")
    @Expose
    var struumcontent: Int? = null

    @SerializedName("amazon_sub_genre_code")
    @Expose
    var amazonSubGenreCode: String? = null

    @SerializedName("amazon_contentid")
    @Expose
    var amazonContentid: Any? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    /**
     * All publish dates are kept as raw strings with no parsing or format check, so comparing a
     * start date with an end date first needs parsing by the caller.
     */
    @SerializedName("publish_date_string")
    @Expose
    var publishDateString: String? = null

    @SerializedName("publish_start_date")
    @Expose
    var publishStartDate: String? = null

    @SerializedName("publish_end_date")
    @Expose
    var publishEndDate: String? = null

    @SerializedName("meta_title")
    @Expose
    var metaTitle: Any? = null

    @SerializedName("meta_keywords")
    @Expose
    var metaKeywords: Any? = null

    @SerializedName("meta_description")
    @Expose
    var metaDescription: Any? = null

    @SerializedName("tclcontent")
    @Expose
    var tclcontent: Boolean? = null

    /**
     * Episode entries are untyped, so each JSON object becomes a generic map and needs converting
     * before its fields can be used.
     */
    @SerializedName("episodes")
    @Expose
    var episodes: List<Any?>? = null

    @SerializedName("movie_month")
    @Expose
    var movieMonth: Boolean? = null

    @SerializedName("one10content")
    @Expose
    var one10content: Boolean? = null

    @SerializedName("premium_tag")
    @Expose
    var premiumTag: Boolean? = null

    @SerializedName("licence_language")
    @Expose
    var licenceLanguage: String? = null

    @SerializedName("premium")
    @Expose
    var premium: Boolean? = null

    @SerializedName("app_languages")
    @Expose
    var appLanguages: List<String>? = null

    @SerializedName("language")
    @Expose
    var language: String? = null

    @SerializedName("login_required")
    @Expose
    var loginRequired: Boolean? = null

    @SerializedName("uaecontent")
    @Expose
    var uaecontent: Boolean? = null

    @SerializedName("tataskybingewatch")
    @Expose
    var tataskybingewatch: Boolean? = null

    @SerializedName("mediastarcontent")
    @Expose
    var mediastarcontent: Boolean? = null

    @SerializedName("saudicontent")
    @Expose
    var saudicontent: Boolean? = null

    /**
     * Same rule as struumcontent: only a JSON number decodes here, and a JSON boolean fails
     * parsing.
     */
    @SerializedName("glancecontent")
    @Expose
    var glancecontent: Int? = null
}
