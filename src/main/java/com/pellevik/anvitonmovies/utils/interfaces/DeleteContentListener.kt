package com.pellevik.anvitonmovies.utils.interfaces

interface DeleteContentListener {
    /** Remove the title with this id from the watchlist. */
    fun onDeleteContentListener(id: String)
}
