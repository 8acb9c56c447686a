package com.pellevik.anvitonmovies.view.fragment.home

import androidx.fragment.app.Fragment

/**
 * MainActivity creates this tab fragment but never shows it: the Profile tab loads
 * Fragment_BtmSetting.
 */
class Fragment_BtmProfile : Fragment()
