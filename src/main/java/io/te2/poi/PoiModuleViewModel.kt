/*
 * Backs the point-of-interest screens by exposing LiveData for a sorted dining list, wait-time
 * banner text and prompts, menu lookups and taps, analytics screen events, and virtual-queue data,
 * reading gating flags from PoiModule and state from PoiModuleRepository. The banner, prompt and
 * ride-status checks test network, location permission, location services, venue presence and
 * sign-in in a fixed order, so the first condition that fails decides the outcome. For virtual
 * queues, wait times arrive from a five-minute refresh flow and from refreshVirtualQueueWaitTimes,
 * and guest event info arrives from getVirtualQueueState. Whenever either changes, matching joins
 * them into POI-id/reservation pairs.
 */
package io.te2.poi

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoiInfo
import com.solleto.queueing.dto.QueueingReservation
import com.solleto.queueing.dto.QueueingReservationState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.CoreModule
import com.renvodex.te2.core.coroutine.RefreshTimer
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import com.renvodex.te2.core.service.PoiMenuRepository
import io.te2.poi.util.WaitTimeUtils
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PoiModuleViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    companion object {
        private const val TAG = "PoiModuleViewModel"
    }

    /**
     * Computed on every access rather than stored, so launch sees job even though job is declared
     * below. Coroutines started with launch run on the main dispatcher under job, while those in
     * viewModelScope are cancelled separately by the framework.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val job = Job()

    override fun onCleared() {
        super.onCleared()
        // Stops every coroutine started through this class's own launch, such as refreshes and
        // matching still in flight.
        job.cancel()
    }

    /**
     * Only fine location counts, so a grant of coarse location alone reads as disabled.
     */
    private fun isLocationPermisionEnabled(): Boolean {
        return ContextCompat.checkSelfPermission(getApplication<Application>(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Referenced as a singleton object, so its state is shared with everything else that uses it
     * and outlives this view model.
     */
    private val poiModuleRepository = PoiModuleRepository
    private val poiModule = PoiModule.getInstance()
    val poiDataProvider: PoiDataProvider
        get() = poiModule.poiDataProvider

    val diningPoiListLiveData: LiveData<List<Poi>?> = MutableLiveData()

    /**
     * postValue may run off the main thread. A null list is posted as null, and any other list is
     * posted as a new copy ordered by name.
     */
    fun setDiningPoiList(poiList: List<Poi>?){
        (diningPoiListLiveData as MutableLiveData<List<Poi>?>).postValue(poiList?.sortedBy { it.name })
    }

    /**
     * Only the first matching branch posts the label, and when none match nothing is posted. For
     * example, with location services off and the user outside the venue under location gating,
     * only the location-services prompt fires.
     */
    fun notifyRightWaitTimeBannerShown(label: String) {
        when {
            !WaitTimeUtils.isLocationServicesOn(getApplication<Application>()) -> _locationServicesPromptShownLiveData.postValue(label)
            !isInVenue() && isLocationRWTGated() -> _outOfVenuePromptLiveData.postValue(label)
            !isUserSignedIn() && isAnonymousRWTGated() -> _anonymousUserPromptShownLiveData.postValue(label)
        }
    }

    fun isInVenue(): Boolean {
        return poiModuleRepository.isInVenue(CoreModule.baseModuleConfig.venueId)
    }

    /**
     * A value that has not been emitted yet (null) counts as signed out.
     */
    fun isUserSignedIn(): Boolean {
        val isUserSignedIn = isUserSignedInLiveData.value
        return isUserSignedIn == true
    }

    fun isAnonymousRWTGated(): Boolean {
        return poiModule.isAnonymousRWTGated
    }

    fun isLocationRWTGated(): Boolean {
        return poiModule.isLocationRWTGated
    }

    private val _locationServicesPromptShownLiveData = MutableLiveData<String>()
    val locationServicesPromptShownLiveData: LiveData<String> = _locationServicesPromptShownLiveData

    private val _outOfVenuePromptLiveData = MutableLiveData<String>()
    val outOfVenuePromptLiveData: LiveData<String> = _outOfVenuePromptLiveData

    private val _anonymousUserPromptShownLiveData = MutableLiveData<String>()
    val anonymousUserPromptShownLiveData: LiveData<String> = _anonymousUserPromptShownLiveData

    private val _waitTimeBannerMessageLiveData = MutableLiveData<String>()
    val waitTimeBannerMessageLiveData: LiveData<String> = _waitTimeBannerMessageLiveData

    /**
     * Branch order sets the priority: permission, then location services, then venue gating, then
     * sign-in gating. For example, with network up, the feature on, permission granted, services
     * on, the user out of venue, location gating on and a venue id containing "VRTP", the VRTP
     * wait-times message is posted. Posting null in the other cases clears any earlier banner.
     */
    fun updateWaitTimeBannerMessage() {
        val rideWaitTimesEnabled = PoiModule.getInstance().isRideWaitTimesEnabled
        if (isNetworkAvailable() && rideWaitTimesEnabled) {
            when {
                !isLocationPermisionEnabled() -> _waitTimeBannerMessageLiveData.postValue(getApplication<Application>().resources.getString(R.string.location_permission_msg))
                !WaitTimeUtils.isLocationServicesOn(getApplication<Application>()) -> _waitTimeBannerMessageLiveData.postValue(getApplication<Application>().resources.getString(R.string.location_services_msg))
                !isInVenue() && isLocationRWTGated() -> {
                    if(CoreModule.baseModuleConfig.venueId.contains("VRTP")) {
                        _waitTimeBannerMessageLiveData.postValue(getApplication<Application>().resources.getString(R.string.wait_times_msg_vrtp))
                    } else {
                        _waitTimeBannerMessageLiveData.postValue(getApplication<Application>().resources.getString(R.string.wait_times_msg))
                    }
                }
                !isUserSignedIn() && isAnonymousRWTGated() -> _waitTimeBannerMessageLiveData.postValue(getApplication<Application>().resources.getString(R.string.sign_in_msg))
                else -> _waitTimeBannerMessageLiveData.postValue(null)
            }
        } else {
            _waitTimeBannerMessageLiveData.postValue(null)
        }
    }

    /**
     * Applies the same conditions in the same order as updateWaitTimeBannerMessage but does not
     * read isRideWaitTimesEnabled. It returns true exactly when one of those banner conditions
     * holds while the network is up.
     */
    fun shouldShowRideStatus(): Boolean {
        return when {
            isNetworkAvailable().not() -> false
            isLocationPermisionEnabled().not() -> true
            WaitTimeUtils.isLocationServicesOn(getApplication<Application>()).not() -> true
            isInVenue().not() && isLocationRWTGated() -> true
            isUserSignedIn().not() && isAnonymousRWTGated() -> true
            else -> false
        }
    }

    /**
     * activeNetworkInfo can be null when no network is active, and the == true comparison turns
     * that into false.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        val isNetworkAvailable = activeNetworkInfo?.isConnected == true
        return isNetworkAvailable
    }

    val isUserSignedInLiveData = PoiModuleRepository.isUserSignedInLiveData

    val checkIsInVenue = poiModuleRepository.isInVenueLiveData
    val locationServicesOnLiveData = poiModuleRepository.locationServicesOnLiveData
    /**
     * Integer division converts the millisecond resource to whole minutes. For example, 120000
     * gives 2 and 90000 gives 1, and anything under 60000 gives 0.
     */
    private val minutesToRefresh = application.resources.getInteger(R.integer.ride_wait_time_refresh_interval) / 60000
    // RefreshTimeLiveData has two responsibilities:
    // 1. it refreshes the countdown every minute
    // 2. it calls the api to get fresh wait times again
    // the minutes reflect when the time reaches zero, it will call the api for a fresh wait time
    // the vm will refresh every minute
    // so to refresh RWT every 2 minutes, we need to refresh (and countdown the minutes to zero) twice
    val refreshTimeLiveData: RefreshTimeLiveData = RefreshTimeLiveData(
        tickMilliSeconds = 1000 * 60, //1 minutes
        // noinspection WrongConstant
        totalMinutes = minutesToRefresh
    )

    /**
     * Restarts the minute countdown described above, which also restarts the wait between
     * wait-time API calls.
     */
    fun restartUpdateWaitTimeTimer() {
        refreshTimeLiveData.restart()
    }

    private val screenFirebaseAnalyticsEventMutableLiveData: MutableLiveData<Event<String>> = MutableLiveData()

    val screenFirebaseAnalyticsEventLiveData: LiveData<Event<String>> = screenFirebaseAnalyticsEventMutableLiveData

    /**
     * A POI counts only if its status and wait time are both non-null and the wait time is at
     * least 0, because null falls back to -1. When both gates are on, anonymous gating is checked
     * first, so access depends on sign-in. Presence in the venue is also required outright in the
     * return expression.
     */
    fun shouldShowWaitTimes(poiList: List<Poi>): Boolean {
        val waitTimes = poiList.filter { (it.status?.waitTime ?: -1) >= 0 }
        val restrictedHasAccess = when {
            isAnonymousRWTGated() -> isUserSignedIn()
            isLocationRWTGated() -> isInVenue()
            else -> true
        }
        return waitTimes.isNotEmpty() && isInVenue() && WaitTimeUtils.isLocationTurnedOn(getApplication<Application>()) && restrictedHasAccess
    }

    fun poiSelected(poi: Poi) {
        poiModuleRepository.poiSelected(poi)
    }

    fun categorySelected(category: Category) {
        poiModuleRepository.categorySelected(category)
    }

    fun locationCheck(activity: FragmentActivity?, screenPoiList: String) {
        poiModuleRepository.locationCheck(screenPoiList)
    }

    fun poiListPageViewed() {
        poiModuleRepository.poiListPageViewed()
    }

    /**
     * Pairs the found menu with the caller's flag, so observers can tell whether the request came
     * from the POI detail screen.
     */
    private val poiMenuMutableLiveData = MutableLiveData<Pair<ApiPoiMenu, Boolean>?>()
    val poiMenuLiveData: LiveData<Pair<ApiPoiMenu, Boolean>?> = poiMenuMutableLiveData

    /**
     * Loads every active menu for the current venue asynchronously, then searches that list for
     * poiId. Null is posted when the feature is off, no menu matches, or the load fails, so
     * observers always get a result that clears stale menus.
     */
    fun getPoiMenu(poiId: String, isComingFromPoiDetailFragment: Boolean = false) {
        // only check for menus if feature is enabled.
        if(CoreModule.isFoodAndBeverageEnabled) {
            PoiMenuRepository.getInstance().getPoiMenus(
                PoiModule.getInstance().poiDataProvider.currentVenueId,
                onlyActive = true
            )
                .addOnSuccessListener { poiMenuList ->
                    val poiMenu = PoiMenuRepository.getInstance()
                        .doesPoiContainMenu(poiId, poiMenuList)
                    if (poiMenu != null) {
                        poiMenuMutableLiveData.postValue(Pair(poiMenu, isComingFromPoiDetailFragment))
                    } else {
                        poiMenuMutableLiveData.postValue(null)
                    }
                }
                .addOnFailureListener {
                    poiMenuMutableLiveData.postValue(null)
                }
        } else {
            poiMenuMutableLiveData.postValue(null)
        }
    }

    private val poiMenuTapMutableLiveData = MutableLiveData<ApiPoiMenu?>()
    val poiMenuTapLiveData: LiveData<ApiPoiMenu?> = poiMenuTapMutableLiveData
    /**
     * postValue lets this be called from any thread. Observers receive the tapped menu object as
     * is.
     */
    fun poiMenuTap(poiMenu: ApiPoiMenu) {
        poiMenuTapMutableLiveData.postValue(poiMenu)
    }

    /**
     * Scans all tags, and the last tag whose action module is "menuview" and whose label is
     * non-null wins. For example, tags labelled "Order" then "View", both with menuview, give
     * "View". Null comes back when there are no tags or none match.
     */
    fun getMenuCTAText(poiMenu: ApiPoiMenu): String? {
        val tags = poiMenu.tags
        var label: String? = null
        if (tags != null && tags.isNotEmpty()) {
            for (tag in tags) {
                if(tag.action?.module == "menuview") {
                    if (tag.label != null) {
                        label = tag.label
                    }
                }
            }
        }
        return label
    }

    fun firebaseAnalyticsScreen(screenName: String) {
        // Uses setValue, so it must run on the main thread. The Event wrapper lets observers
        // consume each screen name once.
        screenFirebaseAnalyticsEventMutableLiveData.value = Event(screenName)
    }

    /**
     * True if any tag's action module is "menuview", whatever its label. So the button can show
     * while getMenuCTAText returns null.
     */
    fun showMenuLinkButton(apiPoiMenu: ApiPoiMenu): Boolean {
        var show = false
        val tags = apiPoiMenu.tags
        if (tags != null && tags.isNotEmpty()) {
            for (tag in tags) {
                if(tag.action?.module == "menuview") {
                    show = true
                }
            }
        }
        return show
    }

    fun isParkSystemOpen(): Boolean {
        // runBlocking holds the calling thread until the suspend call returns, so calling this
        // from the main thread blocks the UI for that time.
        return runBlocking { poiDataProvider.isParkSystemOpen() }
    }

    private val virtualQueuePoiWaitTimesMutableLiveData = MutableLiveData<QueueingPoiInfo?>()
    val virtualQueuePoiWaitTimesLiveData: LiveData<QueueingPoiInfo?> = virtualQueuePoiWaitTimesMutableLiveData

    private val virtualQueueReservationByPoiIdMutableLiveData = MutableLiveData<List<Pair<String, QueueingReservation>>?>()
    val virtualQueueReservationByPoiIdLiveData: LiveData<List<Pair<String, QueueingReservation>>?> = virtualQueueReservationByPoiIdMutableLiveData

    private val virtualQueueGuestEventInfoMutableLiveData = MutableLiveData<QueueingGuestEventInfo?>()
    private val virtualQueueGuestEventInfoLiveData: LiveData<QueueingGuestEventInfo?> = virtualQueueGuestEventInfoMutableLiveData

    /**
     * Any exception is logged, passed to the Crashlytics extension with TAG, and turned into null,
     * so callers post null instead of failing.
     */
    private suspend fun getVirtualQueueWaitTimes(): QueueingPoiInfo? {
        return try {
            poiModuleRepository.getAllPois()
        } catch (e: Exception) {
            Log.e("getVQWaitTimes", e.toString(), e)
            FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
            null
        }
    }

    /**
     * Without this, Kotlin would name the Java setter setMapsViewShowing for an is-prefixed
     * property. Java callers use setIsMapsViewShowing instead.
     */
    @set:JvmName("setIsMapsViewShowing")
    var isMapsViewShowing = true

    fun refreshVirtualQueueWaitTimes() {
        // Only this manual refresh is gated, because the five-minute flow started in init runs
        // regardless of isFastTrackEnabled.
        if (!isFastTrackEnabled) return

        launch {
            virtualQueuePoiWaitTimesMutableLiveData.postValue(getVirtualQueueWaitTimes())
        }
    }

    fun getVirtualQueueState() {
        // Each call starts another collector in viewModelScope that lasts until the view model is
        // cleared. A null flow from the repository means nothing is collected.
        viewModelScope.launch {
            poiModuleRepository.getAllEventInfo()?.collect {
                virtualQueueGuestEventInfoMutableLiveData.postValue(it)
            }
        }
    }

    /**
     * Uses the latest values of both LiveData. It runs when either changes, and the other may
     * still be unset, in which case null is posted.
     */
    private fun getVirtualQueueReservationByPoiId() {
        val vqPoiWaitTimes = virtualQueuePoiWaitTimesLiveData.value
        val vqReservationMap = virtualQueueGuestEventInfoLiveData.value

        if (vqPoiWaitTimes != null && vqReservationMap != null) {
            launch {
                val matchList = matchReservationsWithPoi(vqPoiWaitTimes, vqReservationMap)
                virtualQueueReservationByPoiIdMutableLiveData.postValue(matchList)
            }
        } else {
            // no data so no matching can be done
            virtualQueueReservationByPoiIdMutableLiveData.postValue(null)
        }
    }

    /**
     * Keys in the active map are queue POI ids. Each one is translated through poiIdMap to a te2
     * POI id, and reservations with no mapping or a null te2PoiId are dropped. For example, an
     * active map of {q1→r(enter 10:05), q2→r(enter 9:50)} with both mapped to p1 and p2 returns
     * [(p2, …), (p1, …)], ordered by ascending enterTime.
     */
    fun matchReservationsWithPoi(queueingPoiInfo: QueueingPoiInfo, queueingGuestEventInfo: QueueingGuestEventInfo): List<Pair<String, QueueingReservation>> {
        val updatedReservations = mutableListOf<Pair<String, QueueingReservation>>()
        val vqReservationByPoi = queueingGuestEventInfo.activeReservationsMapByPoi

        //match te2 poi details with vq reservations in reservation map
        for (reservation in vqReservationByPoi) {
            queueingPoiInfo.poiIdMap[reservation.key]?.te2PoiId?.let { poiId ->
                updatedReservations.add(poiId to reservation.value)
            }
        }
        if (updatedReservations.size > 1) updatedReservations.sortBy { it.second.enterTime }
        return updatedReservations
    }

    /**
     * Keeps only READY or WAITING reservations and re-keys them by reservation.poiId. If two such
     * reservations share a poiId, the one iterated later replaces the earlier.
     */
    val QueueingGuestEventInfo.activeReservationsMapByPoi: Map<String, QueueingReservation>
        get() = mutableMapOf<String, QueueingReservation>().also { map ->
            reservationMap
                .values
                .filter { it.state == QueueingReservationState.READY || it.state == QueueingReservationState.WAITING }
                .forEach { reservation ->
                    map[reservation.poiId] = reservation
                }
        }

    /**
     * Defaults to false, so refreshVirtualQueueWaitTimes does nothing until a caller sets this.
     */
    var isFastTrackEnabled = false

    init {
        // observeForever holds no lifecycle owner and is never removed here, so the observer lives
        // as long as this LiveData. Matching runs when guest event info changes and when new wait
        // times arrive.
        virtualQueueGuestEventInfoLiveData.observeForever {
            getVirtualQueueReservationByPoiId()
        }
        virtualQueuePoiWaitTimesLiveData.observeForever {
            getVirtualQueueReservationByPoiId()
        }

        // Runs for the view model's lifetime in viewModelScope, using a five-minute interval and
        // getVirtualQueueWaitTimes as the source. Each value it yields, null included, is posted
        // and so triggers matching through the observer above.
        viewModelScope.launch {
            RefreshTimer.flowThatAutoRefreshes(
                    TimeUnit.MINUTES.toMillis(5L),
                    ::getVirtualQueueWaitTimes
            ).collect {
                virtualQueuePoiWaitTimesMutableLiveData.postValue(it)
            }
        }
    }
}
