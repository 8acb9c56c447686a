/*
 * Holds one list section's display settings and its list of Content items as an
 * immutable-by-default data class.
 */
package com.pellevik.anvitonmovies.view.activities

/**
 * bay_list is the only non-nullable field; contents and tempContents are var so they can be
 * swapped after construction, and callers may omit tempContents, which then starts as a new empty
 * ArrayList.
 */
data class ListData(val bay_list: Boolean,
                    val display_title: String?,
                    val display_title_sufix: String?,
                    val display_title_sufix_color: String?,
                    val display_type: String?,
                    val is_free: Boolean?,
                    val list_genre: Int?,
                    val page_type: String?,
                    val section_layout: String?,
                    val section_log_line: String?,
                    val section_layout_image: String?,
                    val show_more: Boolean?,
                    val slug: String?,
                    val content_categoryid: String?,
                    val sort_order_default: Int?,
                    var contents: List<Content>?,
                    var tempContents: List<Content>? = ArrayList())
