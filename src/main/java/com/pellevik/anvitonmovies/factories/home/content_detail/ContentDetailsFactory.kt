/*
 * Builds ContentDetailsViewModel for ViewModelProvider, passing in the repository given at
 * construction.
 */
package com.pellevik.anvitonmovies.factories.home.content_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellevik.anvitonmovies.resposities.contentdetail.ContentDetailsRepo
import com.pellevik.anvitonmovies.viewmodel.content_detail.ContentDetailsViewModel

/**
 * Hands the repository to ContentDetailsViewModel, which has no no-argument constructor.
 */
class ContentDetailsFactory constructor(private val repository: ContentDetailsRepo) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for ContentDetailsViewModel or one of its supertypes passes this test, and the
        // unchecked cast holds because the built instance is of that type.
        return if (modelClass.isAssignableFrom(ContentDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            ContentDetailsViewModel(this.repository) as T
        } else {
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
