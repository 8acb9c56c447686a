/*
 * Gson model of one recommended title: Gson fills each nullable field from the JSON key in its
 * SerializedName and leaves null where that key is absent.
 */
package com.pellevik.anvitonmovies.model.content_page

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellevik.anvitonmovies.model.common.BannerImage

/**
 * One "more like this" title, as ContentMoreLikeAdapter shows and opens it.
 */
class ContentMoreLike {
    /**
     * The key is upper-case "ID", unlike the lower-case keys below.
     */
    @SerializedName("ID")
    @Expose
    var id: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("content_type")
    @Expose
    var contentType: String? = null

    @SerializedName("vertical_banner")
    @Expose
    var verticalBanner: BannerImage? = null
}
