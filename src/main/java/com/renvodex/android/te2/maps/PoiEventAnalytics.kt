package com.renvodex.android.te2.maps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.livedata.Event

/**
 * Reports clicks on the events associated with a POI to whoever observes (the app's analytics),
 * as (POI name, event name).
 */
object PoiEventAnalytics {

    private val reportPoiAssociatedEventClickedMutableLiveData = MutableLiveData<Event<Pair<String, String>>>()
    val reportPoiAssociatedEventClicked: LiveData<Event<Pair<String, String>>> = reportPoiAssociatedEventClickedMutableLiveData

    fun reportOnAssociatedEventClicked(poiName: String, eventName: String) {
        reportPoiAssociatedEventClickedMutableLiveData.postValue(Event(Pair(poiName, eventName)))
    }
}
