package com.pellevik.anvitonmovies.utils.interfaces

interface MoreLikeClickListener {
    /** A title was tapped: open its details. */
    fun onMoreLikeClickListener(id: String, slug: String, contentType: String)
}
