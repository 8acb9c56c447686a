package com.pellevik.anvitonmovies.utils.interfaces

interface EpisodeClickListener {
    /** An episode was tapped: its id, title, parent (show) id and the seconds already watched. */
    fun clickOnEpisode(episodeId: String, title: String, parentId: String, userDuration: Int)
}
