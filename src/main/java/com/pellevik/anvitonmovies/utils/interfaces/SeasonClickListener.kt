package com.pellevik.anvitonmovies.utils.interfaces

interface SeasonClickListener {
    /** A season card was tapped; seasonId is its total_seasons_ID. */
    fun onSeasonClickListener(seasonId: Int)
}
