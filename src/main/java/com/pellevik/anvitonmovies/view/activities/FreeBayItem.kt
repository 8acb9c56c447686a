/*
 * Holds a title string with an Int icon as an immutable value.
 */
package com.pellevik.anvitonmovies.view.activities

data class FreeBayItem(val title: String, val icon: Int)
