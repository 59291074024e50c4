/*
 * Backs the home screen. User taps on tiles and cards become LiveData signals for the UI to
 * observe, most of them wrapped in Event, and many of them also log a CoreAnalytics action. Screen
 * content goes into the shared homeItems holder: weather, lift and trail counts, opening hours,
 * order banners and virtual-queue status. getWeatherInformation makes one fetch and hands the
 * result to three setters, which fill the weather card, the lift/trail card and the lift/trail
 * button visibility. For the virtual queue, getHomeVirtualQueueState first runs gating checks,
 * then loads POIs and streams guest event info. Observers wired in init then match reservations to
 * POIs whenever either value changes, and pass the result to setHomeVirtualQueueState. That method
 * reads the authManager stored by getHomeVirtualQueueState, so until that call runs every empty
 * result is shown as the sign-in state.
 */
package io.te2.refapp.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoiInfo
import com.solleto.queueing.dto.QueueingReservation
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.android.te2.maps.isBuyNow
import com.renvodex.android.te2.maps.isReserveNow
import com.renvodex.android.te2.maps.matchAllReservationsWithPoi
import com.renvodex.android.te2.maps.reMapToPoiNameAndReservation
import com.renvodex.android.te2.venue.VenueModule
import com.renvodex.te2.core.CoreModule
import com.renvodex.te2.core.analytics.BrandHomeButton
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.analytics.EventTile
import com.renvodex.te2.core.analytics.FoodAndBevTile
import com.renvodex.te2.core.analytics.FpNormalTile
import com.renvodex.te2.core.analytics.LiftStatusTile
import com.renvodex.te2.core.analytics.MessagesTile
import com.renvodex.te2.core.analytics.ParkHoursTile
import com.renvodex.te2.core.analytics.PendingOrderTile
import com.renvodex.te2.core.analytics.VqAddTickets
import com.renvodex.te2.core.analytics.VqNormalTile
import com.renvodex.te2.core.analytics.VqReservationTile
import com.renvodex.te2.core.analytics.VqUpgradeTile
import com.renvodex.te2.core.analytics.WeatherTile
import com.renvodex.te2.core.analytics.WebcamTile
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.deeplinking.DeepLinkFactory.DeepLink
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageActionState
import com.renvodex.te2.core.model.Response
import com.renvodex.te2.core.model.VenueDetail
import com.renvodex.te2.core.model.openinghours.DayHours
import io.te2.defaults.BaseApplication
import io.te2.defaults.DefaultsModule
import io.te2.qsmart.QSmartModule
import io.te2.refapp.R
import io.te2.refapp.analytics.HomeNavigationAnalytics.HomeNavigationAnalyticsItem
import io.te2.refapp.user.AppDranoRenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import te2.io.commerce.CommerceAnalytics
import te2.io.home.HomeModule
import te2.io.home.HomeRepository
import te2.io.home.model.HomeWebViewDetails
import te2.io.home.model.MountainConditions
import te2.io.home.view.LiftsTrailsComposeFragment.LiftOrTrail
import java.util.Locale

/**
 * Extends AndroidViewModel, so every viewModelScope coroutine started here, including the endless
 * flow collector, is cancelled when the ViewModel is cleared.
 */
class HomeVenueViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Tag for every Log call in this class, taken from the class's simple name.
         */
        val TAG: String = HomeVenueViewModel::class.java.simpleName
    }

    var webCamDataInvalid: Boolean = false

    /**
     * Stays null until getHomeVirtualQueueState stores one; setHomeVirtualQueueState treats null
     * as signed out, because null?.isUserSignedIn != true holds.
     */
    private var authManager: AuthManager? = null
    /**
     * Holds the coroutine that runs the closed and in-venue checks, so that a newer reservation
     * state can cancel it before it posts an outdated status.
     */
    private var virtualQueueStatusJob: Job? = null

    /***********************************************************************************************
     * MESSAGE PORTION
     ***********************************************************************************************/

    private val messageSelectedMutableLiveData = MutableLiveData<Event<Message>>()
    /**
     * Read-only view of the private MutableLiveData; only onMessageSelected posts to it. Most
     * signals below follow this same private-mutable, public-getter pattern.
     */
    val messageSelectedLiveData: LiveData<Event<Message>>
        get() = messageSelectedMutableLiveData

    /***********************************************************************************************
     * OPENING HOURS PORTION
     ***********************************************************************************************/

    private val openingHoursSelectedMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Posted by onOpeningHoursSelected, which also logs the ParkHoursTile action.
     */
    val openingHoursSelectedLiveData: LiveData<Event<Unit>>
        get() = openingHoursSelectedMutableLiveData

    /***********************************************************************************************
     * WEATHER PORTION
     ***********************************************************************************************/

    private val liftsTrailsSelectedMutableLiveData =
        MutableLiveData<Event<TrailsActivitiesTabsVisibility>>()
    /**
     * Carries the ordered tab list and the tab to open first; posted only by onConditionsSelected.
     */
    val liftsTrailsSelectedLiveData: LiveData<Event<TrailsActivitiesTabsVisibility>>
        get() = liftsTrailsSelectedMutableLiveData

    /**
     * listOfActivitiesSort holds the venue's activity keys in display order, or ["lifts",
     * "trails"] when the venue gives none. currentItem chooses the initially selected tab.
     */
    data class TrailsActivitiesTabsVisibility(val listOfActivitiesSort: List<String>, val currentItem: LiftOrTrail)

    // Webcams
    private val webcamSelectedMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Posted by both onWebcamsSelected and onWebcamsNavTileSelected, so observers cannot tell a
     * card tap from a nav tile tap.
     */
    val webcamSelectedLiveData: LiveData<Event<Unit>>
        get() = webcamSelectedMutableLiveData

    // Ride Upgrade
    private val rideUpgradeSelectedMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Posted only by onRideUpgradeCardSelected.
     */
    val rideUpgradeSelectedLiveData: LiveData<Event<Unit>>
        get() = rideUpgradeSelectedMutableLiveData

    // Ski Patrol
    private val emergencySkiPatrolSelectedMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Posted by onEmergencySkiPatrolSelected, which is reached from the card and from the
     * EmergencySkiPatrol nav tile.
     */
    val emergencySkiPatrolSelectedLiveData: LiveData<Event<Unit>>
        get() = emergencySkiPatrolSelectedMutableLiveData

    // External Link Deep Link
    private val onExternalLinkNavTileSelectedMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Fired for the ExternalLink nav tile through onExternalLinkNavTileSelected.
     */
    val onExternalLinkNavTileSelectedLiveData: LiveData<Event<Unit>>
        get() = onExternalLinkNavTileSelectedMutableLiveData

    // WebCam Webview Deep Link
    private val _onWebCamWebViewNavTileSelectedLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Fired for the ExternalWebCamLink nav tile through onHomeWebCamWebViewNavTileSelected.
     */
    val onWebCamWebViewNavTileSelectedLiveData: LiveData<Event<Unit>>
        get() = _onWebCamWebViewNavTileSelectedLiveData

    // Map Page Deep Link
    private val mapNavTileSelectedMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Fired for the MapPage nav tile through onMapPageNavTileSelected.
     */
    val mapNavTileSelectedLiveData: LiveData<Event<Unit>>
        get() = mapNavTileSelectedMutableLiveData

    // Parking Availability (Car Finder)
    private val parkingAvailabilitySelectedMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Fired for the WLParkingLink nav tile through onParkingAvailabilitySelected.
     */
    val parkingAvailabilitySelectedLiveData: LiveData<Event<Unit>>
        get() = parkingAvailabilitySelectedMutableLiveData

    private val weatherSelectedMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Posted by onWeatherSelected, which also logs the WeatherTile action.
     */
    val weatherSelectedLiveData: LiveData<Event<Unit>>
        get() = weatherSelectedMutableLiveData

    /***********************************************************************************************
     * EVENT WRAPPER PORTION
     ***********************************************************************************************/

    private val eventWrapperSelectedMutableLiveData = MutableLiveData<Event<CompleteEvent>>()
    /**
     * Carries the event chosen in onEventSelected.
     */
    val eventWrapperSelectedLiveData: LiveData<Event<CompleteEvent>>
        get() = eventWrapperSelectedMutableLiveData

    /***********************************************************************************************
     * Static Webcams and Weather WebView Card PORTION
     ***********************************************************************************************/

    private val webCamDetailsMutableLiveData = MutableLiveData<HomeWebViewDetails>()
    /**
     * Plain state rather than an Event, so LiveData hands the last details posted by
     * setWebcamDetails to each newly active observer.
     */
    val webCamDetailsLiveData: LiveData<HomeWebViewDetails>
        get() = webCamDetailsMutableLiveData

    private val weatherDetailsMutableLiveData = MutableLiveData<HomeWebViewDetails>()
    /**
     * Same pattern as the webcam details, filled by setWeatherDetailsLiveData.
     */
    val weatherDetailsLiveData: LiveData<HomeWebViewDetails>
        get() = weatherDetailsMutableLiveData

    /***********************************************************************************************
     * HOME NAV TILES PORTION
     ***********************************************************************************************/

    val onEventTileClick: LiveData<Void> = MutableLiveData()
    /**
     * These Void signals are typed as read-only LiveData but built as MutableLiveData, which is
     * why navTileClicked casts them back in order to post null. They carry no Event wrapper, so
     * LiveData redelivers the last null to a newly active observer.
     */
    val onWaitTimesTileClick: LiveData<Void> = MutableLiveData()
    val onBuyTicketsTileClick: LiveData<Void> = MutableLiveData()
    val onDiningTileClick: LiveData<Void> = MutableLiveData()
    val onAllVenuesTileClick: LiveData<Void> = MutableLiveData()
    private val onHomeDefaultCardClickMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Posted by defaultHomeCardClicked.
     */
    val onHomeDefaultCardClickLiveData: LiveData<Event<Unit>>
        get() = onHomeDefaultCardClickMutableLiveData
    private val onHomeMapHeroImageClickMutableLiveData = MutableLiveData<Void?>()
    /**
     * Declared as Void?, so mapImageClicked can post null straight to its private mutable without
     * a cast.
     */
    val onHomeMapHeroImageClick: LiveData<Void?>
        get() = onHomeMapHeroImageClickMutableLiveData

    /**
     * Posted for the Info deep link.
     */
    val onVenuInfoTileClick: LiveData<Void> = MutableLiveData()
    /**
     * Posted for the VenueNext deep link.
     */
    val onVenueNextTileClick: LiveData<Void> = MutableLiveData()
    /**
     * Posted for the TrailMap deep link.
     */
    val onLiveMapAndTrackingTileClick: LiveData<Void> = MutableLiveData()
    private val onShowHomeMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Posted only by showHome.
     */
    val onShowHomeLiveData: LiveData<Event<Unit>>
        get() = onShowHomeMutableLiveData
    /**
     * Carries the status Int of the selected HomeVirtualQueueConfig, posted by
     * onVirtualQueueSelected.
     */
    val onHomeVirtualQueueClick: LiveData<Int> = MutableLiveData()
    /**
     * Carries the whole active-reservation config, posted by onActiveVirtualQueueSelected.
     */
    val onHomeActiveVirtualQueueClick: LiveData<HomeActiveVirtualQueueConfig> = MutableLiveData()
    /**
     * Posted by onUpSellCTASelected with the same config type as the active-reservation tap.
     */
    val onHomeUpSellCTAClick: LiveData<HomeActiveVirtualQueueConfig> = MutableLiveData()
    /**
     * Posted by onAddTicketsCTASelected.
     */
    val onHomeAddTicketsCTAClick: LiveData<Event<Unit>> = MutableLiveData()
    private val onFoodAndBevHomeCardClickMutableLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * foodAndBevHomeCardClicked always posts Event(true). It is reached from the card and from the
     * FBWeb nav tile.
     */
    val onFoodAndBevHomeCardClickLiveData: LiveData<Event<Boolean>>
        get() = onFoodAndBevHomeCardClickMutableLiveData
    /**
     * Declared public and mutable, unlike its neighbours, so code outside this class can post to
     * it as well; flashPassHomeCardClicked posts null.
     */
    val onFlashPassHomeCardClickLiveData = MutableLiveData<Void?>()

    /***********************************************************************************************
     * HOME ITEMS PORTION
     ***********************************************************************************************/

    val homeItems = HomeItemsLiveData()

    /***********************************************************************************************
     * ORDER COMPLETE BANNER PORTION
     ***********************************************************************************************/
    val onFodAndBevOrderBannerClick: LiveData<Boolean> = MutableLiveData()

/***********************************************************************************************
 * QSMART PORTION
 ***********************************************************************************************/

    private val qSmartAllPoisMutableLiveData = MutableLiveData<QueueingPoiInfo?>()
    /**
     * This is the same object as qSmartAllPoisMutableLiveData under a second name, observed in
     * init. A null value means the POIs are not loaded yet or the last load failed.
     */
    private val qSmartAllPoisLiveData = qSmartAllPoisMutableLiveData
    /**
     * Receives each guestEventInfoFlow emission. It is also read directly by the buy-now and
     * reserve-now checks in setHomeVirtualQueueState.
     */
    internal val queueingGuestEventInfoMutableLiveData = MutableLiveData<QueueingGuestEventInfo?>()

    // PAIR VALUES <POI_ID, RESERVATION>
    private val virtualQueueReservationByPoiIdMutableLiveData =
        MutableLiveData<List<Pair<String, QueueingReservation>>?>()
    /**
     * Alias of the mutable holder. Each pair is a POI id and its reservation; the value is null
     * when no guest event info is available.
     */
    private val virtualQueueReservationByPoiIdLiveData = virtualQueueReservationByPoiIdMutableLiveData

    /**
     * VIRTUAL QUEUE BADGE PORTION
     */
    private val showVirtualQueueBadgeMutableLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Set to true only when setHomeVirtualQueueState receives a non-empty reservation list. Each
     * gate that stops early sets it to false.
     */
    val showVirtualQueueBadgeLiveData: LiveData<Event<Boolean>>
        get() = showVirtualQueueBadgeMutableLiveData

    /**
     * observeForever ties these observers to no lifecycle, so they live as long as the ViewModel.
     * LiveData requires this call on the main thread, so the ViewModel must be built there. None
     * of the three holders has a value yet, so no observer fires at construction.
     */
    init {
        // A new guest event info value triggers reservation matching again.
        queueingGuestEventInfoMutableLiveData.observeForever {
            getVirtualQueueReservationByPoiId()
        }
        // A new POI list, including null after a failed load, also triggers reservation matching
        // again.
        qSmartAllPoisLiveData.observeForever {
            getVirtualQueueReservationByPoiId()
        }
        // Both the matched list and a posted null arrive here; null is treated like an empty list.
        virtualQueueReservationByPoiIdLiveData.observeForever {
            setHomeVirtualQueueState(it)
        }
    }


    /**
     * Fetches the mountain conditions once and feeds the same object to the weather card, the
     * lift/trail card and the button visibility. Any exception in the fetch or in those three
     * steps marks both cards as failed and hides the buttons.
     */
    fun getWeatherInformation() {
        viewModelScope.launch {
            try {
                // Throwing here sends a null response down the same catch path as a request
                // failure.
                val response = HomeRepository.getWeatherConditions()
                    ?: throw NullPointerException("result is null")
                with(response) {
                    setSkiHomeWeatherState(this)
                    setSkiLiftsHomeCardsData(this)
                    showLiftTrailDranoRenButtons(this)
                }
            } catch (e: Exception) {
                // Failure keeps the exception so the state can carry the cause.
                homeItems.setSkiResortWeatherConditions(HomeWeatherState.Failure(e))
                homeItems.setSkiResortLiftTrailsConditions(HomeLiftTrailsState.Failure(e))
                // isError set to true hides the lift/trail buttons regardless of the conditions
                // passed in.
                showLiftTrailDranoRenButtons(null, true)
                Log.d(TAG, e.toString())
            }
        }
    }

    /**
     * Builds the weather card. The unit system is chosen by Locale.getDefault().isMetricSystem(),
     * and the label language by the default locale's language code.
     */
    private suspend fun setSkiHomeWeatherState(mountainConditions: MountainConditions?) {
        // A missing conditions object gives a Failure with no exception attached.
        if (mountainConditions == null) {
            homeItems.setSkiResortWeatherConditions(HomeWeatherState.Failure())
            return
        }

        // Either branch yields null when currentConditions or currentTemp is missing. The temp
        // field then stays null rather than falling back to the other unit.
        val currentTempString = if (Locale.getDefault().isMetricSystem()) {
            mountainConditions.currentConditions?.currentTemp?.celsius
        } else {
            mountainConditions.currentConditions?.currentTemp?.fahrenheit
        }

        // Collects the snow-report metrics after choosing the label and the value for the current
        // locale.
        val listLT = mutableListOf<ApiMetrics>()

        mountainConditions.snowReport?.apiMetrics?.forEach {
                // Only the language code "fr" selects the French label. For example, fr_CA gets
                // labelFrench, while en_US and de_DE get label.
                val labelLT = if (Locale.getDefault().language == "fr") it.labelFrench else it.label
                // Metric locales take metric; all other locales take imperial.
                val metricLT = if (Locale.getDefault().isMetricSystem()) it.metric else it.imperial
                listLT.add(ApiMetrics(type = it.type, value = metricLT, label = labelLT))
            }
        // with on a nullable skies object makes this in-scope receiver nullable, so all three icon
        // fields become null when skies is missing.
        val (iconSvg, icon, iconPng) = with(mountainConditions.currentConditions?.skies) {
            listOf(this?.iconSvg, this?.icon, this?.iconPng)
        }
        // iconUrl is the first non-empty value in the order SVG, icon, PNG. With iconSvg "" and
        // icon "sun", the result is "sun"; if all three are empty, it is null. summerMode is true
        // only when isVenueSummerMode() returns exactly true.
        homeItems.setSkiResortWeatherConditions(
            HomeWeatherState.Success(
                HomeWeatherConfig(
                    isMetric = Locale.getDefault().isMetricSystem(),
                    temp = currentTempString,
                    iconUrl = listOf(iconSvg, icon, iconPng).firstOrNull { !it.isNullOrEmpty() },
                    mainWeatherText = mountainConditions.currentConditions?.skies?.description ?: "",
                    summerMode = VenueModule.getInstance().isVenueSummerMode() == true,
                    apiMetrics = listLT,
                )
            ))
    }

    /**
     * Builds the lift/trail/activity count tiles in the venue's activitiesSort order. It falls
     * back to lifts then trails when no tile can be built.
     */
    private suspend fun setSkiLiftsHomeCardsData(mountainConditions: MountainConditions) {
        val totalLifts = mountainConditions.totalLifts
        val liftsOpen = mountainConditions.liftsOpen
        val totalTrails = mountainConditions.totalTrails
        val trailsOpen = mountainConditions.trailsOpen
        val activitiesTotal = mountainConditions.totalActivities
        val activitiesOpen = mountainConditions.activitiesOpen
        // A Failure is posted only when all six counts are null. If any one count is present, the
        // card is shown and each missing count is rendered as "-".
        if (totalLifts == null && liftsOpen == null && totalTrails == null
            && trailsOpen == null && activitiesTotal == null && activitiesOpen == null) {
            homeItems.setSkiResortLiftTrailsConditions(HomeLiftTrailsState.Failure())
            return
        }
        // Each known key maps to one tile and mapNotNull drops unknown keys, so a duplicate key
        // gives a duplicate tile. For example, ["activities", "lifts", "snow"] with trailsOpen
        // null gives an activities tile and then a lifts tile. A trails key would have shown "-"
        // of its total.
        val activitiesSort: List<String>? = VenueModule.getInstance().getActivitiesSort()
        val skiConditionsData: List<OpenTotalCountsAndLabel>? = activitiesSort?.mapNotNull {
            when (it) {
                "trails" -> OpenTotalCountsAndLabel(
                    openLiftOrTrails = "${trailsOpen ?: "-"}",
                    totalLiftsOrTrails = "${totalTrails ?: "-"}",
                    labelLiftOrTrails = CoreModule.application.getString(R.string.home_trails_open))

                "lifts" -> OpenTotalCountsAndLabel(
                    openLiftOrTrails = "${liftsOpen ?: "-"}",
                    totalLiftsOrTrails = "${totalLifts ?: "-"}",
                    labelLiftOrTrails = CoreModule.application.getString(R.string.home_lifts_open))

                "activities" -> OpenTotalCountsAndLabel(
                    openLiftOrTrails = "${activitiesOpen ?: "-"}",
                    totalLiftsOrTrails = "${activitiesTotal ?: "-"}",
                    labelLiftOrTrails = CoreModule.application.getString(R.string.home_activities_open))

                else -> null
            }
        }
        // This is true only for a non-null list with at least one tile. It is false for a null
        // sort and also for sorts such as ["snow"] where no key matched.
        if (skiConditionsData.isNullOrEmpty() == false) {
            homeItems.setSkiResortLiftTrailsConditions(
                HomeLiftTrailsState.Success(HomeLiftTrailsConfig(skiConditionsData))
            )
        } else {
            Log.e(TAG, "Error: activitiesSort is null")
            // The fallback shows lifts before trails and leaves out activities, whatever their
            // counts are.
            homeItems.setSkiResortLiftTrailsConditions(
                HomeLiftTrailsState.Success(HomeLiftTrailsConfig(listOf(
                    OpenTotalCountsAndLabel(
                        openLiftOrTrails = "${liftsOpen ?: "-"}",
                        totalLiftsOrTrails = "${totalLifts ?: "-"}",
                        labelLiftOrTrails = CoreModule.application.getString(R.string.home_lifts_open)),
                    OpenTotalCountsAndLabel(
                        openLiftOrTrails = "${trailsOpen ?: "-"}",
                        totalLiftsOrTrails = "${totalTrails ?: "-"}",
                        labelLiftOrTrails = CoreModule.application.getString(R.string.home_trails_open))
                ))))
        }
    }

    /**
     * Shows the buttons when at least one of the six counts is non-null. Null conditions map to
     * false.
     */
    private fun showLiftTrailDranoRenButtons(
        mountainConditions: MountainConditions?,
        isError: Boolean = false,
    ) {
        // The error path skips the count checks entirely.
        if (isError) {
            AppDranoRenManager.showLiftTrailButtons(false)
            return
        }
        AppDranoRenManager.showLiftTrailButtons(
            mountainConditions?.let { mtnConditions ->
                mtnConditions.totalLifts != null || mtnConditions.liftsOpen != null || mtnConditions.totalTrails != null
                        || mtnConditions.trailsOpen != null || mtnConditions.totalActivities != null || mtnConditions.activitiesOpen != null
            } ?: false
        )
    }

    /**
     * This and the following add* methods only forward to homeItems; they post no signal and log
     * no analytics.
     */
    fun addWebcamsCard(venueDetailsWebCam: VenueDetail) {
        homeItems.addWebCamsCard(venueDetailsWebCam)
    }

    fun addEventsCard() {
        homeItems.addEventsCard()
    }

    fun addCarfinder() {
        homeItems.addCarFinder()
    }

    fun addSkiPatrolCard() {
        homeItems.addSkiPatrolCard()
    }

    fun addVQUpgradeCard() {
        homeItems.addVQUpgradeCard()
    }

    /**
     * Home Virtual Queue Feature
     */

    fun getHomeVirtualQueueState(authManager: AuthManager) {
        // The stored manager is needed later by setHomeVirtualQueueState, which runs from an init
        // observer and has no parameter through which to receive it.
        this.authManager = authManager
        viewModelScope.launch {
            // The card shows a loading status while the suspending QSmart calls below run.
            homeItems.setVirtualQueueStatus(R.string.loading)
            try {
                // The session, the connectivity result and the open state are all fetched for the
                // selected venue before any gate runs, so isClosed is evaluated even when the site
                // is down.
                val queueingSession = QSmartModule.getQueueingSession(BaseApplication.getInstance().selectedVenueId)
                val isSiteDown = !QSmartModule.canConnectToSite(BaseApplication.getInstance().selectedVenueId)
                val isClosed = !QSmartModule.isSiteOpen(BaseApplication.getInstance().selectedVenueId)

                // The gates run in a fixed order: site down, then sign-in, then closed. For
                // example, a reachable but closed site, with an empty guestId and a signed-out
                // user, shows the sign-in message. Each gate also clears the badge.
                if (isSiteDown) {
                    homeItems.setVirtualQueueStatus(R.string.home_virtual_queue_site_down)
                    showVirtualQueueBadgeMutableLiveData.postValue(Event(false))
                    return@launch
                }
                // The sign-in message appears only when both the guestId is empty and the user is
                // signed out. Either a guestId or a sign-in lets the flow continue.
                if (queueingSession.guestId.isEmpty() && !authManager.isUserSignedInAsync()) {
                    homeItems.setVirtualQueueStatus(R.string.home_virtual_queue_sign_in_now)
                    showVirtualQueueBadgeMutableLiveData.postValue(Event(false))
                    return@launch
                }
                if (isClosed) {
                    homeItems.setVirtualQueueStatus(R.string.closed)
                    showVirtualQueueBadgeMutableLiveData.postValue(Event(false))
                    return@launch
                }
                // This starts its own coroutine and returns at once, so POIs may arrive before or
                // after the first guest info. The init observers handle either order, because
                // matching waits for non-null POIs.
                getQSmartAllPois()
                // Refreshes the venue's event info before collecting the flow, so the collector
                // receives current data.
                QSmartModule.updateAllEventInfo(BaseApplication.getInstance().selectedVenueId.orEmpty())
                // collect suspends for as long as the flow emits, so this coroutine keeps running
                // until viewModelScope is cancelled. postValue may merge rapid emissions so that
                // only the latest one reaches the observers.
                QSmartModule.guestEventInfoFlow.collect {
                    queueingGuestEventInfoMutableLiveData.postValue(it)
                }
            } catch (e: Exception) {
                // Any exception from the checks, the refresh or the collection clears the status
                // to null.
                homeItems.setVirtualQueueStatus(null)
                Log.d(TAG, e.toString())
            }
        }
    }

    /**
     * Runs on the main thread from the init observer. A non-empty list shows the reservations and
     * turns the badge on; null or empty resets them and then works out which status to show
     * instead.
     */
    private fun setHomeVirtualQueueState(data: List<Pair<String, QueueingReservation>>?) {
        // A newer state replaces any status still waiting on the closed check.
        virtualQueueStatusJob?.cancel()
        // Both null and an empty list take the else branch.
        if (!data.isNullOrEmpty()) {
            // Names are resolved against the POI list held at this moment.
            homeItems.setVirtualActiveReservation(
                reMapToPoiNameAndReservation(
                    data,
                    qSmartAllPoisMutableLiveData.value
                )
            )
            showVirtualQueueBadgeMutableLiveData.postValue(Event(true))
        } else {
            // reset any previous state
            homeItems.setVirtualActiveReservation(mutableListOf())
            showVirtualQueueBadgeMutableLiveData.postValue(Event(false))

            // The synchronous isUserSignedIn is used here, unlike the async check in
            // getHomeVirtualQueueState.
            if (authManager?.isUserSignedIn != true) {
                homeItems.setVirtualQueueStatus(R.string.home_virtual_queue_sign_in_now)
                return
            }
            // The closed check may block on a site info request, so it runs off the main thread
            // and the remaining checks follow in viewModelScope.
            virtualQueueStatusJob = viewModelScope.launch {
                // Only the closed check moves to the IO dispatcher. The other checks resume on the
                // viewModelScope dispatcher, which is the main dispatcher.
                if (withContext(Dispatchers.IO) { homeVirtualQueueSiteClosed() }) {
                    homeItems.setVirtualQueueStatus(R.string.closed)
                    return@launch
                }
                // The enter-park status also passes the add-tickets CTA flag, which is false when
                // no module config is set.
                if (!DefaultsModule.getInstance().isUserInVenue) {
                    homeItems.setVirtualQueueStatus(
                        R.string.home_virtual_queue_enter_park,
                        HomeModule.moduleConfig?.showVirtualQueueAddTicketsHomeCTA ?: false
                    )
                    return@launch
                }
                // Buy-now and reserve-now read guest info when the check runs. After the IO hop,
                // this may be newer than the data that triggered this call.
                if (queueingGuestEventInfoMutableLiveData.value?.isBuyNow() == true) {
                    homeItems.setVirtualQueueStatus(
                        R.string.home_virtual_queue_buy_now,
                        HomeModule.moduleConfig?.showVirtualQueueAddTicketsHomeCTA ?: false
                    )
                    return@launch
                }
                // Reserve-now passes no add-tickets flag, unlike enter-park and buy-now.
                if (queueingGuestEventInfoMutableLiveData.value?.isReserveNow() == true) {
                    homeItems.setVirtualQueueStatus(R.string.home_virtual_queue_reserve_now)
                    return@launch
                }
                // Null is posted when every check passes and nothing needs saying.
                homeItems.setVirtualQueueStatus(null)
            }
        }
    }

        /**
         * Loads every POI for the selected venue. Posting the result, or null on failure, triggers
         * reservation matching through the init observer.
         */
        fun getQSmartAllPois() {
            viewModelScope.launch {
                try {
                    val data = QSmartModule.getAllPois(BaseApplication.getInstance().selectedVenueId.orEmpty())
                    qSmartAllPoisMutableLiveData.postValue(data)
                } catch (e: Exception) {
                    Log.d(TAG, e.toString())
                    // On a failure, matching stops at its null-POI early return, so the last
                    // reservation state stays as it was.
                    qSmartAllPoisMutableLiveData.postValue(null)

                }
            }
        }

    /**
     * Forwards the page-view event to the application's Google Analytics wrapper.
     */
    fun homePageViewed() {
        BaseApplication.getInstance().googleAnalytics.homePageViewed()
    }

    /**
     * Wraps the event so the selected CompleteEvent reaches the observer.
     */
    fun onEventSelected(event: CompleteEvent) {
        eventWrapperSelectedMutableLiveData.postValue(Event(event))
    }

    /**
     * Switches the selected venue to the message's venue when it has one. The message is then
     * marked READ through trackerModule, a step skipped when trackerModule is null, and the
     * navigation signal and analytics follow.
     */
    fun onMessageSelected(message: Message) {
        message.venueId?.let { BaseApplication.getInstance().selectedVenueId = it }

        BaseApplication.getInstance().trackerModule?.postMessageAction(message, MessageActionState.READ)

        messageSelectedMutableLiveData.postValue(Event(message))

        CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, MessagesTile))
    }

    fun onOpeningHoursSelected() {
        openingHoursSelectedMutableLiveData.postValue(Event(Unit))

        CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, ParkHoursTile))
    }

    /**
     * The tab list falls back to lifts then trails when the venue gives no sort, the same order as
     * the lift/trail card fallback. The first tab defaults to LIFT, and analytics is logged after
     * the post.
     */
    fun onConditionsSelected(currentItem: LiftOrTrail = LiftOrTrail.LIFT) {
        viewModelScope.launch {
            val activitiesSort: List<String>? = VenueModule.getInstance().getActivitiesSort()
            liftsTrailsSelectedMutableLiveData.postValue(
                Event(
                    TrailsActivitiesTabsVisibility(
                        activitiesSort ?: listOf("lifts", "trails").toList(), currentItem
                    )
                )
            )

            CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, LiftStatusTile))
        }
    }

    /**
     * Posts to the same signal as onWebcamsNavTileSelected, but without the WebcamTile analytics
     * that navTileClicked adds.
     */
    fun onWebcamsSelected() {
        webcamSelectedMutableLiveData.postValue(Event(Unit))
    }

    /**
     * Logs no analytics, whether reached from the card or from the nav tile.
     */
    fun onEmergencySkiPatrolSelected() {
        emergencySkiPatrolSelectedMutableLiveData.postValue(Event(Unit))
    }

    /**
     * Posts only; no analytics is logged.
     */
    fun onRideUpgradeCardSelected() {
        rideUpgradeSelectedMutableLiveData.postValue(Event(Unit))
    }

    fun onWebcamsNavTileSelected() {
        webcamSelectedMutableLiveData.postValue(Event(Unit))
    }

    fun onExternalLinkNavTileSelected() {
        onExternalLinkNavTileSelectedMutableLiveData.postValue(Event(Unit))
    }

    fun onHomeWebCamWebViewNavTileSelected() {
        _onWebCamWebViewNavTileSelectedLiveData.postValue(Event(Unit))
    }

    fun onMapPageNavTileSelected() {
        mapNavTileSelectedMutableLiveData.postValue(Event(Unit))
    }

    fun onParkingAvailabilitySelected() {
        parkingAvailabilitySelectedMutableLiveData.postValue(Event(Unit))
    }

    fun onWeatherSelected() {
        weatherSelectedMutableLiveData.postValue(Event(Unit))
        CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, WeatherTile))
    }

    /**
     * Replaces the webcam details state that the webview card observes.
     */
    fun setWebcamDetails(homeWebViewDetail: HomeWebViewDetails) {
        webCamDetailsMutableLiveData.postValue(homeWebViewDetail)
    }

    /**
     * Replaces the weather details state that the webview card observes.
     */
    fun setWeatherDetailsLiveData(homeWebViewDetail: HomeWebViewDetails) {
        weatherDetailsMutableLiveData.postValue(homeWebViewDetail)
    }

    /**
     * Success keeps at most the first five hour entries; for example, seven entries become five.
     * Error maps to Failure, and null or any other Response shows Loading.
     */
    fun setOpeningHours(openingHours: Response<DayHours>?) {
        homeItems.setOpeningHours(
            when (openingHours) {
                is Response.Success -> OpeningHoursState.Success(openingHours.data.hours.take(5))
                is Response.Error -> OpeningHoursState.Failure()
                else -> OpeningHoursState.Loading
            }
    ) }

    /**
     * Passes the scroll percent through to Google Analytics unchanged.
     */
    fun onHomePageScrolled(percent: Int) {
        BaseApplication.getInstance().googleAnalytics.onHomePageScrolled(percent)
    }

    /**
     * Maps each tile's deep link to one UI signal. Analytics is logged here only for
     * BrandLevelHome, EventsAndShow, Webcams and FBWeb, and unsupported link types are only logged
     * as errors.
     */
    fun navTileClicked(navigationOption: HomeNavigationTileConfig) {
        navigationOption.deepLink.let { destination ->
            when (destination) {
                DeepLink.BrandLevelHome -> {
                    (onAllVenuesTileClick as MutableLiveData<Void>).postValue(null)

                    CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, BrandHomeButton))
                }
                DeepLink.DiningList -> (onDiningTileClick as MutableLiveData<Void>).postValue(null)
                DeepLink.EventsAndShow -> {
                    (onEventTileClick as MutableLiveData<Void>).postValue(null)

                    CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, EventTile))
                }
                DeepLink.MapsRideList -> (onWaitTimesTileClick as MutableLiveData<Void>).postValue(null)
                DeepLink.Store -> (onBuyTicketsTileClick as MutableLiveData<Void>).postValue(null)
                DeepLink.Info -> (onVenuInfoTileClick as MutableLiveData<Void>).postValue(null)
                DeepLink.TrailMap -> (onLiveMapAndTrackingTileClick as MutableLiveData<Void>).postValue(null)
                DeepLink.VenueNext -> (onVenueNextTileClick as MutableLiveData<Void>).postValue(null)
                DeepLink.EmergencySkiPatrol -> onEmergencySkiPatrolSelected()
                DeepLink.Webcams -> {
                    onWebcamsNavTileSelected()

                    CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, WebcamTile))
                }
                DeepLink.ExternalLink -> onExternalLinkNavTileSelected()
                DeepLink.WLParkingLink -> onParkingAvailabilitySelected()
                DeepLink.ExternalWebCamLink -> onHomeWebCamWebViewNavTileSelected()
                DeepLink.MapPage -> onMapPageNavTileSelected()
                // The FBWeb tile reuses the card handler and then logs FoodAndBevTile, which the
                // card path alone does not log.
                DeepLink.FBWeb -> {
                    foodAndBevHomeCardClicked()

                    CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, FoodAndBevTile))
                }
                // These link types change no state; the destination class name is written to the
                // error log.
                DeepLink.MapsGraphicalMap,
                DeepLink.UNSUPPORTED,
                is DeepLink.FastTrackMarketing,
                is DeepLink.FastTrackQSmart,
                is DeepLink.PoiLink,
                is DeepLink.WebLink,
                is DeepLink.EventLink,
                is DeepLink.AppLink, is DeepLink.CommerceLink, DeepLink.PreferencesLink,
                is DeepLink.ProductLink -> {
                    // @TODO to be handled later as necessary
                    Log.e(TAG, "${destination.javaClass} is unsupported")
                }
            }
        }
    }

    /**
     * Sends a fixed label string to Google Analytics each time the default card is tapped.
     */
    fun defaultHomeCardClicked() {
        onHomeDefaultCardClickMutableLiveData.postValue(Event(Unit))
        BaseApplication.getInstance().googleAnalytics.onEnhancedHPOptionClicked("Home Default Card Displayed")
    }

    /**
     * Posts null to wake the observer, as with the other Void signals.
     */
    fun mapImageClicked() {
        onHomeMapHeroImageClickMutableLiveData.postValue(null)
    }

    /**
     * Forwards the banner data unchanged to homeItems.
     */
    fun setOrderCompleteBanner(isPending: Boolean, orderId: String, poiName: String) {
        homeItems.setOrderCompleteBanner(isPending, orderId, poiName)
    }

    fun dismissOrderCompleteBanner() {
        // Delegates to homeItems, which holds the banner state.
        homeItems.dismissOrderCompleteBanner()
    }

    /**
     * The observer receives the pending flag. A pending order also reports a check-in banner tap,
     * and PendingOrderTile is logged in both cases.
     */
    fun orderCompleteBannerClicked(pending: Boolean) {
        (onFodAndBevOrderBannerClick as MutableLiveData<Boolean>).postValue(pending)
        if (pending) CommerceAnalytics.reportCheckinBannerTapped()

        CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, PendingOrderTile))
    }

    /**
     * Always posts true; the Boolean carries no other value in this class.
     */
    fun foodAndBevHomeCardClicked() {
        onFoodAndBevHomeCardClickMutableLiveData.postValue(Event(true))
    }

    /**
     * Posts null to the public mutable and then logs FpNormalTile.
     */
    fun flashPassHomeCardClicked() {
        onFlashPassHomeCardClickLiveData.postValue(null)

        CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, FpNormalTile))
    }

    /**
     * Forwards to commerce analytics only; no UI signal changes.
     */
    fun reportCheckinBannerDisplayed() {
        CommerceAnalytics.reportCheckinBannerDisplayed()
    }

    /**
     * Signals the UI to return to the home view.
     */
    fun showHome() {
        onShowHomeMutableLiveData.postValue(Event(Unit))
    }

    /**
     * Virtual Queue Actions
     */
    fun onVirtualQueueSelected(vqConfig: HomeVirtualQueueConfig) {
        (onHomeVirtualQueueClick as MutableLiveData<Int>).postValue(vqConfig.status)

        // Logged after the status is posted, so the UI receives the click even if logging throws.
        CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, VqNormalTile))
    }

    fun onActiveVirtualQueueSelected(vqConfig: HomeActiveVirtualQueueConfig) {
        (onHomeActiveVirtualQueueClick as MutableLiveData<HomeActiveVirtualQueueConfig>).postValue(vqConfig)

        // Same order: post the config, then log VqReservationTile.
        CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, VqReservationTile))
    }

    fun onUpSellCTASelected(vqConfig: HomeActiveVirtualQueueConfig) {
        (onHomeUpSellCTAClick as MutableLiveData<HomeActiveVirtualQueueConfig>).postValue(vqConfig)

        // Same order: post the config, then log VqUpgradeTile.
        CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, VqUpgradeTile))
    }

    fun onAddTicketsCTASelected() {
        (onHomeAddTicketsCTAClick as MutableLiveData<Event<Unit>>).postValue(Event(Unit))

        // Same order: post the event, then log VqAddTickets.
        CoreAnalytics.log(CoreAnalyticsEventFactory.actionName(HomeNavigationAnalyticsItem.Home.name, VqAddTickets))
    }

    /**
     * Virtual Queue logic
     */
    private fun getVirtualQueueReservationByPoiId() {
        // With no POIs loaded yet, nothing is posted, so the previous reservation state stays
        // until POIs arrive and the observer runs again.
        val qSmartAllPois = qSmartAllPoisMutableLiveData.value ?: return
        val queueingGuestEventInfo = queueingGuestEventInfoMutableLiveData.value

        // Missing guest info posts null, which setHomeVirtualQueueState treats as having no
        // reservations.
        if (queueingGuestEventInfo != null) {
            // Matching runs in viewModelScope. Its result reaches setHomeVirtualQueueState through
            // the init observer on the reservation holder.
            viewModelScope.launch {
                virtualQueueReservationByPoiIdMutableLiveData.postValue(
                    matchAllReservationsWithPoi(qSmartAllPois, queueingGuestEventInfo)
                )
            }
        } else virtualQueueReservationByPoiIdMutableLiveData.postValue(null)
    }

    /**
     * Fires the same signal as the EventsAndShow nav tile, but without the EventTile analytics.
     */
    fun clickEvents() {
            (onEventTileClick as MutableLiveData<Void>).postValue(null)
    }
}
