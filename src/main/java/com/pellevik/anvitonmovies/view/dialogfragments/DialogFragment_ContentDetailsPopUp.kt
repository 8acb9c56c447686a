/*
 * Shows a short pop-up of one title and its actions. onCreateView reads the id from the arguments,
 * creates a ContentDetailsViewModel, registers observers on its LiveData and then requests the
 * details; setContentDetails fills the pop-up when they arrive. The watchlist and play taps send
 * requests whose replies come back through the same observers. An errorMessage from the view model
 * closes the pop-up. str_contentType is known only after the details arrive, and More info passes
 * it on to the details screen.
 */
package com.pellevik.anvitonmovies.view.dialogfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.databinding.DialogFragmentContentDetailsPopUpBinding
import com.pellevik.anvitonmovies.factories.home.content_detail.ContentDetailsFactory
import com.pellevik.anvitonmovies.model.content_page.Content
import com.pellevik.anvitonmovies.resposities.contentdetail.ContentDetailsRepo
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.viewmodel.content_detail.ContentDetailsViewModel

/**
 * The pop-up a tile opens (Common.callContentDetailsPopUp): the title of the DOC_CONTENT_ID
 * argument from GetAppDetailsScreenContent, with watchlist add, play and more info.
 */
class DialogFragment_ContentDetailsPopUp : DialogFragment() {

    lateinit var dialogBinding: DialogFragmentContentDetailsPopUpBinding
    lateinit var contentDetailsViewModel: ContentDetailsViewModel
    var prefManager: PrefManager? = null
    var common = Common()
    var str_contentId: String = ""
    /**
     * Set by setContentDetails. It stays empty until the details reply arrives, so tapping More
     * info earlier opens the details screen with an empty type.
     */
    var str_contentType: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogBinding = DialogFragmentContentDetailsPopUpBinding.inflate(inflater, container, false)

        // Dims the screen behind the pop-up and makes the window background transparent, so only
        // the layout's own shape shows.
        dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        prefManager = PrefManager(requireContext())
        str_contentId = arguments?.getString(Constant.DOC_CONTENT_ID) ?: ""
        // Scoped to this fragment, so the view model lasts as long as the pop-up and not as long
        // as the host activity.
        contentDetailsViewModel = ViewModelProvider(
            this, ContentDetailsFactory(ContentDetailsRepo(ApiInterface.getInstance()))
        ).get(ContentDetailsViewModel::class.java)

        // The observers use viewLifecycleOwner, so they stop with the pop-up's view; a reply
        // without content leaves the pop-up unchanged.
        contentDetailsViewModel.contentDetailsData.observe(viewLifecycleOwner) { model ->
            model.content?.let { setContentDetails(it) }
        }
        contentDetailsViewModel.contentAddData.observe(viewLifecycleOwner) { model ->
            common.showToast(requireContext(), model.Errmsg.toString())
            // Every reply is toasted, but only StatusCode "9999" switches the button to its added
            // look.
            if (model.StatusCode == "9999") setWatchlisted()
        }
        contentDetailsViewModel.contentPlayData.observe(viewLifecycleOwner) { data ->
            common.callVideoPlayer(requireContext(), data)
        }
        // An unknown id or a failed call: the message is toasted and the empty pop-up closes.
        contentDetailsViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            common.showToast(requireContext(), message)
            dismiss()
        }

        dialogBinding.imgVDialogCclose.setOnClickListener {
            dismiss()
        }
        dialogBinding.txtDialogCdetailsWatchlist.setOnClickListener {
            common.preventTwoClick(dialogBinding.txtDialogCdetailsWatchlist)
            // Sends Constant.ADD on every tap, even for a title already shown as added; the
            // server's reply decides the toast.
            call_AddWatchlistAPI()
        }
        dialogBinding.imgVDialogCdetailsPlay.setOnClickListener {
            common.preventTwoClick(dialogBinding.imgVDialogCdetailsPlay)
            call_ContentPlayAPI()
        }
        dialogBinding.txtDialogCdetailsMoreinfo.setOnClickListener {
            // callContentDetailsFragment casts the context to MainActivity, so this pop-up must be
            // hosted there. The pop-up closes after the transaction is committed.
            common.callContentDetailsFragment(requireContext(), str_contentId, str_contentType)
            dismiss()
        }

        // Requested after all the observers are registered.
        call_ContentDetailsAPI()

        return dialogBinding.root
    }

    private fun call_ContentDetailsAPI() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("ContentId", str_contentId)
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        contentDetailsViewModel.contentDetails(Constant.Author, jsonObject)
    }

    /** GetAppVideoURL; contentPlayData then starts the player (or its subscribe offer). */
    private fun call_ContentPlayAPI() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("ContentId", str_contentId)
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        contentDetailsViewModel.contentsPlayUrl(Constant.Author, jsonObject)
    }

    private fun call_AddWatchlistAPI() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        jsonObject.addProperty("ContentId", str_contentId)
        jsonObject.addProperty("Action", Constant.ADD)
        contentDetailsViewModel.contentAdd(Constant.Author, jsonObject)
    }

    private fun setContentDetails(content: Content) {
        str_contentType = content.contentType ?: ""
        // The image loads only when a large thumbnail exists; otherwise the layout's default image
        // stays.
        content.thumbnailImage1?.large?.let {
            common.loadContentDetailsImage(requireContext(), it, dialogBinding.imgVDialogCdetails)
        }
        dialogBinding.txtDialogCdetailsName.text = content.title ?: ""
        // "2021 · 1 hr 45 min · English"
        dialogBinding.txtContentNameDateDetails.text =
            listOfNotNull(content.releaseDate, content.duration, content.language).joinToString(" \u00B7 ")
        // Uses the short description first, then the full one, and leaves the text empty when both
        // are missing.
        dialogBinding.txtDialogCdetailsDesc.text = content.shortDescription ?: content.description ?: ""
        dialogBinding.txtContentHd.text = content.videoQuality ?: ""
        // The quality badge shows only when videoQuality is present.
        dialogBinding.txtContentHd.visibility = if (content.videoQuality != null) View.VISIBLE else View.GONE
        dialogBinding.imgVContentPremium.visibility = if (content.premium == true) View.VISIBLE else View.GONE
        dialogBinding.txtRvWatchlistAgeRes.text = content.ageRestriction ?: ""
        // getStringNullEmpty rejects blank names and "null", so the genre label keeps its layout
        // text in those cases. The !! holds because a usable name implies that a first genre
        // exists.
        if (common.getStringNullEmpty(content.genresAssign?.firstOrNull()?.name ?: "")) {
            dialogBinding.txtRvWatchlistBay.text = content.genresAssign!!.first().name
        }
        if (common.getStringNullEmpty(content.keywords ?: "")) {
            // Only the first keyword shows; for example, "drama, family" becomes "drama".
            dialogBinding.txtRvWatchlistKeyword.text = common.getKeywordofOne(content.keywords!!)
        }
        // This only switches the button to added; nothing in this class switches it back.
        if (content.isWatchList == true) setWatchlisted()
    }

    private fun setWatchlisted() {
        // Shared by the details reply and a successful add, so both show the same added text and
        // icon.
        dialogBinding.txtDialogCdetailsWatchlist.text = getString(R.string.added_to_watchlist)
        dialogBinding.txtDialogCdetailsWatchlist.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.ic_dialog_c_details_watchlist_added, 0, 0
        )
    }
}
