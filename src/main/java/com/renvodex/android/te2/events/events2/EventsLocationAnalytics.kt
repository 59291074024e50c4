package com.renvodex.android.te2.events.events2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.livedata.Event

/**
 * Location choices made in the events screens, published once each for the app's analytics.
 */
object EventsLocationAnalytics {

    private val reportMultipleLocationDirectionsPoiSelectedMutableLiveData = MutableLiveData<Event<String>>()
    val reportMultipleLocationDirectionsPoiSelected: LiveData<Event<String>> = reportMultipleLocationDirectionsPoiSelectedMutableLiveData

    /**
     * The POI picked for walking directions among the several locations of an event.
     */
    fun multipleLocationDirectionsPoiSelected(poiName: String) {
        reportMultipleLocationDirectionsPoiSelectedMutableLiveData.postValue(Event(poiName))
    }
}
