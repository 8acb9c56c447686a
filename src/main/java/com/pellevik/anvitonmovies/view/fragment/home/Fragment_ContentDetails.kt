/*
 * Drives the details screen through one fragment-scoped ContentDetailsViewModel: click handlers
 * and call_ methods send JsonObject requests, and each reply comes back on a LiveData whose
 * observer updates the binding. onCreate reads the id and type from the arguments and registers
 * every observer. onCreateView then inflates a new binding, wires the toolbar, play, watchlist and
 * share buttons, and requests the details and more-like titles. The details observer also fills
 * str_slug and isWatchList for the share and watchlist buttons, and for a series it requests the
 * current season's episodes.
 */
package com.pellevik.anvitonmovies.view.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.adapters.content_page.ContentEpisodeAdapter
import com.pellevik.anvitonmovies.adapters.contentdetail.ContentMoreLikeAdapter
import com.pellevik.anvitonmovies.adapters.contentdetail.ContentSeasonAdapter
import com.pellevik.anvitonmovies.databinding.FragmentContentDetailsBinding
import com.pellevik.anvitonmovies.factories.home.content_detail.ContentDetailsFactory
import com.pellevik.anvitonmovies.resposities.contentdetail.ContentDetailsRepo
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.utils.interfaces.EpisodeClickListener
import com.pellevik.anvitonmovies.utils.interfaces.MoreLikeClickListener
import com.pellevik.anvitonmovies.utils.interfaces.SeasonClickListener
import com.pellevik.anvitonmovies.viewmodel.content_detail.ContentDetailsViewModel

/**
 * Details of one title (arguments DOC_CONTENT_ID, DOC_CONTENT_TYPE): a movie through contentDetails, a
 * series (TVS) through showContentDetails with its seasons and episodes; more like this, watchlist,
 * share and play. Observers are registered once in onCreate, so a one-off answer (play, watchlist) is
 * not delivered again when the view comes back from the back stack.
 */
class Fragment_ContentDetails : Fragment(), MoreLikeClickListener, SeasonClickListener, EpisodeClickListener {

    /**
     * Replaced on each onCreateView; observers registered in onCreate read this property, so they
     * write to the latest binding.
     */
    lateinit var contentDetailsBinding: FragmentContentDetailsBinding
    lateinit var contentDetailsViewModel: ContentDetailsViewModel
    var prefManager: PrefManager? = null
    var common = Common()

    /**
     * Read from the arguments in onCreate. An absent argument becomes an empty string, and an
     * empty type is handled as a movie.
     */
    var str_content_id: String = ""
    var str_content_type: String = ""
    /**
     * Filled by the details reply; until then the shared text is Constant.SHAREURL with nothing
     * appended.
     */
    var str_slug: String = ""
    /**
     * Mirrors the watchlist icon and decides between ADD and DELETE when the watchlist button is
     * tapped; only showWatchList changes it.
     */
    var isWatchList: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefManager = PrefManager(requireContext())
        str_content_id = arguments?.getString(Constant.DOC_CONTENT_ID) ?: ""
        str_content_type = arguments?.getString(Constant.DOC_CONTENT_TYPE) ?: ""
        contentDetailsViewModel = ViewModelProvider(this, ContentDetailsFactory(ContentDetailsRepo(ApiInterface.getInstance())))
            .get(ContentDetailsViewModel::class.java)

        contentDetailsObserver()
        contentSeasonObserver()
        contentMoreLikeObserver()
        watchlistObserver()
        contentDetailsViewModel.contentPlayData.observe(this) { data ->
            common.callVideoPlayer(requireContext(), data)
        }
        contentDetailsViewModel.errorMessage.observe(this) { message ->
            common.showToast(requireContext(), message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentDetailsBinding = FragmentContentDetailsBinding.inflate(inflater, container, false)

        contentDetailsBinding.imgVCmnToolbarBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        contentDetailsBinding.imgVContentBannerPlay.setOnClickListener {
            common.preventTwoClick(it)
            call_ContentPlayAPI(str_content_id)
        }
        contentDetailsBinding.linearContentWatchlist.setOnClickListener {
            common.preventTwoClick(it)
            // The action follows the current state: a title already on the watchlist is removed,
            // and any other is added.
            call_WatchlistAPI(if (isWatchList) Constant.DELETE else Constant.ADD)
        }
        contentDetailsBinding.linearContentShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // Example: with slug "some-film", the shared text is SHAREURL followed by "some-film".
            intent.putExtra(Intent.EXTRA_TEXT, Constant.SHAREURL + str_slug)
            startActivity(Intent.createChooser(intent, getString(R.string.share)))
        }

        // Called on every view creation, so a title reopened from the back stack is fetched again.
        call_ContentDetailsAPI()
        return contentDetailsBinding.root
    }

    /**
     * Shared by the details, more-like, play and watchlist requests; id is the title id except
     * when playing an episode.
     */
    private fun requestBody(id: String): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("ContentId", id)
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        return jsonObject
    }

    fun call_ContentDetailsAPI() {
        // Only the exact CONTENT_TYPE_TV_SERIES value takes the series path; every other type,
        // including empty, goes through contentDetails. More-like titles are requested in both
        // cases.
        if (str_content_type == Constant.CONTENT_TYPE_TV_SERIES) {
            contentDetailsViewModel.showContentDetails(Constant.Author, requestBody(str_content_id))
        } else {
            contentDetailsViewModel.contentDetails(Constant.Author, requestBody(str_content_id))
        }
        contentDetailsViewModel.contentMoreLikes(Constant.Author, requestBody(str_content_id))
    }

    /** GetAppVideoURL for a title or an episode; contentPlayData then starts the player. */
    fun call_ContentPlayAPI(id: String) {
        contentDetailsViewModel.contentsPlayUrl(Constant.Author, requestBody(id))
    }

    /**
     * Anything other than Constant.ADD goes to SingleContentRemove. Both replies are handled in
     * watchlistObserver, which changes the icon only when StatusCode contains "9999".
     */
    fun call_WatchlistAPI(action: String) {
        val jsonObject = requestBody(str_content_id)
        jsonObject.addProperty("Action", action)
        if (action == Constant.ADD) {
            contentDetailsViewModel.contentAdd(Constant.Author, jsonObject)
        } else {
            contentDetailsViewModel.SingleContentRemove(Constant.Author, jsonObject)
        }
    }

    /**
     * Unlike requestBody, this sends SeasonId as a number and no ContentId; the reply replaces the
     * episode list in contentSeasonObserver.
     */
    fun call_SeasonEpisodeAPI(seasonId: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("SeasonId", seasonId)
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        contentDetailsViewModel.contentSeasons(Constant.Author, jsonObject)
    }

    private fun contentDetailsObserver() {
        contentDetailsViewModel.contentDetailsData.observe(this) { data ->
            val binding = contentDetailsBinding
            val show = data.showDetails
            val content = data.content
            // showDetails takes precedence, so a reply carrying both is shown as a series, and a
            // reply with neither leaves the screen unchanged.
            if (show != null) {
                str_slug = show.slug ?: ""
                showWatchList(show.isWatchList == true)
                // A series has no language or descriptors, so those pass null; its keywords are
                // hidden, and the 4K and releasing-soon tags stay off.
                showText(show.title, show.releaseDate, show.duration, null, show.ageRestriction, null)
                common.loadContentDetailsImage(requireContext(), show.vertical_banner?.original ?: "", binding.imgVContentBanner)
                binding.txtContentAbouts.text = show.description
                binding.txtGenres.text = show.genres
                binding.txtContentKeywords.visibility = View.GONE
                showTags(show.videoQuality, null, show.awards, show.new, null)

                binding.linearContentSeriesData.visibility = View.VISIBLE
                // The season list comes from totalSeasons. currentSeason, when present, loads that
                // season's episodes at once, and tapping another season loads it through
                // onSeasonClickListener.
                binding.rvContentEpisodeSeason.adapter = ContentSeasonAdapter(requireContext(), data.totalSeasons ?: listOf(), this)
                data.currentSeason?.let { call_SeasonEpisodeAPI(it) }
            } else if (content != null) {
                str_slug = content.slug ?: ""
                showWatchList(content.isWatchList == true)
                showText(content.title, content.releaseDate, content.duration, content.language, content.ageRestriction,
                    content.contentDescriptors)
                // A movie uses the large banner image and a series the original vertical banner; a
                // missing image passes an empty string to the loader.
                common.loadContentDetailsImage(requireContext(), content.bannerImage?.large ?: "", binding.imgVContentBanner)
                binding.txtContentAbouts.text = content.description
                binding.txtGenres.text = content.genres
                binding.txtContentKeywords.text = content.keywords
                showTags(content.videoQuality, content.videoUrl4k, content.awards, content.new_, content.coming_soon)
                // The premium and original badges are set only on this branch, so for a series
                // they keep the state the layout gives them.
                binding.imgVContentPremium.visibility = if (content.premiumTag == true) View.VISIBLE else View.GONE
                binding.imgVContentOriginal.visibility = if (content.original_tag == true) View.VISIBLE else View.GONE
                binding.linearContentSeriesData.visibility = View.GONE
            }
        }
    }

    /** Name, "year · duration · language" and "age · descriptors". */
    private fun showText(title: String?, year: String?, duration: String?, language: String?, age: String?,
                         descriptors: List<String>?) {
        contentDetailsBinding.txtCmnToolbarTitle.text = title
        contentDetailsBinding.txtContentName.text = title
        // listOfNotNull drops null parts, then common.getStringNullEmpty filters the rest.
        // Example: year "2020", duration "2h 5m" and language null give "2020 · 2h 5m" when both
        // remaining parts pass.
        contentDetailsBinding.txtContentNameDateDetails.text =
            listOfNotNull(year, duration, language).filter { common.getStringNullEmpty(it) }.joinToString(" · ")
        // Age comes first, then each descriptor. Example: age "13+" with ["Violence", "Language"]
        // gives "13+ · Violence · Language", and with both missing the text is empty.
        contentDetailsBinding.txtContentAgeRes.text = (listOfNotNull(age) + (descriptors ?: listOf())).joinToString(" · ")
    }

    private fun showTags(quality: String?, video4k: Any?, awards: String?, isNew: Boolean?, comingSoon: Boolean?) {
        val binding = contentDetailsBinding
        // The HD label shows the quality text itself whenever that text is non-null.
        binding.txtContentHd.visibility = if (quality != null) View.VISIBLE else View.GONE
        binding.txtContentHd.text = quality
        binding.txtContent4k.visibility = if (video4k != null) View.VISIBLE else View.GONE
        // The trophy and both award labels appear or hide together, decided once from awards.
        val hasAward = common.getStringNullEmpty(awards ?: "")
        binding.imgVContentTrophy.visibility = if (hasAward) View.VISIBLE else View.GONE
        binding.txtAwardWinning.visibility = if (hasAward) View.VISIBLE else View.GONE
        binding.txtContentAwardWinning.visibility = if (hasAward) View.VISIBLE else View.GONE
        binding.txtContentAwardWinning.text = awards
        // Null counts as false for both the new and the coming-soon tags.
        binding.txtContentNew.visibility = if (isNew == true) View.VISIBLE else View.GONE
        binding.txtReleasingSoon.visibility = if (comingSoon == true) View.VISIBLE else View.GONE
    }

    /**
     * Keeps isWatchList and the icon in step, so the next tap on the watchlist button sends the
     * opposite action.
     */
    private fun showWatchList(added: Boolean) {
        isWatchList = added
        contentDetailsBinding.imgVContentWatchlist.setImageResource(
            if (added) R.drawable.ic_watchlist_added else R.drawable.ic_watchlist)
    }

    private fun contentSeasonObserver() {
        // Each reply replaces the episode adapter; a missing seasonData or episodes list gives an
        // empty one.
        contentDetailsViewModel.contentSeasonData.observe(this) { data ->
            contentDetailsBinding.rvContentEpisode.adapter =
                ContentEpisodeAdapter(requireContext(), data.seasonData?.episodes ?: listOf(), this)
        }
    }

    private fun contentMoreLikeObserver() {
        contentDetailsViewModel.contentMoreLikeData.observe(this) { data ->
            val contents = data.contents ?: listOf()
            // The heading is hidden when there are no similar titles, but an adapter is still set.
            contentDetailsBinding.txtMoreLikeThis.visibility = if (contents.isEmpty()) View.GONE else View.VISIBLE
            contentDetailsBinding.rvContentMoreLikeThis.adapter = ContentMoreLikeAdapter(requireContext(), contents, this)
        }
    }

    private fun watchlistObserver() {
        contentDetailsViewModel.contentAddData.observe(this) { data ->
            if (data.StatusCode?.contains("9999") == true) {
                showWatchList(true)
                common.showToast(requireContext(), getString(R.string.added_to_watchlist))
            } else {
                common.showToast(requireContext(), data.Errmsg ?: "")
            }
        }
        contentDetailsViewModel.RemoveData.observe(this) { data ->
            if (data.StatusCode?.contains("9999") == true) {
                showWatchList(false)
                common.showToast(requireContext(), getString(R.string.removed_from_watchlist))
            } else {
                common.showToast(requireContext(), data.Errmsg ?: "")
            }
        }
    }

    /**
     * Opens another details screen for the chosen title through common.callContentDetailsFragment;
     * slug is not used.
     */
    override fun onMoreLikeClickListener(id: String, slug: String, contentType: String) {
        common.callContentDetailsFragment(requireContext(), id, contentType)
    }

    override fun onSeasonClickListener(seasonId: Int) {
        call_SeasonEpisodeAPI(seasonId)
    }

    /**
     * Only episodeId is used, and it is played through the same URL request as a title; title,
     * parentId and userDuration are ignored.
     */
    override fun clickOnEpisode(episodeId: String, title: String, parentId: String, userDuration: Int) {
        call_ContentPlayAPI(episodeId)
    }
}
