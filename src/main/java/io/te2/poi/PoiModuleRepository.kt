/*
 * Keeps shared POI screen state in LiveData: in-venue status, location service state, the selected
 * POI and category, and a page-view event for the list. Its first use calls
 * PoiModule.getInstance(), so PoiModule.create() must have run before anything touches this
 * object. Data calls are passed on to the module's PoiDataProvider, which is captured once at that
 * first use.
 */
package io.te2.poi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoiInfo
import com.google.android.gms.tasks.Task
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.permissions.PermissionsRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * Singleton state management class that
 * - allows central keeping track of whether the user is in a venue
 * - allows central point for both selected POI and POI category
 * - allows for centralized point for checking location permissions
 */
object PoiModuleRepository {

    private val poiDataProvider = PoiModule.getInstance().poiDataProvider

    private var pendingCategoriesTask: Task<List<Category>>? = null

    private val isInVenueMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Last value handed to postValue for in-venue status. It is null until the first post, so the
     * first setInVenue call always posts.
     */
    private var postedInVenue: Boolean? = null
    val isInVenueLiveData = isInVenueMutableLiveData as LiveData<Boolean>
    private val locationServicesOnMutableLiveData = MutableLiveData<Boolean>()
    val locationServicesOnLiveData = locationServicesOnMutableLiveData as LiveData<Boolean>

    /**
     * In-venue flags per venue; the key may be null when no venue id is set.
     */
    private val inVenueMap = mutableMapOf<String?, Boolean>()

    private val selectedPoiMutableLiveData = MutableLiveData<Poi>()
    val selectedPoiLiveData = selectedPoiMutableLiveData as LiveData<Poi>

    private val selectedCategoryMutableLiveData = MutableLiveData<Category>()
    val selectedCategoryLiveData = selectedCategoryMutableLiveData as LiveData<Category>

    val locationCheckRequestedLiveData = PermissionsRepository.locationPermissionRequestedLiveData

    private val poiListPageViewedMutableLiveData = MutableLiveData<Event<Boolean>>()
    val poiListPageViewedLiveData = poiListPageViewedMutableLiveData as LiveData<Event<Boolean>>

    val isUserSignedInLiveData: LiveData<Boolean> = PoiModule.getInstance().isUserSignedInLiveData

    /**
     * Reads the LiveData value, which can lag behind a postValue that has not run yet, and gives
     * false before any value is set.
     */
    fun isInVenue(): Boolean {
        return isInVenueLiveData.value ?: false
    }

    private val venueId: String?
        get() = poiDataProvider.currentVenueId

    fun setInVenue(isInVenue: Boolean) {
        // Compares against the last posted value, which includes a postValue still pending.
        if (postedInVenue != isInVenue) {
            postedInVenue = isInVenue
            isInVenueMutableLiveData.postValue(isInVenue)
        }
        // Stored under the current venue id even when the posted value did not change.
        inVenueMap[venueId] = isInVenue
    }

    /**
     * Posts the flag only when venueId is the current venue. For any other venue it posts false
     * but still stores the given flag in the map. Example: with current venue A, setInVenue(true,
     * "B") posts false and stores B -> true.
     */
    fun setInVenue(isInVenue: Boolean, venueId: String) {
        if (this.venueId == venueId) {
            if (postedInVenue != isInVenue) {
                postedInVenue = isInVenue
                isInVenueMutableLiveData.postValue(isInVenue)
            }
        } else {
            postedInVenue = false
            isInVenueMutableLiveData.postValue(false)
        }
        inVenueMap[venueId] = isInVenue
    }

    fun setLocationTurnedOn(turnedOn: Boolean) {
        locationServicesOnMutableLiveData.postValue(turnedOn)
    }

    fun poiSelected(poi: Poi) {
        selectedPoiMutableLiveData.postValue(poi)
    }

    /**
     * Fetches the available POI categories
     */
    suspend fun getCategories(): List<Category> = poiDataProvider.fetchCategories()

    fun categorySelected(category: Category) {
        selectedCategoryMutableLiveData.postValue(category)
    }

    fun locationCheck(screen: String) {
        PermissionsRepository.requestLocationPermissions(screen)
    }

    fun poiListPageViewed() {
        poiListPageViewedMutableLiveData.postValue(Event(true))
    }

    /**
     * Returns false for a venue that was never reported.
     */
    fun isInVenue(venueId: String): Boolean {
        return inVenueMap[venueId] ?: false
    }

    suspend fun getAllPois() : QueueingPoiInfo? {
       return poiDataProvider.getAllPois()
    }

    suspend fun getAllEventInfo() : StateFlow<QueueingGuestEventInfo>? {
      return poiDataProvider.getAllEventInfo()
    }
}
