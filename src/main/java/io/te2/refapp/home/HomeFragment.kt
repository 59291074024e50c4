/*
 * Builds the home screen: a layout with an app bar, a venue map image and a RecyclerView of home
 * cards, filled from view models scoped to the host activity. onCreateView wires views, listeners
 * and the home view model, and onActivityCreated fetches the navigation and takeover view models.
 * onResume registers LiveData observers and asks the home view model to add cards, depending on
 * module config, remote config flags and the selected venue id. Observers push data into the
 * adapter and hide the loading view. The scroll listener reports scroll depth, and onDestroyView
 * drops every view reference.
 */
package io.te2.refapp.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.renvodex.android.te2.venue.VenueModule
import com.renvodex.android.te2.venue.openhours.HoursViewModel
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.Response
import com.renvodex.te2.core.model.openinghours.DayHours
import com.renvodex.te2.core.model.VenueDetail
import io.te2.defaults.BaseApplication
import io.te2.defaults.BaseApplication.Companion.getInstance
import io.te2.defaults.BaseNavigationActivity
import io.te2.defaults.BaseNavigationActivityViewModel
import io.te2.defaults.takeover.TakeoverViewModel
import io.te2.defaults.takeover.model.TakeoverTheme
import io.te2.qsmart.QSmartModule
import io.te2.refapp.R
import io.te2.refapp.remote_config.RemoteConfigRepository
import kotlinx.coroutines.launch
import te2.io.home.model.HomeWebViewDetails

class HomeFragment : Fragment() {

    private var welcomeTextView: TextView? = null
    private var eventsTextView: TextView? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; the scroll listener reads it to find item
     * positions.
     */
    internal var layoutManager: LinearLayoutManager? = null
    private var recyclerView: RecyclerView? = null
    internal var adapter: HomeRecyclerViewAdapter? = null
    private var mHomeVenueViewModel: HomeVenueViewModel? = null
    private var mTakeOverViewModel: TakeoverViewModel? = null

    private var mBaseNavigationActivityViewModel: BaseNavigationActivityViewModel? = null

    /**
     * Read once in onCreate; it decides the events text setup in onCreateView and the enhanced
     * home analytics call in onResume.
     */
    private var shouldShowEnhancedOptions = false
    private var appbarLayout: AppBarLayout? = null
    private var topRoundedLine: View? = null
    private var mapImageView: AppCompatImageView? = null
    private var loadingContainer: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tells the host activity that this fragment is attached.
        activity?.onAttachFragment(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so these instances are shared with the host activity and any
        // other fragment that asks it for the same classes.
        mBaseNavigationActivityViewModel = ViewModelProviders.of(requireActivity())[BaseNavigationActivityViewModel::class.java]
        mTakeOverViewModel = ViewModelProviders.of(requireActivity())[TakeoverViewModel::class.java]

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the flag is already set when the view is built.
        shouldShowEnhancedOptions = BaseApplication.getInstance().defaultsModuleConfig.isEnhancedHomeEnabled
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_home, container, false)
        loadingContainer = rootView.findViewById(R.id.loading_container)

        // With enhanced home off, a click calls showEvents only when the app's current activity is
        // a BaseNavigationActivity; otherwise the click does nothing.
        if (!shouldShowEnhancedOptions) {
            eventsTextView?.visibility = View.VISIBLE
            welcomeTextView?.visibility = View.VISIBLE
            eventsTextView?.setOnClickListener {
                val currentActivity = getInstance().currentActivity
                if (currentActivity is BaseNavigationActivity<*, *>) {
                    currentActivity.showEvents()
                }
            }
        }

        recyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // Tells RecyclerView that adapter changes never change its own size, so it can skip
            // relayout of the list itself.
            setHasFixedSize(true)
        }

        layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
        adapter = HomeRecyclerViewAdapter(rootView.context)
        recyclerView?.adapter = adapter
        // The listener uses layoutManager and mHomeVenueViewModel, so it must stay null-safe if a
        // scroll arrives after onDestroyView.
        recyclerView?.addOnScrollListener(mScrollListener)

        // The home view model is fetched here because onActivityCreated runs after onCreateView.
        mHomeVenueViewModel = ViewModelProviders.of(requireActivity())[HomeVenueViewModel::class.java]
        // Called on every view creation, including when the fragment comes back from the back
        // stack.
        mHomeVenueViewModel?.homePageViewed()

        appbarLayout = rootView.findViewById(R.id.appbar_layout) as AppBarLayout
        topRoundedLine = rootView.findViewById(R.id.top_rounded_line) as View
        // Hides the rounded line only when the app bar is fully collapsed; expanded and IDLE (in
        // between) both show it.
        val stateChangedListener: HomeBarLayoutStateChangedListener =
            object : HomeBarLayoutStateChangedListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarLayoutState) {
                    if (state == AppBarLayoutState.COLLAPSED) {
                        topRoundedLine?.visibility = View.GONE
                    } else if (state == AppBarLayoutState.EXPANDED || state == AppBarLayoutState.IDLE) {
                        topRoundedLine?.visibility = View.VISIBLE
                    }
                }
            }
        appbarLayout?.addOnOffsetChangedListener(stateChangedListener)

        mapImageView = rootView.findViewById(R.id.map_image_view) as AppCompatImageView
        // The venue id is lowercased with hyphens turned into underscores to form a drawable name,
        // e.g. "ABC-1" gives "homepage_default_map_abc_1"; a null id gives the text "null" in the
        // name through the string template.
        val venueId = getInstance().selectedVenueId?.lowercase()?.replace("-", "_")
        var venueMapId = "$HOME_VENUE_MAP_IMG$venueId"

        var venueImageResId = resources.getIdentifier(venueMapId, "drawable", getInstance().packageName)
        // getIdentifier returns 0 when no drawable has that name, so unknown venues get the
        // default map.
        if (venueImageResId == 0) venueImageResId = R.drawable.homepage_default_map
        val venueImageRes = ContextCompat.getDrawable(BaseApplication.getInstance(), venueImageResId)
        mapImageView?.setImageDrawable(venueImageRes)

        mapImageView?.setOnClickListener {
            mHomeVenueViewModel?.mapImageClicked()
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()
        if (shouldShowEnhancedOptions) {
            getInstance().googleAnalytics.onEnhancedHPViewed()
        }
        // The fragment itself is the owner, not viewLifecycleOwner; since this runs on every
        // resume, LiveData ignores a second observe of the same observer with the same owner, so
        // no duplicate callbacks arise.
        mHomeVenueViewModel?.homeItems?.observe(this, homeItemsReadyObserver)
        mHomeVenueViewModel?.onShowHomeLiveData?.observe(this, showHomeObserver)
        mTakeOverViewModel?.takeOverThemeHomeTilesLiveData?.observe(this, takeOverHomeTilesObserver)
        // Requested after the tiles observer is registered, so the result reaches
        // takeOverHomeTilesObserver.
        mTakeOverViewModel?.updateTakeOverData()
        // Today's opening hours, for the hours card.
        ViewModelProviders.of(requireActivity())[HoursViewModel::class.java].run {
            // Observer goes on before the fetch so the result for the current venue is delivered
            // to the home view model.
            parkHoursDataLiveData.observe(this@HomeFragment, openingHoursObserver)
            fetchParkHours(getInstance().getCurrentVenueId())
        }

        // Both config flags must be true; parking needs a third, remote config flag.
        if (BaseApplication.getInstance().defaultsModuleConfig.isSkiResort && BaseApplication.getInstance().defaultsModuleConfig.showTrailsAndWeather) {
            mHomeVenueViewModel?.getWeatherInformation()
            // Launches its own coroutine, so the weather URL may arrive after onResume returns.
            getWeatherDetails()
            mHomeVenueViewModel?.addEventsCard()
            if (RemoteConfigRepository.showWLParkingHomeCard) {
                mHomeVenueViewModel?.addCarfinder()
            }
        }

        // Read once here and reused by the coroutine below and the ski patrol check, so both see
        // the same venue id.
        val venueId = getInstance().selectedVenueId
        // Webcam details count as valid only with a non-empty URL, non-null copy and the exact
        // close escape URL; an empty URL or missing detail marks data invalid, while other
        // mismatches leave the flag unchanged. The check runs once the venue lookup completes.
        viewLifecycleOwner.lifecycleScope.launch {
            getWebcamDetails()?.let { webcamDetails ->
                val map = webcamDetails.value as Map<*, *>
                val copy = map["copy"]
                val url = if (map["webcamUrl"] != null) map["webcamUrl"] as String else ""
                val escapeUrl = map["escapeUrl"]
                if (url.isNotEmpty()) {
                    if (copy != null && escapeUrl == "vendorapp://actions/close") {
                        // The webcam card needs a venue id without "STR", but the validity flag
                        // and webcam details are set for any venue, including a null id.
                        if (venueId != null && !venueId.contains("STR")) {
                            mHomeVenueViewModel?.addWebcamsCard(webcamDetails)
                        }
                        mHomeVenueViewModel?.webCamDataInvalid = false
                        mHomeVenueViewModel?.setWebcamDetails(HomeWebViewDetails(url = url))
                    }
                } else {
                    mHomeVenueViewModel?.webCamDataInvalid = true
                }
            } ?: run { mHomeVenueViewModel?.webCamDataInvalid = true }
        }

        // Checked on the raw id, so the match is case-sensitive, unlike the lowercased id used for
        // the map image.
        if (venueId != null && venueId.contains("TRB")) {
            mHomeVenueViewModel?.addSkiPatrolCard()
        }

        if (RemoteConfigRepository.isFastTrackEnabled) {
            // Queue state is fetched whenever fast track is on; the upgrade card also needs the
            // QSmartModule flag, and a null module config counts as false.
            mHomeVenueViewModel?.getHomeVirtualQueueState(BaseApplication.getInstance().authManager)

            val enabled = QSmartModule.moduleConfig?.showHomeRideUpgradeCTA ?: false
            if (enabled) {
                mHomeVenueViewModel?.addVQUpgradeCard()
            }
        }

        // Asks the activity to rebuild its options menu after this fragment resumes.
        activity?.invalidateOptionsMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter first releases its item views; the fragment can outlive its view
        // on the back stack, and its observers stay bound to the fragment, so they rely on these
        // nulls and safe calls to do nothing until the next onCreateView.
        recyclerView?.adapter = null
        layoutManager = null
        recyclerView = null
        appbarLayout = null
        topRoundedLine = null
        mapImageView = null
        eventsTextView = null
        welcomeTextView = null
        adapter = null
        loadingContainer = null
    }

    private fun hideLoading() {
        loadingContainer?.visibility = View.GONE
    }

    private var mScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // itemCount is one past the last index, so the 100% branch compares the last visible
            // position with itemCount - 1.
            val lastItemPosition = layoutManager?.itemCount ?: 0
            val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition()
            // With 8 items the checkpoints are 2, 4 and 6: first visible 2 logs 25 and 6 logs 75.
            // Branches are tried in order, so 100 is logged only when no earlier position matches,
            // and a match is reported on each onScrolled call while it holds.
            val firstQPos = lastItemPosition / 4
            val middlePos = lastItemPosition / 2
            val lastQPos = lastItemPosition - firstQPos
            when {
                firstVisibleItemPosition == 0 -> mHomeVenueViewModel?.onHomePageScrolled(0)
                firstVisibleItemPosition == firstQPos -> mHomeVenueViewModel?.onHomePageScrolled(25)
                firstVisibleItemPosition == middlePos -> mHomeVenueViewModel?.onHomePageScrolled(50)
                firstVisibleItemPosition == lastQPos -> mHomeVenueViewModel?.onHomePageScrolled(75)
                layoutManager?.findLastVisibleItemPosition() == lastItemPosition - 1 -> mHomeVenueViewModel?.onHomePageScrolled(100)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Measured only when a fling starts settling, so slow drags that stop without a fling
            // log nothing.
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                val verticalExtent = recyclerView.computeVerticalScrollExtent()
                val verticalRage = recyclerView.computeVerticalScrollRange()
                // When range equals extent (content fits on screen) there is nothing to scroll, so
                // no depth is logged; e.g. offset 300, range 1300, extent 1000 gives 100%.
                if (verticalRage > verticalExtent) {
                    // Offset over the scrollable distance (range minus extent), as a percentage.
                    val scrolledPercentage = 100.0f * verticalOffset / (verticalRage - verticalExtent)
                    CoreAnalytics.log(CoreAnalyticsEventFactory.scrollViewDepth("Home", scrolledPercentage.toDouble()))
                }
            }
        }
    }

    private val homeItemsReadyObserver = Observer<List<HomeItem>> { homeItems ->
        hideLoading()
        adapter?.replaceAllHomeItems(homeItems)
    }

    /**
     * Each opening hours response, whatever its state, goes straight to the home view model.
     */
    private val openingHoursObserver = Observer<Response<DayHours>> { mHomeVenueViewModel?.setOpeningHours(it) }

    private val showHomeObserver = EventObserver<Unit> {
        appbarLayout?.visibility = View.VISIBLE
    }

    private val takeOverHomeTilesObserver = Observer<List<TakeoverTheme.Definition.HomeTile>?> { homeTiles ->
        if (homeTiles != null && homeTiles.isNotEmpty()) {
            if (mTakeOverViewModel?.isInTakeover() == true) {
                if (mTakeOverViewModel?.isTakeOverDataLoadedCached() == true) {
                    adapter?.replaceHomeTilesImages(homeTiles)
                }
            }
        }
    }

    companion object {

        const val TAG = "HomeFragment"

        const val ARG_VENUE_ID = "ARG_VENUE_ID"
        const val HOME_VENUE_MAP_IMG = "homepage_default_map_"

        /**
         * The venue id may be null; it is stored under ARG_VENUE_ID in the fragment arguments.
         */
        fun newInstance(venueId: String? = null): HomeFragment {
            val fragment = HomeFragment()

            val args = Bundle().apply {
                putString(ARG_VENUE_ID, venueId)
            }
            fragment.arguments = args

            return fragment
        }
    }

    // The current venue's webcam detail, or null when the venue or the detail is missing
    private suspend fun getWebcamDetails(): VenueDetail? {
        return VenueModule.getInstance().getCurrentVenue()?.details?.find { venueDetail -> venueDetail?.id == "ctaWebcams" }
    }

    /**
     * Runs in the view lifecycle scope, so the lookup is cancelled if the view is destroyed first;
     * nothing is set when the venue has no "ctaWeather" detail.
     */
    private fun getWeatherDetails() {
        var details: VenueDetail?
        viewLifecycleOwner.lifecycleScope.launch {
            details = VenueModule.getInstance().getCurrentVenue()?.details?.find { venueDetail -> venueDetail?.id == "ctaWeather" }
            details?.let {
                val map = it.value as Map<*, *>
                mHomeVenueViewModel?.setWeatherDetailsLiveData(HomeWebViewDetails(url = map["weatherUrl"].toString()))
            }
        }
    }
}
