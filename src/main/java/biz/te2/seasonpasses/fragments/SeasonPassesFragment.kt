/*
 * Shows the user's season passes in a list over a background image loaded with Glide, with an
 * empty-state view and a one-time tooltip for the add button. The presenter is created in onAttach
 * and asked for passes on every onResume. It answers through showPasses or onPassesEmpty, which
 * fill the adapter or reveal the empty view. Tapping a pass opens the details activity with the
 * adapter's full item list and the tapped position. The add menu item and the one-shot
 * "open_add_passes" argument both open AddSeasonPassesActivity.
 */
package biz.te2.seasonpasses.fragments

import android.content.Context
import android.content.Intent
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

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.te2.seasonpasses.R
import biz.te2.seasonpasses.BeldaVexModule
import biz.te2.seasonpasses.activities.AddSeasonPassesActivity
import biz.te2.seasonpasses.activities.BeldaVexDetailsActivity
import biz.te2.seasonpasses.analytics.BeldaVexAnalytics
import biz.te2.seasonpasses.custom.adapters.BeldaVexAdapter
import biz.te2.seasonpasses.custom.views.EmptyView
import biz.te2.seasonpasses.custom.views.TooltipView
import biz.te2.seasonpasses.model.Detail
import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.model.VenueMessage
import biz.te2.seasonpasses.mvp.interactors.implementation.SeasonPassesInteractorImpl
import biz.te2.seasonpasses.mvp.presenter.SeasonPassesPresenter
import biz.te2.seasonpasses.mvp.presenter.implementation.SeasonPassesPresenterImpl
import biz.te2.seasonpasses.mvp.views.SeasonPassesView
import biz.te2.seasonpasses.network.AppResources
import biz.te2.seasonpasses.utils.SharedPrefsHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException

import java.io.Serializable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fragment for displaying season passes
 */
class SeasonPassesFragment : BaseFragment(), SeasonPassesView, BeldaVexAdapter.OnClickListener, CoroutineScope {

    /**
     * Receives the background drawable in initUI; like the other lateinit views it is assigned in
     * onCreateView, so nothing may touch it earlier.
     */
    internal lateinit var root: RelativeLayout
    private lateinit var passesList: RecyclerView
    private lateinit var tooltipStub: ViewStub
    /**
     * Guards the ViewStub, because a stub can be inflated only once and a second inflate() call
     * throws.
     */
    private var isTooltipInflated = false
    /**
     * Stays null until the stub is inflated, so the hide branch in handleTooltipVisibility does
     * nothing before then.
     */
    private var tooltipView: TooltipView? = null
    internal lateinit var empty: EmptyView

    internal var presenter: SeasonPassesPresenter? = null
    private var adapter: BeldaVexAdapter? = null
    private var openAddPassesOnInit = false

    /**
     * Joined with the main dispatcher in coroutineContext, so cancelling this job in onDestroy
     * cancels coroutines launched on this fragment as a CoroutineScope.
     */
    val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main


    companion object {
        /**
         * Allows for fragment to be instantiated with a boolean flag which specifies if the Add Passes button should be automatically activated
         * @param openAddPassesOnInit Determines if the Add Passes button should be automatically activated
         * @return Instantiated SeasonPassesFragment
         */
        fun newInstance(openAddPassesOnInit: Boolean): SeasonPassesFragment {
            // The flag is stored under "open_add_passes", the same key onCreate reads and then
            // resets.
            return SeasonPassesFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("open_add_passes", openAddPassesOnInit)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true)

        if (arguments != null) {
            // The flag is copied into a field so onCreateView can act on it after the Bundle has
            // been changed.
            openAddPassesOnInit = requireArguments().getBoolean("open_add_passes")
            if (openAddPassesOnInit) {
                // Writing false into the same arguments Bundle means a recreated fragment, which
                // gets these arguments back, does not open the add screen a second time.
                requireArguments().putBoolean("open_add_passes", false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_season_passes, container, false)

        root = v.findViewById(R.id.root)
        passesList = v.findViewById(R.id.passes_list)
        empty = v.findViewById(R.id.empty)
        tooltipStub = v.findViewById(R.id.tooltip_stub)

        // Must run after the findViewById calls above, because initUI uses passesList, root and
        // empty.
        initUI()

        // When the add screen is opened at once, the pass list screen name is not sent to
        // analytics.
        if (openAddPassesOnInit) {
            showAddPasses()
        } else {
            sendScreenNameToGA(getString(R.string.ga_pass_list))
        }

        return v
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Built in onAttach, which runs before onResume, so the presenter exists when
        // getSeasonPasses is called there.
        presenter = SeasonPassesPresenterImpl(this, SeasonPassesInteractorImpl(), context)
        lifecycleScope.launch {
            try {
                // Checked before requireActivity below, which would throw if the fragment had no
                // activity.
                if (activity == null) {
                    return@launch
                }

                BeldaVexModule.getInstanceAsync().let {
                    BeldaVexAnalytics.sendBeldaVexAnalyticsItem(requireActivity(), BeldaVexAnalytics.BeldaVexAnalyticsItem.BeldaVex, it.isUserInVenue, it.venueId)
                }
            } catch (e: Exception) {
                // Any exception from fetching the module instance or sending analytics is caught
                // here and handed to the Crashlytics extension.
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.add_passes, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The Up button closes the host activity.
                requireActivity().finish()
                true
            }
            R.id.add -> {
                showAddPasses()
                // mark the add passes tooltip as seen
                SharedPrefsHelper.setHasUserSeenAddPasses(requireContext())
                // Runs after the seen flag is saved, so it takes the hide branch and removes a
                // tooltip that is showing.
                handleTooltipVisibility()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Initializes the views
     */
    private fun initUI() {
        //set background image
        Glide.with(this).load(AppResources.getDetailImageUrl(Detail.Id.PASSES_BACKGROUND_IMAGE_URL_STRING)).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The image arrives asynchronously and is set as the root layout's background.
                root.background = resource
            }
        })

        //create recycler view, then adapter with empty items
        val layoutManager = LinearLayoutManager(activity)
        passesList.layoutManager = layoutManager
        // Starts with an empty list; showPasses fills it once the presenter answers.
        adapter = BeldaVexAdapter(requireContext(), ArrayList(), this)
        passesList.adapter = adapter
        empty.setMessage(AppResources.getString(VenueMessage.Key.INSTRUCTION_PASS_LIST_EMPTY_TEXT))
    }

    /**
     * Forward user to the AddSeasonPasses activity
     */
    private fun showAddPasses() {
        startActivity(Intent(activity, AddSeasonPassesActivity::class.java))
    }

    /**
     * Populate view with the associated list of SeasonPasses
     * @param seasonPasses List of SeasonPasses to display
     */
    override fun showPasses(seasonPasses: List<BeldaVex>) {
        // Hides the empty state in case onPassesEmpty showed it on an earlier load.
        empty.visibility = View.GONE
        adapter?.setItems(seasonPasses)
        adapter?.notifyDataSetChanged()
        // Called only after the passes are shown, so the presenter is told the passes are no
        // longer new once they are visible.
        presenter?.setNotNewSeasonPasses()
    }

    /**
     * Displays View with instructional text and no pass icon
     */
    override fun onPassesEmpty() {
        empty.visibility = View.VISIBLE
        // The no-pass icon is fetched with Glide at this point and set as the empty view's image
        // when ready.
        Glide.with(this).load(AppResources.getDetailImageUrl(Detail.Id.PASSES_NO_PASS_ICON_IMAGE_URL_STRING)).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                empty.image = resource
            }
        })
    }

    override fun onResume() {
        super.onResume()
        //always refresh list of passes when returning to view
        adapter?.notifyDataSetChanged()
        adapter?.clear()
        // Clearing and reloading on each resume makes passes added in AddSeasonPassesActivity
        // appear on return; the result comes back through showPasses or onPassesEmpty.
        presenter?.getSeasonPasses()
    }

    override fun handleTooltipVisibility() {
        // show the tooltip if the user hasn't seen it yet, otherwise hide the inflated one
        if (!SharedPrefsHelper.hasUserSeenAddPasses(requireContext())) {
            if (!isTooltipInflated) {
                isTooltipInflated = true
                tooltipView = tooltipStub.inflate().findViewById(R.id.tooltip)
                // The coachmark background is set only once, on the first inflation.
                tooltipView?.setBackgroundResource(R.drawable.coachmark_add_passes)
            }
        } else {
            // Once seen, the tooltip is hidden if it was inflated; if it never was, there is nothing to hide.
            tooltipView?.visibility = View.GONE
        }
    }

    override fun onSetPersonalPassClick(passId: Long) {
        SharedPrefsHelper.setPersonalBeldaVexId(passId, requireContext())
        // Saves the chosen pass id in shared preferences, then scrolls the list back to the top.
        passesList.scrollToPosition(0)
    }

    override fun onPassClick(position: Int) {
        startActivity(Intent(activity, BeldaVexDetailsActivity::class.java).apply {
            putExtra("season_pass_position", position)
            // The whole list is sent, so the details screen receives every pass and
            // "season_pass_position" indexes into that list.
            putExtra("passes", adapter?.getItems() as Serializable)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels this fragment's own job; coroutines started on lifecycleScope follow the
        // lifecycle instead.
        job.cancel()
    }
}
