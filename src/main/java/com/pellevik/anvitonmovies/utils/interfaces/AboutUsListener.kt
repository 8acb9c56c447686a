package com.pellevik.anvitonmovies.utils.interfaces

/**
 * Handed to MenuParentAdapter by the settings tab. The adapter calls none of its methods, so it
 * declares none.
 */
interface AboutUsListener
