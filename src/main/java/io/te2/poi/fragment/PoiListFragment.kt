/*
 * Shows a list of points of interest, sorted by name, in a RecyclerView, and keeps its wait-time
 * display, banner and "updated N min ago" label in step with a PoiModuleViewModel shared through
 * the hosting activity. onCreate reads the dining and search flags from the arguments,
 * onCreateView binds the views, and onActivityCreated gets the view model, builds the adapter over
 * poiList and subscribes to LiveData. onResume applies pending wait times and adds the venue and
 * location observers. New lists arrive through setPois, and several observers funnel into
 * refreshWaitTimesInformation, which needs the adapter to exist.
 */
package io.te2.poi.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.renvodex.te2.core.glide.GlideApp
import com.renvodex.te2.core.glide.GlideRequests
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi
import io.te2.poi.PoiDataProvider
import io.te2.poi.PoiModuleRepository
import io.te2.poi.PoiModuleViewModel
import io.te2.poi.R
import io.te2.poi.adapter.PoiListAdapter
import io.te2.poi.adapter.PoiListAdapter.PoiListListener
import io.te2.poi.util.WaitTimeUtils
import java.util.Locale
import java.util.Timer
import kotlin.jvm.JvmStatic

/**
 * Acts as the adapter's row-tap listener and as the pull-to-refresh listener for its own
 * SwipeRefreshLayout.
 */
open class PoiListFragment : Fragment(), PoiListListener, OnRefreshListener {

    /**
     * Assigned in onActivityCreated; before that it is null and the ?. calls do nothing.
     */
    private var poiModuleViewModel: PoiModuleViewModel? = null

    private var isFromSearch = false
    /**
     * Handed to the adapter when the adapter is built; setPois refills it in place with clear and
     * addAll, while updateWaitTimes assigns a new list to the field.
     */
    internal var poiList: MutableList<Poi> = ArrayList()
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var noPoisTextView: TextView? = null
    /**
     * These lateinit views are assigned in onCreateView; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var noSearchResultContainer: ViewGroup
    private lateinit var progressBar: ProgressBar
    private lateinit var loadingMessage: TextView
    internal lateinit var waitTimesTextView: TextView

    @VisibleForTesting
    internal var adapter: PoiListAdapter? = null

    @VisibleForTesting
    internal lateinit var recyclerView: RecyclerView

    private var updateTimer: Timer? = null

    @VisibleForTesting
    internal var mapsDataProvider: PoiDataProvider? = null
    /**
     * Written by the refreshTimeLiveData observer; 0 selects the "just updated" text and skips the
     * timer restart in observeWaitTimes.
     */
    private var minutesLastUpdated = 0
    private lateinit var waitTimesUpdatedTextView: TextView
    private var waitTimesUpdatedTextContainer: LinearLayout? = null
    /**
     * Read from ARG_IS_DINING; when true the fragment observes dining POIs and the wait-time
     * banner is always hidden.
     */
    private var mIsDining = false
    @Deprecated("Move this functionality to a viewModel")
    internal var diningListener: DiningListener? = null
    private var selectedCategory: Category? = null
    /**
     * When this is non-null at onResume it is applied instead of poiList, then cleared so it is
     * used only once.
     */
    private var mNewWaitTimePoiList: List<Poi>? = null

    /**
     * A null emission reaches setPois as null and leaves the list unchanged.
     */
    private val diningPoisObserver: Observer<List<Poi>?> = Observer { pois ->
        setPois(pois?.toMutableList())
    }

    private val waitTimeBannerMessageObserver: Observer<String?> =
        object : Observer<String?> {
            // Holds the last banner text so the "banner shown" notice fires only when the text
            // changes, not on each re-emission of the same message.
            var lastMessage = ""

            override fun onChanged(message: String?) {
                // Shows the banner only for a non-empty message outside dining mode, with a view
                // model present and the map view not showing; any other case falls through and
                // hides it.
                val shouldShow = !TextUtils.isEmpty(message) && !mIsDining
                        && null != poiModuleViewModel && !poiModuleViewModel!!.isMapsViewShowing
                if (shouldShow) {
                    // New message
                    waitTimesTextView.text = message.toString()
                    waitTimesTextView.visibility = View.VISIBLE
                    // The guard skips the location check if the fragment has been detached or
                    // hidden since the banner was shown.
                    waitTimesTextView.setOnClickListener {
                        if (isAdded && isVisible && poiModuleViewModel != null) {
                            poiModuleViewModel!!.locationCheck(
                                activity,
                                SCREEN_POI_LIST
                            )
                        }
                    }
                    if (lastMessage != message && poiModuleViewModel != null) {
                        poiModuleViewModel!!.notifyRightWaitTimeBannerShown(
                            SCREEN_POI_LIST
                        )
                        lastMessage = message.orEmpty()
                    }
                    // Returning here keeps the GONE below from undoing the banner that was just
                    // shown.
                    return
                }
                waitTimesTextView.visibility = View.GONE
            }
        }

    private val inVenueObserver: Observer<Boolean> = Observer { inVenue ->
        if (inVenue != null && inVenue) {
            // With anonymous gating on, in-venue users also need to be signed in; with it off,
            // being in venue is enough. Example: gated and signed out gives false.
            val showWaitTimes = if (poiModuleViewModel?.isAnonymousRWTGated() == true) !(null == poiModuleViewModel
                    || !poiModuleViewModel!!.isUserSignedIn()) else true
            refreshWaitTimesInformation(showWaitTimes)
        } else {
            refreshWaitTimesInformation(false)
        }
    }

    private val userSignedInObserver: Observer<Boolean> = Observer { isUserSignedIn ->
        if (isUserSignedIn == true) {
            // A signed-in user sees wait times when in venue or when location gating is off;
            // outside the venue with location gating on, the result is false.
            refreshWaitTimesInformation(poiModuleViewModel?.isInVenue() == true
                    || poiModuleViewModel?.isLocationRWTGated() != true)
        } else {
            refreshWaitTimesInformation(false)
        }
    }
    private val locationServicesChangeObserver: Observer<Boolean> = Observer { locationOn ->
        if(locationOn != null && locationOn)
        {
            // Both gates must pass: the location gate (in venue or not location-gated), then the
            // anonymous gate (not anonymous-gated or signed in). Turning location off always hides
            // wait times.
            val showWaitTimes : Boolean = if(poiModuleViewModel?.isInVenue() == true
                || poiModuleViewModel?.isLocationRWTGated() != true) {
                if(poiModuleViewModel?.isAnonymousRWTGated() != true || poiModuleViewModel?.isUserSignedIn() == true) {
                    true
                }
                else {
                    false
                }
            }
            else
                false
            refreshWaitTimesInformation(showWaitTimes)
        }else refreshWaitTimesInformation(false)
    }

    /**
     * Looked up on each access and tied to this fragment's lifecycle.
     */
    private val glideRequests: GlideRequests
        get() = GlideApp.with(this)

    private val isInVenue: Boolean
        get() = PoiModuleRepository.isInVenue()

    /**
     * The adapter!! throws unless onActivityCreated ran with a non-null mapsDataProvider, since
     * only then is the adapter built.
     */
    private fun refreshWaitTimesInformation(shouldShowWaitTimes: Boolean) {
        adapter!!.refreshPoiWaitTimesDisplay(shouldShowWaitTimes)
        poiModuleViewModel?.updateWaitTimeBannerMessage()
        onShouldShowWaitTimes()
    }


    /**
     * Re-subscribes to the refresh time and re-requests virtual queue times; the spinner is
     * cleared at once rather than when data arrives.
     */
    override fun onRefresh() {
        observeWaitTimes()
        if (null != poiModuleViewModel) {
            (poiModuleViewModel!!).refreshVirtualQueueWaitTimes()
        }
        swipeRefreshLayout!!.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, both flags stay false.
        if (null != arguments) {
            mIsDining = arguments!!.getBoolean(ARG_IS_DINING, false)
            isFromSearch = arguments!!.getBoolean(ARG_IS_FROM_SEARCH, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_poi_list, container, false)

        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout)
        noPoisTextView = rootView.findViewById(R.id.no_pois_text_view)
        noSearchResultContainer = rootView.findViewById(R.id.no_search_result_container)
        recyclerView = rootView.findViewById(R.id.poi_list_recycler_view)
        waitTimesUpdatedTextView = rootView.findViewById(R.id.wait_times_updated_text_view)
        waitTimesUpdatedTextContainer = rootView.findViewById(R.id.wait_times_updated_text_container)
        progressBar = rootView.findViewById(R.id.progress_bar)
        loadingMessage = rootView.findViewById(R.id.message_text_view)
        waitTimesTextView = rootView.findViewById(R.id.waitTimesTextView)
        swipeRefreshLayout!!.setOnRefreshListener(this)
        return rootView
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity.
        val vm = ViewModelProvider(requireActivity()).get(PoiModuleViewModel::class.java)
        poiModuleViewModel = vm
        mapsDataProvider = vm.poiDataProvider
        // poiList is non-empty here only if setPois ran before the view model existed.
        sortPoiList(updatePoiStatus(poiList))
        // With no data provider the adapter stays null, and later adapter!! calls throw.
        adapter = mapsDataProvider?.let {
            PoiListAdapter(
                poiList, this, it, glideRequests, vm?.shouldShowRideStatus() == true, context
            )
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The loading views stay until setPois delivers a non-empty list.
        if (poiList.isEmpty()) {
            progressBar.visibility = View.VISIBLE
            loadingMessage.visibility = View.VISIBLE
        }
        // These use viewLifecycleOwner, so they are removed when the view is destroyed and added
        // again if it is recreated.
        poiModuleViewModel?.let { vm ->
            if (mIsDining) {
                vm.diningPoiListLiveData.observe(viewLifecycleOwner, diningPoisObserver)
            }
            vm.waitTimeBannerMessageLiveData.observe(viewLifecycleOwner, waitTimeBannerMessageObserver)
            vm.isUserSignedInLiveData.observe(viewLifecycleOwner, userSignedInObserver)

            // The virtual queue observers are registered only when fast track is enabled.
            if (vm.isFastTrackEnabled) {
                vm.virtualQueuePoiWaitTimesLiveData.observe(viewLifecycleOwner) { t ->
                    adapter?.setVirtualQueueWaitTime(t, vm.isParkSystemOpen())
                    // Queue state is fetched only while the park system is open.
                    if (vm.isParkSystemOpen()) {
                        vm.getVirtualQueueState()
                    }
                }

                vm.virtualQueueReservationByPoiIdLiveData.observe(viewLifecycleOwner) { activeReservation ->
                    activeReservation?.let {
                        adapter?.run {
                            // An empty map is turned into null, so the adapter sees one form for
                            // "no reservations".
                            if (activeReservation.isNotEmpty()) {
                                adapter?.setActiveReservations(activeReservation)
                            } else {
                                adapter?.setActiveReservations(null)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun sortPoiList(poiList: MutableList<Poi>) {
        // Null names sort last, and the others compare lowercased under the default locale.
        // Example: ["b", null, "A"] becomes ["A", "b", null].
        poiList.sortWith(Comparator { poi1, poi2 ->
                when {
                    poi1.name == null -> if (poi2.name == null) 0 else 1
                    poi2.name == null -> -1
                    else -> poi1.name?.lowercase(Locale.getDefault()).orEmpty() compareTo poi2.name?.lowercase(
                        Locale.getDefault()
                    ).orEmpty()
                }
            }
        )
    }

    /**
     * A null list changes nothing. Otherwise status is recomputed, the list is sorted and copied
     * into poiList. Views change only while added, and an empty list outside search leaves the
     * loading views as they were.
     */
    fun setPois(nullablePoiList: List<Poi>?) {
        nullablePoiList?.let {
            val poiList = updatePoiStatus(nullablePoiList.toMutableList())
            sortPoiList(poiList)
            this.poiList.clear()
            this.poiList.addAll(poiList)
            // The adapter gets the sorted local list, not this.poiList.
            adapter?.setPoiList(poiList)
            if (isAdded) {
                if (this.poiList.size > 0) {
                    recyclerView.scrollToPosition(0)
                    noPoisTextView?.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    loadingMessage.visibility = View.GONE
                    swipeRefreshLayout?.visibility = View.VISIBLE
                    noSearchResultContainer.visibility = View.GONE
                } else if (isFromSearch) {
                    swipeRefreshLayout!!.visibility = View.GONE
                    noSearchResultContainer.visibility = View.VISIBLE
                }
            }
            poiModuleViewModel?.updateWaitTimeBannerMessage()
        }
    }

    /**
     * A null category is ignored; a stored category is what lets onShouldShowWaitTimes run.
     */
    fun setCategory(category: Category?) {
        if (category != null) {
            selectedCategory = category
            diningListener?.diningFilterApplied(category)
            poiModuleViewModel?.categorySelected(category)

        }
    }

    override fun poiItemSelected(poi: Poi) {
        // Hides the keyboard before the selection is passed on to the dining listener and the view
        // model.
        hideSoftInput()
        diningListener?.diningDetailsViewed(poi)
        poiModuleViewModel?.poiSelected(poi)
    }

    private fun hideSoftInput() {
        try {
            // Uses the window token of this fragment's view to hide the keyboard.
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The pending list takes priority; without one, poiList is merged with itself to refresh
        // its status.
        if (mNewWaitTimePoiList != null) {
            updateWaitTimes(mNewWaitTimePoiList!!)
            mNewWaitTimePoiList = null
        } else {
            updateWaitTimes(poiList)
        }
        observeWaitTimes()
        if (isVisible) {
            poiModuleViewModel?.poiListPageViewed()
        }

        onShouldShowWaitTimes()
        poiModuleViewModel?.let {
            it.updateWaitTimeBannerMessage()
            // These observers use the fragment as owner, not viewLifecycleOwner, and are
            // registered again on each resume.
            it.checkIsInVenue.observe(this, inVenueObserver)
            it.locationServicesOnLiveData.observe(this, locationServicesChangeObserver)
            it.refreshVirtualQueueWaitTimes()
        }
        // With location on and the user in venue, the banner is hidden even if an observer just
        // showed it.
        if (context != null && WaitTimeUtils.isLocationTurnedOn(context!!)) {
            if (isInVenue && waitTimesTextView.visibility == View.VISIBLE)
                waitTimesTextView.visibility = View.GONE
        }
    }

    /**
     * Each call replaces this fragment's observer on refreshTimeLiveData.
     */
    private fun observeWaitTimes() {
        poiModuleViewModel?.let { vm ->
            vm.refreshTimeLiveData?.removeObservers(this)
            vm.refreshTimeLiveData?.observe(this) { minutesLastUpdated ->
                this.minutesLastUpdated = minutesLastUpdated
                waitTimesLastUpdated()
            }
        }
        // Checks the field before any new value arrives, so the first call with a reading of 0
        // does not restart the timer.
        if (minutesLastUpdated != 0) {
            poiModuleViewModel?.restartUpdateWaitTimeTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels and clears updateTimer when one is set.
        if (updateTimer != null) {
            updateTimer!!.cancel()
            updateTimer = null
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The page view is reported on both hiding and showing.
        poiModuleViewModel?.poiListPageViewed()
        onShouldShowWaitTimes()
    }

    private fun waitTimesLastUpdated() {
        // Example: 5 gives the wait_time_updated text, then "5 ", then the min_ago text.
        waitTimesUpdatedTextView.text =
            if (minutesLastUpdated == 0) getString(R.string.wait_times_just_updated)
            else "${getString(R.string.wait_time_updated)}$minutesLastUpdated ${getString(R.string.min_ago)}"
    }

    fun onShouldShowWaitTimes() {
        // Does nothing until a category is selected, the container is bound and the fragment is
        // visible; past that, adapter!! must be non-null.
        if (null == selectedCategory || null == waitTimesUpdatedTextContainer || !isVisible) return
        val shouldShowWaitTimes = poiModuleViewModel?.shouldShowWaitTimes(adapter!!.pois) ?: false
        waitTimesUpdatedTextContainer?.visibility =
            if (shouldShowWaitTimes) View.VISIBLE else View.GONE
    }

    fun updatePoiStatus(data: MutableList<Poi>): MutableList<Poi> {
        // Whether to show wait times is decided from the same list that is updated.
        return WaitTimeUtils.updateRideWaitTimes(
            data,
            poiModuleViewModel?.shouldShowWaitTimes(data) ?: false
        ) as MutableList<Poi>
    }

    fun updateWaitTimes(newWaitTimePoiList: List<Poi>) {
        // Merges the new times into poiList and assigns the result to the field; the adapter is
        // then told to redraw all rows.
        poiList = WaitTimeUtils.updateRideWaitTimes(
            poiList,
            newWaitTimePoiList,
            poiModuleViewModel?.shouldShowWaitTimes(newWaitTimePoiList) ?: false
        ).toMutableList()
        adapter?.notifyDataSetChanged()
        swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * Set directly on the fragment by its host; gets row taps and category choices.
     */
    interface DiningListener {
        fun diningDetailsViewed(poi: Poi)
        fun  diningFilterApplied(category: Category)
    }

    companion object {
        /**
         * Argument keys used by onCreate and setAdditionalArguments.
         */
        const val TAG = "PoiListFragment"
        const val ARG_POI_LIST = "arg-poi-list"
        const val KEY_WAIT_TIMES_ENABLED_IN_VENUE = "waitTimesEnabled"
        const val ARG_IS_FROM_SEARCH = "arg-poi-is-from-search"
        const val ARG_IS_DINING = "arg_is_dining"
        const val SCREEN_POI_LIST = "POIList"

        /**
         * Always sets the dining flag, so the instance observes the dining POI list.
         */
        fun newInstance(): PoiListFragment {

            val fragment = PoiListFragment()
            val args = Bundle()
            args.putBoolean(ARG_IS_DINING, true)
            fragment.arguments = args
            return fragment
        }

        @Deprecated("PoiList causes crash")
        @JvmStatic
        fun PoiListFragment.setAdditionalArguments(
            poiList: List<Poi>,
            waitTimesEnabledInVenue: Boolean, isFromSearch: Boolean
        ) {
            // Replaces the arguments with a new Bundle, which drops any ARG_IS_DINING set before.
            val args = Bundle()
            args.putParcelableArrayList(
                ARG_POI_LIST, ArrayList(poiList)
            )
            args.putBoolean(
                KEY_WAIT_TIMES_ENABLED_IN_VENUE,
                waitTimesEnabledInVenue
            )
            args.putBoolean(ARG_IS_FROM_SEARCH, isFromSearch)
            this.arguments = args
        }
    }

    /**
     * Reuses the existing arguments, so ARG_IS_DINING is kept; onCreate reads ARG_IS_FROM_SEARCH,
     * so call this before onCreate for it to take effect.
     */
    fun setAdditionalArguments(
        waitTimesEnabledInVenue: Boolean,
        isFromSearch: Boolean = false
    ) {
        val args = this.arguments ?: Bundle()
        args.putBoolean(
            KEY_WAIT_TIMES_ENABLED_IN_VENUE,
            waitTimesEnabledInVenue
        )
        args.putBoolean(ARG_IS_FROM_SEARCH, isFromSearch)
        arguments = args
    }
}
