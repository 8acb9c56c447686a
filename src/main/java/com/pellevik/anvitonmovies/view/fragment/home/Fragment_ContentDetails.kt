package com.pellevik.anvitonmovies.view.fragment.home

import androidx.fragment.app.Fragment
import com.pellevik.anvitonmovies.utils.interfaces.MoreLikeClickListener

class Fragment_ContentDetails : Fragment(), MoreLikeClickListener {
    override fun onMoreLikeClickListener(id: String, slug: String, contentType: String) {
    }
}
