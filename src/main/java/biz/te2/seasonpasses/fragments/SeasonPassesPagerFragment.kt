/*
 * Shows a list of season passes as swipeable pages with a dot indicator, a remotely loaded
 * background and a coachmark tooltip. The passes and starting page come from the fragment
 * arguments read in onCreate. The views are bound in onCreateView, and initUI builds the pager
 * from onActivityCreated, or again whenever refreshSeasonPasses delivers a new list. The info menu
 * item switches between an icon and a Done label. isDoneMenuItemVisible records which one is
 * showing, so that swiping to another page can tell the host activity and reset the menu. Each
 * page selection reports its pass to an analytics listener inside a coroutine.
 */
package biz.te2.seasonpasses.fragments

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import biz.te2.seasonpasses.R
import biz.te2.seasonpasses.BeldaVexModule
import biz.te2.seasonpasses.activities.BeldaVexDetailsActivity
import biz.te2.seasonpasses.custom.adapters.BeldaVexDetailsAdapter
import biz.te2.seasonpasses.custom.views.TooltipView
import biz.te2.seasonpasses.model.Detail
import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.model.VenueMessage
import biz.te2.seasonpasses.mvp.views.BeldaVexPagerView
import biz.te2.seasonpasses.network.AppResources
import biz.te2.seasonpasses.utils.SharedPrefsHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException

import kotlinx.coroutines.launch

import me.relex.circleindicator.CircleIndicator

class SeasonPassesPagerFragment : BaseFragment(), BeldaVexPagerView, ViewPager.OnPageChangeListener {
    /**
     * Stays null when there are no arguments or no "passes" entry, and in that case
     * onActivityCreated never builds the pager.
     */
    private var seasonPasses: ArrayList<BeldaVex>? = null
    private lateinit var viewpager: ViewPager
    private lateinit var root: RelativeLayout
    private lateinit var indicator: CircleIndicator
    private lateinit var tooltipStub: ViewStub
    private var tooltipView: TooltipView? = null
    /**
     * Guards the ViewStub, which can be inflated only once because it removes itself from its
     * parent after the first inflate.
     */
    private var isTooltipInflated = false

    private var currentFragmentPosition = 0
    private var selectedPosition = 0
    /**
     * True while the info item shows the Done text instead of its icon; onPageSelected reads it to
     * undo that state on a swipe.
     */
    private var isDoneMenuItemVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        if (arguments != null) {
            // These keys match the ones written by newInstance. selectedPosition falls back to 0
            // when the key is missing.
            seasonPasses = arguments!!.getSerializable("passes") as ArrayList<BeldaVex>?
            selectedPosition = arguments!!.getInt("season_pass_position")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_season_passes_pager, container, false)
        root = view.findViewById(R.id.root)
        viewpager = view.findViewById(R.id.viewpager)
        // Registered before initUI runs, so a setCurrentItem that moves off page 0 also reaches
        // onPageSelected and its analytics call.
        viewpager.addOnPageChangeListener(this)
        indicator = view.findViewById(R.id.indicator)
        tooltipStub = view.findViewById(R.id.tooltip_stub)
        sendScreenNameToGA(getString(R.string.ga_pass_details))
        return view
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the lateinit views are already bound when initUI uses them.
        seasonPasses?.let { initUI(seasonPasses = it) }
    }

    private fun initUI(seasonPasses: List<BeldaVex>) {
        // The request is tied to this fragment's lifecycle, and the drawable becomes the root
        // background only once it has loaded.
        Glide.with(this)
                .load(AppResources.getDetailImageUrl(Detail.Id.PASSES_BACKGROUND_IMAGE_URL_STRING))
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        root.background = resource
                    }
                })

        // Each call creates a new adapter, so a refresh replaces every page rather than updating
        // the existing ones.
        viewpager.adapter = BeldaVexDetailsAdapter(childFragmentManager, seasonPasses)
        viewpager.setCurrentItem(selectedPosition, true)
        // Bound after the adapter is set, so the indicator draws one dot per pass.
        indicator.setViewPager(viewpager)

        handleTooltipVisibility()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.season_pass_details, menu)
    }

    /**
     * For info, the seen flag is stored before handleTooltipVisibility runs, so that call hides
     * the tooltip. Home closes the activity. Any other item rechecks the tooltip and then falls
     * through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info) {
            (activity as? BeldaVexDetailsActivity)?.onInfoSelected()
            SharedPrefsHelper.setHasUserSeenPassBenefits(requireContext())
            handleTooltipVisibility()
            activity?.let { switchMenuIcon(item, it) }

            return true
        } else if (item.itemId == android.R.id.home) {
            activity?.finish()
            return true
        } else {
            handleTooltipVisibility()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * If the flag is set, any inflated tooltip is hidden, and nothing happens when it was never
     * inflated. If the flag is unset, the stub is inflated only on the first call.
     */
    private fun handleTooltipVisibility() {
        if (SharedPrefsHelper.hasUserSeenPassBenefits(requireContext())) {
            tooltipView?.visibility = View.GONE
        } else if (!isTooltipInflated) {
            isTooltipInflated = true
            val tooltip: TooltipView = tooltipStub.inflate().findViewById(R.id.tooltip)
            tooltip.setBackgroundResource(R.drawable.coachmark_pass_benefits)
            tooltipView = tooltip
        }
    }

    /**
     * Swap between the info icon and Done text
     *
     * @param item     menu item to switch
     * @param activity activity context
     */
    private fun switchMenuIcon(item: MenuItem, activity: Activity) {
        val done = AppResources.getString(VenueMessage.Key.TEXT_PASS_DETAILS_DONE)
        val info = getString(R.string.info)

        // Matching is done on the title text, so a title equal to neither string leaves the item
        // unchanged. setIcon(0) removes the icon and leaves only the Done text.
        if (item.title == info) {
            item.title = done
            item.setIcon(0)
            isDoneMenuItemVisible = true
        } else if (item.title == done) {
            item.title = info

            val imageUrl = AppResources.getDetailImageUrl(Detail.Id.PASSES_INFO_ICON_WHITE_IMAGE_URL_STRING)
            // The title changes at once, but the icon appears only after Glide finishes loading
            // it.
            Glide.with(activity).load(imageUrl).into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable,
                                             transition: Transition<in Drawable>?) {
                    item.setIcon(resource)
                }
            })

            isDoneMenuItemVisible = false
        }
    }

    /**
     * A null list is ignored and an empty list closes the activity. Otherwise a copy is kept and
     * the whole pager is rebuilt.
     */
    override fun refreshSeasonPasses(seasonPasses: List<BeldaVex>?) {
        seasonPasses?.let {
            if (it.isEmpty()) {
                activity?.finish()
            } else {
                this.seasonPasses = ArrayList(it)
                initUI(it)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Swiping while Done is shown counts as leaving the info view. invalidateOptionsMenu
        // re-runs onCreateOptionsMenu, which inflates the menu resource again.
        if (isDoneMenuItemVisible) {
            (activity as? BeldaVexDetailsActivity)?.onInfoSelected()
            activity?.invalidateOptionsMenu()
            isDoneMenuItemVisible = false
        }
        currentFragmentPosition = position

        // The coroutine is cancelled with the fragment's lifecycle. Errors from getInstanceAsync
        // or from an out-of-range get are passed to the Crashlytics helper instead of being
        // thrown.
        lifecycleScope.launch {
            try {
                val module = BeldaVexModule.getInstanceAsync()
                seasonPasses?.get(position)?.let {
                    module.analyticsListener.beldaVexViewPassDetails(it)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    companion object {
        /**
         * The key strings must match the ones read in onCreate.
         */
        fun newInstance(position: Int, passes: ArrayList<BeldaVex>): Fragment {
            val fragment = SeasonPassesPagerFragment()
            val bundle = Bundle()
            bundle.putInt("season_pass_position", position)
            bundle.putSerializable("passes", passes)
            fragment.arguments = bundle

            return fragment
        }
    }
}
