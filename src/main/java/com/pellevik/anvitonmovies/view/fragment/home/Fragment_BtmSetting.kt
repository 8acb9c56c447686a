/*
 * Builds the settings tab in two phases: onCreateView only inflates the binding, and onViewCreated
 * wires everything else once the view exists. There it obtains a fragment-scoped
 * SignUpSignInViewmodel, fills the version label from the package info, and observes menuData
 * before call_MenuAPI requests the menu. Each menuData value replaces the RecyclerView's adapter
 * with a new MenuParentAdapter, with this fragment as its AboutUsListener.
 */
package com.pellevik.anvitonmovies.view.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellevik.anvitonmovies.adapters.menu.MenuParentAdapter
import com.pellevik.anvitonmovies.databinding.FragmentBtmSettingBinding
import com.pellevik.anvitonmovies.factories.home.signup.SignUpSignInFactory
import com.pellevik.anvitonmovies.resposities.signup.SignUpSignInRepo
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.utils.interfaces.AboutUsListener
import com.pellevik.anvitonmovies.viewmodel.signup.SignUpSignInViewmodel

/**
 * The Profile tab: the settings menu from GetAppMenu and the app's version.
 */
class Fragment_BtmSetting : Fragment(), AboutUsListener {

    lateinit var fragmentBtmSettingBinding: FragmentBtmSettingBinding
    lateinit var signUpSignInViewmodel: SignUpSignInViewmodel
    var prefManager: PrefManager? = null
    var common = Common()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBtmSettingBinding = FragmentBtmSettingBinding.inflate(inflater, container, false)
        return fragmentBtmSettingBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefManager = PrefManager(requireContext())
        // Scoped to this fragment, so the same view model and its last menuData outlive a
        // recreated view; the factory supplies the repository the view model is built with.
        signUpSignInViewmodel = ViewModelProvider(this, SignUpSignInFactory(SignUpSignInRepo(ApiInterface.getInstance())))
            .get(SignUpSignInViewmodel::class.java)

        // Read from the installed package info, so the label matches the build that is running.
        val versionName = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        fragmentBtmSettingBinding.txtVersionNo.text = "Version $versionName"

        fragmentBtmSettingBinding.rvSetting.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view gets one fresh observer and not a stacked one. A null menuListData gives
        // an empty menu.
        signUpSignInViewmodel.menuData.observe(viewLifecycleOwner) { menuModel ->
            common.log("GetAppMenu", menuModel.message.toString())
            fragmentBtmSettingBinding.rvSetting.adapter =
                MenuParentAdapter(requireActivity(), menuModel.menuListData ?: ArrayList(), this)
        }
        call_MenuAPI()
    }

    private fun call_MenuAPI() {
        signUpSignInViewmodel.getMenu(Constant.PLATFORM, prefManager!!.getAppUserId())
    }
}
