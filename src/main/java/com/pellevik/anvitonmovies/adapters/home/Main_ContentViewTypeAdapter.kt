/*
 * Builds the home screen's vertical list of rows, one row per ListData, each with a title and a
 * horizontal list of that row's contents. getItemViewType turns a row's section_layout into one of
 * seven view types. onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts the holder back by the same type and calls its bind. Every holder reads
 * its row from the shared itemsList by position, fills the title and builds a fresh inner adapter
 * over the row's contents. Rows with show_more set open Fragment_BtmMovie in frame_main_container,
 * so context must be an AppCompatActivity that hosts that container.
 */
package com.pellevik.anvitonmovies.adapters.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.utils.DotsIndicatorDecoration
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.activities.ListData
import com.pellevik.anvitonmovies.view.fragment.home.Fragment_BtmMovie

/**
 * itemsList must be non-null by the time the RecyclerView asks for its size, because getItemCount
 * and every bind dereference it with !!. The list is only read here, so each row shows whatever
 * the list holds at bind time.
 */
class Main_ContentViewTypeAdapter(var context: Context, private var itemsList: List<ListData>?) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Shared by every holder that renders a two-part title as one styled string.
     */
    var common = Common()
    var prefManager: PrefManager? = null

    /**
     * Each branch must pair a layout with the holder whose constructor looks up that layout's view
     * ids. If they don't match, findViewById returns null into a non-null field and the holder
     * throws as soon as it is built. The final branch receives the 0 and 30 that getItemViewType
     * returns for unknown or missing layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == VIEW_TYPE_TECH_BAY) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.type_tech_bay, parent, false)
            return TechBayHolder(view)
        } else if (viewType == VIEW_TYPE_INSPIRATIONAL_BAY) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.type_inspirational_bay, parent, false)
            return InspirationalBayHolder(view)
        } else if (viewType == VIEW_TYPE_AWARD_WINNING_BAY) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.type_award_winning_bay, parent, false)
            return AwardWinningBayHolder(view)
        } else if (viewType == VIEW_TYPE_FREE_BAY) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.type_free_bay, parent, false)
            return FreeBayHolder(view)
        } else if (viewType == VIEW_TYPE_ORIGINALS_WATCH) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.type_originals_watch, parent, false)
            return OriginalsHolder(view)
        } else if (viewType == VIEW_TYPE_TOP_MOST_TEN) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.type_top_watch, parent, false)
            return TopMostTenHolder(view)
        } else if (viewType == VIEW_TYPE_CONTINUE_WATCHING) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.type_continue_watching, parent, false)
            return ContinueWatchingHolder(view)
        } else {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.type_inspirational_bay, parent, false)
            return InspirationalBayHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        prefManager = PrefManager(context)

        // A holder created for type 0 or 30 is an inspirational bay, and is bound as one.
        when (holder.itemViewType) {
            // Each cast holds because onCreateViewHolder built the holder from this same
            // itemViewType. Adding a type means adding a branch here, in onCreateViewHolder and in
            // getItemViewType.
            VIEW_TYPE_TECH_BAY -> (holder as TechBayHolder).bind(position)
            VIEW_TYPE_INSPIRATIONAL_BAY -> (holder as InspirationalBayHolder).bind(position)
            VIEW_TYPE_AWARD_WINNING_BAY -> (holder as AwardWinningBayHolder).bind(position)
            VIEW_TYPE_FREE_BAY -> (holder as FreeBayHolder).bind(position)
            VIEW_TYPE_ORIGINALS_WATCH -> (holder as OriginalsHolder).bind(position)
            VIEW_TYPE_TOP_MOST_TEN -> (holder as TopMostTenHolder).bind(position)
            VIEW_TYPE_CONTINUE_WATCHING -> (holder as ContinueWatchingHolder).bind(position)
            else -> (holder as InspirationalBayHolder).bind(position)
        }
    }

    override fun getItemCount(): Int {
        // Throws NullPointerException if itemsList is null. An empty list gives zero rows and no
        // binds.
        return itemsList!!.size
    }

    /**
     * LAYOUT_n maps to view type n for n from 1 to 7. For example, LAYOUT_4 gives 4, which
     * inflates type_top_watch with a TopMostTenHolder. A null section_layout gives 30 and any
     * other value gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return  if (itemsList?.get(position)?.section_layout != null) {
            // The !! cannot throw here, because the line above has just checked the same position
            // for null.
            when (itemsList?.get(position)?.section_layout!!) {
            Constant.LAYOUT_1 -> VIEW_TYPE_TECH_BAY
            Constant.LAYOUT_2 -> VIEW_TYPE_AWARD_WINNING_BAY
            Constant.LAYOUT_3 -> VIEW_TYPE_INSPIRATIONAL_BAY
            Constant.LAYOUT_4 -> VIEW_TYPE_TOP_MOST_TEN
            Constant.LAYOUT_5 -> VIEW_TYPE_ORIGINALS_WATCH
            Constant.LAYOUT_6 -> VIEW_TYPE_FREE_BAY
            Constant.LAYOUT_7 -> VIEW_TYPE_CONTINUE_WATCHING
            else -> 0
            }
        } else 30
    }

    /**
     * Holds a titled horizontal list whose title also acts as the show-more button when the row
     * allows it.
     */
    private inner class TechBayHolder(itemView: View) :
        ViewHolder(itemView) {
        var rv_main_tech_bay: RecyclerView =
            itemView.findViewById(R.id.rv_main_tech_bay)
        var txt_main_tech_title: TextView =
            itemView.findViewById(R.id.txt_main_tech_title)

        fun bind(position: Int) {
            val data = itemsList!![position]

            // show_more is nullable, and only true turns on the arrow and the click. Null and
            // false both take the else branch, which clears the drawable and listener that a
            // recycled holder may still carry from an earlier row.
            if (data.show_more == true) {
                // A resource id in the third slot puts the arrow to the right of the title text,
                // and zeros mean no drawable on that side.
                txt_main_tech_title.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_dialog_c_details_white_arrow, 0
                )
                // The lambda captures this bind's data, so a tap opens the row bound last. The
                // fragment replaces what frame_main_container shows and is added to the back
                // stack, so Back returns to the home list.
                txt_main_tech_title.setOnClickListener {
                    val movie = Fragment_BtmMovie()
                    val bundle = Bundle()
                    bundle.putString(Constant.SHOWMORE, Constant.SHOWMORE)
                    bundle.putString(Constant.CATEGORY_ID, data.content_categoryid)
                    // The name joins both parts with no space and treats null as empty. A title of
                    // Tech with a suffix of Bay gives TechBay, while the shown title reads Tech
                    // Bay.
                    bundle.putString(Constant.CATEGORY_NAME, data.display_title.orEmpty() + data.display_title_sufix.orEmpty())
                    movie.arguments = bundle
                    (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.frame_main_container, movie).addToBackStack(null)
                        .commit()
                }

            } else {
                txt_main_tech_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                txt_main_tech_title.setOnClickListener(null)
            }

            // The title is styled only when both parts are present. Otherwise it shows the title
            // alone, if any.
            if (data.display_title != null && data.display_title_sufix != null) {
                // getSpannableString1 receives the suffix, the full text joined by one space, the
                // target view and the red20 colour. For Tech and Bay it receives Bay and Tech Bay.
                common.getSpannableString1(
                    data.display_title_sufix,
                    data.display_title + " " + data.display_title_sufix,
                    txt_main_tech_title,
                    ContextCompat.getColor(context, R.color.red20)
                )
            } else {
                txt_main_tech_title.text = data.display_title
            }
            // contents must be non-null for this layout, or the bind throws. A new adapter and
            // layout manager are made on every bind, so a recycled row starts its inner list again
            // from the first item.
            val adapter = Main_TechBayAdapter(context, data.contents!!)
            rv_main_tech_bay.adapter = adapter
            rv_main_tech_bay.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

    }

    /**
     * Handles show-more and the title the same way as TechBayHolder, with
     * Main_InspirationalBayAdapter for the inner list. It also serves rows whose view type is 0 or
     * 30.
     */
    private inner class InspirationalBayHolder(
        itemView: View
    ) :
        ViewHolder(itemView) {
        var rv_main_inspirational_bay: RecyclerView =
            itemView.findViewById(R.id.rv_main_inspirational_bay)
        var txt_main_inspirational_title: TextView =
            itemView.findViewById(R.id.txt_main_inspirational_title)

        fun bind(position: Int) {
            val data = itemsList!![position]

            if (data.show_more == true) {
                txt_main_inspirational_title.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_dialog_c_details_white_arrow, 0
                )
                txt_main_inspirational_title.setOnClickListener {
                    val movie = Fragment_BtmMovie()
                    val bundle = Bundle()
                    bundle.putString(Constant.SHOWMORE, Constant.SHOWMORE)
                    bundle.putString(Constant.CATEGORY_ID, data.content_categoryid)
                    bundle.putString(Constant.CATEGORY_NAME, data.display_title.orEmpty() + data.display_title_sufix.orEmpty())
                    movie.arguments = bundle
                    (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.frame_main_container, movie).addToBackStack(null)
                        .commit()
                }
            } else {
                txt_main_inspirational_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                txt_main_inspirational_title.setOnClickListener(null)
            }

            if (data.display_title != null && data.display_title_sufix != null) {
                common.getSpannableString1(
                    data.display_title_sufix,
                    data.display_title + " " + data.display_title_sufix,
                    txt_main_inspirational_title,
                    ContextCompat.getColor(context, R.color.red20)
                )
            } else {
                txt_main_inspirational_title.text = data.display_title
            }

            // Throws if contents is null, as in the tech bay.
            val adapter = Main_InspirationalBayAdapter(context, data.contents!!)
            rv_main_inspirational_bay.adapter = adapter
            rv_main_inspirational_bay.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

    }

    /**
     * Follows the same show-more, title and inner-list pattern, using Main_TopTenAdapter.
     */
    private inner class TopMostTenHolder(
        itemView: View
    ) :
        ViewHolder(itemView) {
        var rv_main_topten: RecyclerView =
            itemView.findViewById(R.id.rv_main_topten)
        var txt_main_top_title: TextView =
            itemView.findViewById(R.id.txt_main_top_title)

        fun bind(position: Int) {
            val data = itemsList!![position]

            if (data.show_more == true) {
                txt_main_top_title.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_dialog_c_details_white_arrow, 0
                )
                txt_main_top_title.setOnClickListener {
                    val movie = Fragment_BtmMovie()
                    val bundle = Bundle()
                    bundle.putString(Constant.SHOWMORE, Constant.SHOWMORE)
                    bundle.putString(Constant.CATEGORY_ID, data.content_categoryid)
                    bundle.putString(Constant.CATEGORY_NAME, data.display_title.orEmpty() + data.display_title_sufix.orEmpty())
                    movie.arguments = bundle
                    (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.frame_main_container, movie).addToBackStack(null)
                        .commit()
                }
            } else {
                txt_main_top_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                txt_main_top_title.setOnClickListener(null)
            }

            if (data.display_title != null && data.display_title_sufix != null) {
                common.getSpannableString1(
                    data.display_title_sufix,
                    data.display_title + " " + data.display_title_sufix,
                    txt_main_top_title,
                    ContextCompat.getColor(context, R.color.red20)
                )
            } else {
                txt_main_top_title.text = data.display_title
            }

            val adapter = Main_TopTenAdapter(context, data.contents!!)
            rv_main_topten.adapter = adapter
            rv_main_topten.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

    }

    /**
     * Shows the row's contents in a CarouselRecyclerview rather than in a list with a
     * LinearLayoutManager.
     */
    private inner class AwardWinningBayHolder(
        itemView: View
    ) :
        ViewHolder(itemView) {
        var rv_main_award_winning: CarouselRecyclerview = itemView.findViewById(R.id.rv_main_award_winning)
        var imgV_main_award_winning_backward: ImageView = itemView.findViewById(R.id.imgV_main_award_winning_backward)
        var imgV_main_award_winning_forward: ImageView = itemView.findViewById(R.id.imgV_main_award_winning_forward)
        var txt_main_award_winning_title: TextView =
            itemView.findViewById(R.id.txt_main_award_winning_title)
        var imgV_award_arrow: AppCompatImageView = itemView.findViewById(R.id.imgV_award_arrow)

        fun bind(position: Int) {
            val data = itemsList!![position]

            if (data.show_more == true) {
            }

            if (data.display_title != null && data.display_title_sufix != null) {
                common.getSpannableString1(
                    data.display_title_sufix,
                    data.display_title + " " + data.display_title_sufix,
                    txt_main_award_winning_title,
                    ContextCompat.getColor(context, R.color.red20)
                )
            } else {
                txt_main_award_winning_title.text = data.display_title
            }
            // Null contents become an empty list here, so this row binds without throwing and
            // shows no items.
            val adapter = Main_AwardWinningAdapter(context, data.contents ?: emptyList())
            rv_main_award_winning.adapter = adapter
            // This row turns on set3DItem, setAlpha and setInfinite. The free bay below turns off
            // 3D and infinite and keeps only alpha.
            rv_main_award_winning.set3DItem(true)
            rv_main_award_winning.setAlpha(true)
            rv_main_award_winning.setInfinite(true)
        }

    }

    /**
     * Splits the title across two TextViews instead of one styled string, and uses a separate
     * arrow image for show-more.
     */
    private inner class FreeBayHolder(itemView: View) : ViewHolder(itemView) {
        var rvFreeBay: CarouselRecyclerview = itemView.findViewById(R.id.rvFreeBay)
        var txtFree: TextView = itemView.findViewById(R.id.txtFree)
        var txtBay: TextView = itemView.findViewById(R.id.txtBay)
        var imgV_free_arrow: AppCompatImageView = itemView.findViewById(R.id.imgV_free_arrow)

        fun bind(position: Int) {
            val data = itemsList!![position]
            txtFree.text = data.display_title
            // The leading space separates the text of the two views. A null suffix leaves just the
            // space, and a null title leaves txtFree empty.
            txtBay.text = " " + data.display_title_sufix.orEmpty()

            // Hiding the arrow does not clear its listener. A GONE view takes no taps, so an old
            // listener cannot fire until the arrow is shown again and given a new one.
            if (data.show_more == true) {
                imgV_free_arrow.visibility = View.VISIBLE
                imgV_free_arrow.setOnClickListener {
                    val movie = Fragment_BtmMovie()
                    val bundle = Bundle()
                    bundle.putString(Constant.SHOWMORE, Constant.SHOWMORE)
                    bundle.putString(Constant.CATEGORY_ID, data.content_categoryid)
                    bundle.putString(Constant.CATEGORY_NAME, data.display_title.orEmpty() + data.display_title_sufix.orEmpty())
                    movie.arguments = bundle
                    (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                        .replace(R.id.frame_main_container, movie).addToBackStack(null)
                        .commit()
                }
            } else {
                imgV_free_arrow.visibility = View.GONE
            }

            // Null contents become an empty list, as in the award row.
            val adapter = LayoutFiveAdapter(context, data.contents ?: emptyList())
            rvFreeBay.adapter = adapter
            rvFreeBay.set3DItem(false)
            rvFreeBay.setAlpha(true)
            rvFreeBay.setInfinite(false)
        }

    }

    /**
     * Binds a horizontal list that pages one item at a time with dot indicators when it holds more
     * than one item, plus a fixed background image.
     */
    private inner class OriginalsHolder(
        itemView: View
    ) :
        ViewHolder(itemView) {
        var rvmainOriginalWatch: RecyclerView =
            itemView.findViewById(R.id.rv_main_OriginalWatch)
        var txt_main_original_title: TextView =
            itemView.findViewById(R.id.txt_main_original_title)
        var imageViewOriginal: ImageView =
            itemView.findViewById(R.id.imageViewOriginal)
        private var dotscount: Int? = 0
        lateinit var dots: Array<ImageView>
        var imageViewGolden: ImageView = itemView.findViewById(R.id.imageViewGolden)

        fun bind(position: Int) {
            val data = itemsList!![position]

            // Uses red10 for the styled suffix, where the tech, inspirational and top-ten rows use
            // red20.
            if (data.display_title != null && data.display_title_sufix != null) {
                common.getSpannableString1(
                    data.display_title_sufix,
                    data.display_title + " " + data.display_title_sufix,
                    txt_main_original_title,
                    ContextCompat.getColor(context, R.color.red10)
                )
            } else {
                txt_main_original_title.text = data.display_title
            }
            // Loads the same drawable into imageViewGolden on every bind.
            Glide.with(context).load(R.drawable.bg_editerchoies).into(imageViewGolden)
            val adapter = Main_OriginalsAdapter(context, data.contents!!)
            rvmainOriginalWatch.adapter = adapter
            rvmainOriginalWatch.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // Tests the inner adapter's count, so contents of size 0 or 1 take the else branch.
            // With 3 items the row gets dots, paging and no bottom padding. With 1 item it gets 30
            // pixels of bottom padding and no dots.
            if (adapter.itemCount > 1) {
                val activeColor = ContextCompat.getColor(context, R.color.white10)
                val inactiveColor = ContextCompat.getColor(context, R.color.grey10)
                // A recycled holder already carries its dots and snap helper from an earlier bind
                if (rvmainOriginalWatch.itemDecorationCount == 0) {
                    // Added only when the list has no decoration yet, since adding one on every
                    // bind would stack them. The inactive colour is passed before the active one.
                    rvmainOriginalWatch.addItemDecoration(
                        DotsIndicatorDecoration(
                            7,
                            15,
                            100,
                            inactiveColor,
                            activeColor
                        )
                    )
                }
                // attachToRecyclerView throws IllegalStateException when an OnFlingListener is
                // already set, and an attached PagerSnapHelper sets one. This check keeps a rebind
                // of the same view from throwing.
                if (rvmainOriginalWatch.onFlingListener == null) {
                    PagerSnapHelper().attachToRecyclerView(rvmainOriginalWatch)
                }
                rvmainOriginalWatch.setPadding(0,0,0,0)
            }
            else {
                // With one item or none there are no dots. setPadding takes pixels, so 30 is not
                // scaled by screen density. A recycled holder drops the dots of an earlier bind.
                rvmainOriginalWatch.setPadding(0,0,0,30)
                // Index 0 is the dots decoration, because this holder adds no other decoration.
                if (rvmainOriginalWatch.itemDecorationCount > 0) rvmainOriginalWatch.removeItemDecorationAt(0)
            }
        }

    }

    /**
     * Shows the row's contents in a plain horizontal list with no show-more handling.
     */
    private inner class ContinueWatchingHolder(
        itemView: View
    ) :
        ViewHolder(itemView) {
        var rv_main_continueW: RecyclerView =
            itemView.findViewById(R.id.rv_continuewatching)
        var txt_main_continueW_title: TextView =
            itemView.findViewById(R.id.txt_title)

        fun bind(position: Int) {
            val data = itemsList!![position]

            if (data.display_title != null && data.display_title_sufix != null) {
                common.getSpannableString1(
                    data.display_title_sufix,
                    data.display_title + " " + data.display_title_sufix,
                    txt_main_continueW_title,
                    ContextCompat.getColor(context, R.color.red10)
                )
            } else {
                txt_main_continueW_title.text = data.display_title
            }
            // Null contents give a null adapter, which empties a recycled row instead of leaving
            // the previous row's list in place.
            val adapter = if (data.contents != null) {
                Main_ContinueWatchlistAdapter(context, data.contents!!)
            } else {
                null
            }
            rv_main_continueW.adapter = adapter
            rv_main_continueW.layoutManager =LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Tells the RecyclerView that adapter changes do not change its own size, so it can
            // skip a full relayout of itself when they happen.
            rv_main_continueW.setHasFixedSize(true)
        }
    }

    /**
     * The values must stay distinct and clear of 0 and 30, which getItemViewType returns for
     * unknown or missing layouts and which fall through to the inspirational bay. A constant equal
     * to either would send those rows to a different holder.
     */
    companion object {
        const val VIEW_TYPE_TECH_BAY = 1
        const val VIEW_TYPE_AWARD_WINNING_BAY = 2
        const val VIEW_TYPE_INSPIRATIONAL_BAY = 3
        const val VIEW_TYPE_TOP_MOST_TEN = 4
        const val VIEW_TYPE_ORIGINALS_WATCH = 5
        const val VIEW_TYPE_FREE_BAY = 6
        const val VIEW_TYPE_CONTINUE_WATCHING = 7
    }

}
