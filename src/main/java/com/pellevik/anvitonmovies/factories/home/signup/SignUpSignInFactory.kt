/*
 * Builds SignUpSignInViewmodel for ViewModelProvider, passing in the repository given at
 * construction.
 */
package com.pellevik.anvitonmovies.factories.home.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellevik.anvitonmovies.resposities.signup.SignUpSignInRepo
import com.pellevik.anvitonmovies.viewmodel.signup.SignUpSignInViewmodel

/**
 * Hands the repository to SignUpSignInViewmodel, which has no no-argument constructor.
 */
class SignUpSignInFactory constructor(private val repository: SignUpSignInRepo) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(SignUpSignInViewmodel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            SignUpSignInViewmodel(this.repository) as T
        } else {
            // Any other requested class is refused with IllegalArgumentException, so this factory
            // serves just the one view model.
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
