package com.pellevik.anvitonmovies.view.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellevik.anvitonmovies.databinding.FragmentBtmNammShotsBinding

/**
 * Shots tab: not built yet, so it shows the under-construction text of its layout.
 */
class Fragment_BtmNammShots : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentBtmNammShotsBinding.inflate(inflater, container, false).root
    }
}
