/*
 * Holds one content item's fields, almost all nullable with null defaults, so an instance can be
 * built from a partial set of values. Java serialization of an instance works only if every
 * non-null BannerImage, GenresAssign and content_provider value it holds is itself serializable at
 * runtime.
 */
package com.pellevik.anvitonmovies.view.activities

import com.pellevik.anvitonmovies.model.common.BannerImage
import com.pellevik.anvitonmovies.model.common.GenresAssign
import java.io.Serializable

/**
 * Every constructor call must pass episode_ids, even as null, because it has no default.
 * genres_assign alone defaults to an empty list instead of null. The var properties feed the
 * generated equals and hashCode, so changing one alters equality and the hash.
 */
data class Content(
    val age_restriction: String? = null,
    val coming_soon: Boolean? = null,
    val content_type: String? = null,
    val duration: String? = null,
    val user_duration: Int? = null,
    val genres: String? = null,
    val ID: Int? = null,
    val keywords: String? = null,
    val `new`: Boolean? = null,
    val premium: Boolean? = null,
    var isWatchList: Boolean? = null,
    val premium_tag: Boolean? = null,
    val original_tag: Boolean? = null,
    val short_description: String? = null,
    val slug: String? = null,
    val thumbnail_image1: BannerImage? = null,
    val thumbnail_image2: BannerImage? = null,
    val title: String? = null,
    val title_image: BannerImage? = null,
    val vertical_banner: BannerImage? = null,
    val video_url_4k: String? = null,
    val video_4k: String? = null,
    val video_hd: String? = null,
    val awards: String? = null,
    val content_bg_color: String? = null,
    val content_border_color: String? = null,
    val live_tv_url: String? = null,
    val live_app_url: String? = null,
    val content_category: String? = null,
    var language: String? = null,
    var content_provider: Any? = null,
    val content_keyword: String? = null,
    val section_log_line: String? = null,
    val section_layout_image: String? = null,
    val section_layout_image_ipad: String? = null,
    val section_layout_image_tv: String? = null,
    val content_publish_on: String? = null,
    val publish_end_date: String? = null,
    val publish_start_date: String? = null,
    val release_date: String? = null,
    val episode_ids: Int?,
    var genres_assign: List<GenresAssign>? = arrayListOf(),
    var content_descriptors: List<String>? = null
): Serializable
