package com.pellevik.anvitonmovies.view.fragment.home

import androidx.fragment.app.Fragment

class Fragment_BtmHome : Fragment()
