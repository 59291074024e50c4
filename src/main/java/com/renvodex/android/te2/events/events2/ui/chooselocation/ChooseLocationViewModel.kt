/*
 * Loads a set of points of interest by id for a location chooser and publishes them two ways: as a
 * plain list, and as a list paired with each point's distance from the device's last known
 * location, sorted by ascending distance. Setting poiIds starts both loads as separate coroutines
 * on the main dispatcher. Those coroutines are tied to a job that is cancelled when the view model
 * is cleared. A tapped point is wrapped in an Event and posted to poiSelectedLiveData. A failure
 * in either load publishes an empty list rather than an error.
 */
package com.renvodex.android.te2.events.events2.ui.chooselocation

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvodex.android.te2.events.Events2Module
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.Poi

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ChooseLocationViewModel : ViewModel(), CoroutineScope {

    /**
     * Parent of every coroutine launched here, so cancelling it in onCleared stops loads that are
     * still running after the screen is gone.
     */
    val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    class PoiWithDistance(val poi : Poi, val distanceInMeters: Double)

    private val poiListMutableLiveData = MutableLiveData<List<Poi>>()
    val poiListLiveData: LiveData<List<Poi>> = poiListMutableLiveData

    private val poiWithDistanceListMutableLiveData = MutableLiveData<List<PoiWithDistance>>()
    val poiWithDistanceListLiveData: LiveData<List<PoiWithDistance>> = poiWithDistanceListMutableLiveData

    private val poiSelectedMutableLiveData = MutableLiveData<Event<Poi>>()
    val poiSelectedLiveData = poiSelectedMutableLiveData

    val eventNameToChooseMultiplePoi = Events2Module.events2Repository.eventNameToChooseMultiplePoi

    fun poiSelected(poi: Poi) {
        poiSelectedMutableLiveData.value = Event(poi)
    }

    /**
     * Assigning an array, even the same ids again, runs both loads. Assigning null only stores it
     * and leaves the published lists as they were.
     */
    var poiIds: Array<String>? = null
        set(value) {
            field = value
            value?.toList()?.apply {
                getPoisByIds(this)
                updatePoiWithDistancesLiveData(this)
            }
        }

    /**
     * Runs independently of updatePoiWithDistancesLiveData, so each assignment of poiIds queries
     * the repository for the same ids twice.
     */
    private fun getPoisByIds(poiIds: List<String>) {
        launch {
            try {
                val poiList = Events2Module.events2Repository.getPoiListByIdsAsync(poiIds)
                poiListMutableLiveData.value = poiList
            } catch (e: Exception) {
                poiListMutableLiveData.value = listOf()
            }
        }
    }

    private fun updatePoiWithDistancesLiveData(poiIds: List<String>) {
        launch {
            try {
                val poiWithDistances = getPoiWithDistances(poiIds)
                // Example: distances 120.0, -1.0 and 45.0 come out as -1.0, 45.0, 120.0, so points
                // with an unknown distance lead the list.
                val sorted = poiWithDistances.sortedBy { it.distanceInMeters }
                poiWithDistanceListMutableLiveData.value = sorted
            } catch (e: Exception) {
                e.printStackTrace()
                poiWithDistanceListMutableLiveData.value = listOf()
            }
        }
    }

    private suspend fun getPoiWithDistances(poiIds: List<String>): List<PoiWithDistance> {
        // The location lookup starts as a child coroutine so it runs while the POI list is
        // fetched. Its exceptions become null, so a failed lookup yields -1.0 distances instead of
        // an empty list.
        val currentLocationDeferred = async {
            try {
                Events2Module.events2Repository.getLastKnownLocation()
            } catch (e: Exception) {
                null
            }
        }
        val poiList = Events2Module.events2Repository.getPoiListByIdsAsync(poiIds)

        val currentLocation = try {
            currentLocationDeferred.await()
        }catch (e:Exception){
            null
        }

        val returnValues : List<PoiWithDistance>

        // A distance of -1.0 marks a POI whose distance is unknown
        if(currentLocation != null){
            returnValues = poiList.map {poi ->
                poi.location?.run {
                    // The provider name is the POI id. Only latitude and longitude are set, and
                    // distanceTo returns meters as a Float.
                    Location(poi.id.toString()).let {
                        it.latitude = this.lat
                        it.longitude = this.lon
                        PoiWithDistance(poi,currentLocation.distanceTo(it).toDouble())
                    }
                } ?: PoiWithDistance(poi,-1.0)
            }
        }else{
           returnValues = poiList.map {
                PoiWithDistance(it,-1.0)
            }
        }
        return returnValues
    }
}
