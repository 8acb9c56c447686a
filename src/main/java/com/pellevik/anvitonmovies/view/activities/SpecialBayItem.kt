/*
 * An immutable pair of a title and an integer icon value.
 */
package com.pellevik.anvitonmovies.view.activities

data class SpecialBayItem(
    val title: String,
    val icon: Int
)
