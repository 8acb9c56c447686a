/*
 * Pairs a topic label with an image. isCheck lies outside equals, hashCode and copy.
 */
package com.pellevik.anvitonmovies.model.signup

data class Topics(val topics: String, val image: String) {
    var isCheck: Boolean = false
}
