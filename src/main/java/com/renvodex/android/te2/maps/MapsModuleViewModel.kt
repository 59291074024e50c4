/*
 * Shared by the map screens of one activity as their common state and their channel to the host.
 * It takes everything from the MapsModule instance: the repository supplies position, compass
 * bearing, map urls, categories and walking times, and the data provider supplies trail maps, POIs
 * and status. Screens set the selected and highlighted POIs directly, and user actions become
 * MapsModuleNavigationEvent values on a single LiveData for the host. Loads run in viewModelScope,
 * so they stop when the view model is cleared.
 */
package com.renvodex.android.te2.maps

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvodex.android.te2.maps.dataprovider.MapsDataProvider
import com.renvodex.android.te2.maps.poi.MapPoiWrapper
import com.renvodex.android.te2.maps.poi.PoiStatusLiveData
import com.renvodex.android.te2.maps.view.MapUrls
import com.renvodex.android.te2.maps.view.TrailMap
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Position
import io.te2.poi.PoiModuleRepository
import kotlinx.coroutines.launch

/**
 * State shared by the map screens of one activity: the map image, the selected and highlighted
 * POIs, the user's position and bearing, the trail maps, and the navigation events the screens
 * raise for their host.
 */
class MapsModuleViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Taken once at construction; every member below goes through this instance.
     */
    private val mapsModule = MapsModule.getInstance()
    private val mapsModuleRepository = mapsModule.mapsModuleRepository

    val mapsDataProvider: MapsDataProvider = mapsModule.mapsDataProvider

    private val mapsModuleNavigationEventMutableLiveData = MutableLiveData<MapsModuleNavigationEvent>()
    /**
     * A single stream for every navigation event, where each new event replaces the last, so an
     * observer that is not active only sees the latest one.
     */
    val mapsModuleNavigationEventLiveData: LiveData<MapsModuleNavigationEvent> = mapsModuleNavigationEventMutableLiveData

    /**
     * Passed straight through from the repository, so every screen sees the same position and
     * bearing.
     */
    val userCompassBearingLiveData: LiveData<Float> = mapsModuleRepository.compassOrientationDegreesLiveData
    val currentLocationLiveData: LiveData<Position?> = mapsModuleRepository.userPositionLiveData

    private val highlightedPoiMutableLiveData = MutableLiveData<List<Poi>>()
    val highlightedPoiLiveData: LiveData<List<Poi>> = highlightedPoiMutableLiveData

    private val selectedPoiMutableLiveData = MutableLiveData<MapPoiWrapper>()
    val selectedPoiLiveData: LiveData<MapPoiWrapper> = selectedPoiMutableLiveData

    /**
     * Private, and handed out only by fetchMapImageLiveData.
     */
    private val mapUrlsMutableLiveData = MutableLiveData<MapUrls>()

    private val trailMapImageUrlsMutableLiveData = MutableLiveData<List<TrailMap>>()
    val trailMapImageUrlsLiveData: LiveData<List<TrailMap>> = trailMapImageUrlsMutableLiveData

    private val categoriesMutableLiveData = MutableLiveData<List<Category>>()
    val categoriesLiveData: LiveData<List<Category>> = categoriesMutableLiveData

    val locationCheckRequestedLiveData = PoiModuleRepository.locationCheckRequestedLiveData

    /** Polls the POI status (wait times) while observed. */
    val poiStatusLiveData: PoiStatusLiveData by lazy {
        // Built on first access only, so screens that never read it do not create it.
        PoiStatusLiveData(mapsDataProvider, 0, mapsModule.isWaitTimesEnabled)
    }

    /**
     * Starts loading the venue's map image (downloaded once, then from the cache) and returns the
     * LiveData its urls are posted to.
     */
    fun fetchMapImageLiveData(): LiveData<MapUrls> {
        // Every call starts another load into the same LiveData; a null result posts nothing and
        // leaves any earlier urls in place.
        viewModelScope.launch {
            mapsModuleRepository.getMapUrls(mapsDataProvider.currentVenueId)?.let {
                mapUrlsMutableLiveData.postValue(it)
            }
        }
        return mapUrlsMutableLiveData
    }

    fun fetchTrailMapImageLiveData() {
        viewModelScope.launch {
            trailMapImageUrlsMutableLiveData.postValue(mapsDataProvider.fetchTrailMaps())
        }
    }

    fun fetchCategories() {
        viewModelScope.launch {
            try {
                // Any failure posts an empty list, so observers still receive a value.
                categoriesMutableLiveData.postValue(mapsModuleRepository.getCategories())
            } catch (e: Exception) {
                categoriesMutableLiveData.postValue(emptyList())
            }
        }
    }

    fun setHighlightedPois(pois: List<Poi>) {
        // Uses setValue, so this setter and the other setValue calls below must run on the main
        // thread.
        highlightedPoiMutableLiveData.value = pois
    }

    fun setSelectedPoi(mapPoiWrapper: MapPoiWrapper?) {
        selectedPoiMutableLiveData.value = mapPoiWrapper
    }

    fun updateUserPosition(position: Position?) {
        mapsModuleRepository.updateUserPosition(position)
    }

    fun onPoiWalkingPath(poi: Poi) {
        mapsModule.mapsModuleAnalytics.onPoiWalkingPath(poi)
    }

    fun onPoiItemSelected(poi: Poi) {
        // Pairs the POI with whether the user is in the venue at the moment of the tap.
        mapsModuleNavigationEventMutableLiveData.value =
            MapsModuleNavigationEvent.OnPoiItemSelected(Event(Pair(poi, mapsModule.isUserInVenue())))
    }

    /**
     * isShowMore defaults to false, which is the value PoiDetailFragment's event taps use.
     */
    fun onPoiAssociatedEventClicked(eventId: String, isShowMore: Boolean = false) {
        mapsModuleNavigationEventMutableLiveData.value =
            MapsModuleNavigationEvent.OnPoiAssociatedEventClicked(Event(eventId), isShowMore)
    }

    /**
     * Goes out on the same navigation stream as the taps, carrying the POI name and the event
     * title.
     */
    fun reportPoiAssociatedEventClicked(poiName: String, eventTitle: String) {
        mapsModuleNavigationEventMutableLiveData.value =
            MapsModuleNavigationEvent.ReportPoiAssociatedEventClicked(Event(Pair(poiName, eventTitle)))
    }

    fun isShuttleEnabled() = mapsModule.isShuttleEnabled

    /** The fast-track marketing page's buy button: the host opens the purchase of [rideId]. */
    fun onBuyFastTrackClicked(rideId: String) {
        mapsModuleNavigationEventMutableLiveData.value = MapsModuleNavigationEvent.OnFastTrackSelected(rideId)
    }

    fun goToAccount() {
        mapsModuleNavigationEventMutableLiveData.value = MapsModuleNavigationEvent.OnGoToAccountSelected
    }

    fun firebaseAnalyticsScreen(screenName: String) {
        CoreAnalytics.log(CoreAnalyticsEventFactory.viewItem(screenName, "", null))
    }

    /**
     * Walking time from the user's position to the given one, in whole minutes; null when there is
     * no user position or no walkable path.
     */
    suspend fun getWalkingTimeMinutes(position: Position): Long? = try {
        // Whole-number division truncates, so 119 seconds gives 1 and 59 gives 0; any exception
        // from the repository gives null.
        mapsModuleRepository.getWalkingTimeTask(position) / 60
    } catch (e: Exception) {
        null
    }
}
