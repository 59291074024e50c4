/*
 * Tracks the user's place on a venue map, their compass bearing and whether they are in a venue,
 * and wraps data-provider and map-session calls as suspend functions. Raw latitude and longitude
 * go through fetchMapPosition to become map positions. updateUserPosition posts them to
 * userPositionLiveData and sets the in-venue flag in PoiModuleRepository. One shared instance is
 * built lazily in the companion, and Play services Tasks are bridged to coroutines by the await
 * extension.
 */
package com.renvodex.android.te2.maps

import android.content.Context
import android.location.Location
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.renvodex.android.te2.maps.dataprovider.MapsDataProvider
import com.renvodex.android.te2.maps.sdk.exception.CannotReachDestinationException
import com.renvodex.android.te2.maps.view.MapUrls
import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Position

import io.te2.poi.PoiModuleRepository

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmStatic

class MapsModuleRepository {

    companion object {
        const val TAG = "MapsModuleRepository"

        @JvmStatic
        val instance: MapsModuleRepository by lazy { MapsModuleRepository() }

        /**
         * Suspends until the task completes, resuming with its result or with its exception.
         */
        suspend inline fun <T> Task<T>.await(): T = suspendCoroutine { continuation ->
            addOnCompleteListener {
                if (isSuccessful) {
                    continuation.resume(result)
                } else {
                    // A failed Task with no exception still resumes with a generic Exception, so
                    // the suspended caller is never left waiting.
                    continuation.resumeWithException(exception ?: Exception("Task unsuccessful with null exception"))
                }
            }
        }
    }

    /**
     * Read once when the instance is built, so a provider that MapsModule exposes later is not
     * picked up.
     */
    private var mapsDataProvider: MapsDataProvider = MapsModule.getInstance().mapsDataProvider
    private val poiModuleRepository = PoiModuleRepository

    val userPositionLiveData = MutableLiveData<Position?>()

    /**
     * Failures are logged and rethrown, so callers still get the exception.
     */
    suspend fun getCategories(): List<Category> {
        try {
            return mapsDataProvider.fetchCategoriesAsync().apply {
                Log.d(TAG, "_xxx_refreshCategoriesLiveData: onData: ")
            }
        } catch (e: Exception) {
            Log.e(TAG, "_xxx_onError: ", e)
            throw e
        }
    }

    /**
     * Lazy, so the provider's flow is only read on first use.
     */
    val hasInternetConnectionFlow by lazy { mapsDataProvider.hasInternetConnectionFlow }
    private var pendingCategoriesTask: Task<List<Category>>? = null
    private val compassBearingDegreesMutableLiveData = MutableLiveData<Float>()
    var compassOrientationDegreesLiveData: LiveData<Float> = compassBearingDegreesMutableLiveData
    private var currentPosition: Position? = null
    private var currentLocation: Position? = null

    /**
     * Not cached: each read asks PoiModuleRepository again.
     */
    val isInVenue: Boolean get() { return PoiModuleRepository.isInVenue() }

    val shouldShowWalkingMan: Boolean get() {
        return isInVenue && mapsDataProvider.locationTurnedOn()
    }

    suspend fun fetchWalkingPath(context: Context, startPosition: Position, destination: Position): List<Position> {
        return MapsModule
                .getInstance()
                .mapSession
                .getWalkingPath(context, startPosition, destination)
                .await()


    }

    @Throws(CannotReachDestinationException::class)
    suspend fun getWalkingTimeTask(poiPosition: Position): Long {
        // Needs a value already in userPositionLiveData; a value just sent with postValue may not
        // be readable here yet.
        val currentPosition = userPositionLiveData.value ?: throw IllegalStateException("current position is null")
        return mapsDataProvider.fetchWalkingTime(currentPosition, poiPosition)
    }

    fun getWalkingPath(context: Context, poi: Poi): Task<List<Position>> {
        // A POI without a position yields an already-failed Task instead of throwing, so callers
        // handle both cases through the Task.
        poi.position?.let {
            return mapsDataProvider.fetchWalkingPath(context, it)
        }
        return Tasks.forException(IllegalStateException("poi position must not be null"))
    }

    suspend fun updateUserPosition(location: Location?) {
        if (location == null) {
            // The cast picks the Position? overload, which clears the position and the in-venue
            // flag.
            updateUserPosition(null as Position?)
        } else {
            updateUserPosition(location.latitude, location.longitude)
        }
    }

    suspend fun updateUserPosition(latitude: Double, longitude: Double) {
        // If the map session returns null, nothing is posted and the previous position stays; a
        // null Location, in contrast, clears it.
        fetchMapPosition(latitude, longitude)?.let { updateUserPosition(it) }
    }

    fun updateUserPosition(position: Position?) {
        userPositionLiveData.postValue(position)
        // The user counts as in a venue only when both coordinates lie in 0..1, e.g. (0.4, 0.9)
        // gives true and (0.4, 1.2) gives false.
        poiModuleRepository.setInVenue(position != null && (position.x in 0.0..1.0 && position.y in 0.0..1.0))
    }

    fun setInVenue(inVenue: Boolean) {
        poiModuleRepository.setInVenue(inVenue)
    }

    fun setInVenue(inVenue: Boolean, venueId: String) {
        poiModuleRepository.setInVenue(inVenue, venueId)
    }

    suspend fun getMapUrls(venueId: String) : com.renvodex.android.te2.maps.view.MapUrls? {
        return try {
            mapsDataProvider.downloadAndSaveMap(venueId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getInVenueLiveData(): LiveData<Boolean> = poiModuleRepository.isInVenueLiveData

    suspend fun onLocationChanged(latitude: Double, longitude: Double): Position? {
        // currentLocation holds the raw coordinates, while currentPosition holds their
        // map-converted form.
        currentLocation = Position(latitude, longitude)
        return calculateAndUpdateCurrentPosition(latitude, longitude)
    }

    private suspend fun calculateAndUpdateCurrentPosition(latitude: Double, longitude: Double): Position? {
        val mapPosition = fetchMapPosition(latitude, longitude)
        // Becomes null when the conversion fails, overwriting any earlier position.
        currentPosition = mapPosition
        return mapPosition
    }

    suspend fun fetchMapPosition(latitude: Double, longitude: Double): Position? {
        return MapsModule.getInstance().mapSession.getMapPosition(latitude, longitude)
    }

    fun setUserCompassBearing(degrees: Float) {
        // postValue lets this be called from any thread; observers get the value later on the main
        // thread.
        compassBearingDegreesMutableLiveData.postValue(degrees)
    }

}
