package com.renvodex.android.te2.maps.fragment

import android.app.Application
import android.util.Log
import androidx.core.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.MapsModuleRepository
import com.renvodex.android.te2.maps.dataprovider.MapsDataProvider
import com.renvodex.te2.core.model.Menu
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Position
import com.renvodex.te2.core.model.Tag
import io.te2.poi.LocationUpdateListener
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PoiDetailViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {
    /**
     * Coroutines started with launch run on the main thread under this job. The job is cancelled
     * in onCleared, so those coroutines end with the ViewModel.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    val job: CompletableJob = Job()

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    internal val mapsDataProvider: MapsDataProvider = MapsModule.getInstance().mapsDataProvider
    private val mapsModuleRepository = MapsModuleRepository.instance

    private var walkingTimeMutableLiveData = MutableLiveData<Long>()
    private var poiDetailsPageViewedLiveData = MutableLiveData<Poi>()
    private var poiDetailsCallToActionClickedLiveData = MutableLiveData<Pair<Poi, Tag>>()

    private var lastPosition: Position? = null // Position last used to grab a cost

    fun isLocationAccessible() = mapsDataProvider.isLocationAccessible

    fun getShouldShowWalkingTime() = mapsModuleRepository.shouldShowWalkingMan

    /**
     * Each call returns the same LiveData instance; a walking-time request whose destination is no
     * longer the latest one does not post its result. Null is posted when there is no user position
     * or no destination.
     */
    fun fetchWalkingTimeLiveData(destination: Position?): LiveData<Long> {
        // We'll only actual perform a new grab if the user location is already accessible first,
        // and the destination is also provided
        if (mapsModuleRepository.userPositionLiveData.value != null) {
            // The position is recorded before the null check, so a null destination also clears
            // it.
            lastPosition = destination
            if (destination != null) {
                launch {
                    try {
                        val cost = mapsModuleRepository.getWalkingTimeTask(destination)
                        if (lastPosition == destination) walkingTimeMutableLiveData.postValue(cost)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A failed lookup posts null, which observers cannot tell apart from "no
                        // walking time available".
                        if (lastPosition == destination) walkingTimeMutableLiveData.postValue(null)
                    }
                }
            } else {
                walkingTimeMutableLiveData.postValue(null)
            }
        } else {
            walkingTimeMutableLiveData.postValue(null)
        }
        return walkingTimeMutableLiveData
    }

    fun updatePoiDetailsPageViewedLiveData(poi: Poi) = poiDetailsPageViewedLiveData.postValue(poi)

    fun updatePoiDetailsCallToActionClickedLiveData(pair: Pair<Poi, Tag>) = poiDetailsCallToActionClickedLiveData.postValue(pair)

    /**
     * A new LiveData is created on every call, so observers only get menus from their own request.
     */
    fun getMenu(mPpoi: Poi): LiveData<List<Menu>> {
        val menuMutableLiveData = MutableLiveData<List<Menu>>()
        viewModelScope.launch {
            try {
                // A POI without a menu URL throws here. The catch below turns that into a null
                // post instead of a crash.
                val menus = mapsDataProvider.getMenus(mPpoi.id, mPpoi.menuUrl!!)
                menuMutableLiveData.postValue(menus)
            } catch (e: java.lang.Exception) {
                Log.e(TAG, "onError: ", e)
                // Null means the menus could not be loaded. It is distinct from an empty list.
                menuMutableLiveData.postValue(null)
            }
        }
        return menuMutableLiveData
    }

    fun registerLocationUpdateListener(locationUpdateListener: LocationUpdateListener) {
        mapsDataProvider.registerLocationUpdateListener(locationUpdateListener)
    }

    fun unregisterLocationUpdateListener(locationUpdateListener: LocationUpdateListener) {
        mapsDataProvider.unregisterLocationUpdateListener(locationUpdateListener)
    }

    companion object {
        const val TAG = "PoiDetailViewModel"
    }
}
