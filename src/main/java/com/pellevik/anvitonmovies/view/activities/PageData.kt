/*
 * Holds one page's name, slug, display type and lists. tempLists starts as an empty mutable list
 * and notifications as null.
 */
package com.pellevik.anvitonmovies.view.activities

import com.pellevik.anvitonmovies.model.main.notification.Main_Notifications

data class PageData(
    val name: String?,
    val slug: String?,
    val display_type: String?,
    var lists: MutableList<ListData>?,
    var tempLists: MutableList<ListData>? = mutableListOf(),
    val notifications: Main_Notifications? = null
)
