/*
 * Backs an event detail screen. init loads an event by id through the events repository, publishes
 * it, and then decides whether a walking-directions button is shown and enabled. It fetches a
 * walking time only when the event has exactly one point of interest. A venue is loaded lazily
 * when first observed. All coroutines run on the main dispatcher under one job, which onCleared
 * cancels. Load failures are logged, while a failed walking-time lookup becomes a shuttle or
 * unwalkable signal.
 */
package com.renvodex.android.te2.events.events2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.te2.core.model.Event
import com.renvodex.te2.core.model.Venue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class Events2DetailsViewModel: ViewModel(), CoroutineScope {

    /**
     * Parent of every coroutine launched here, including the venue load, so cancelling it stops
     * all pending work.
     */
    val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private val _completeEventLiveData = MediatorLiveData<CompleteEvent>()
    val completeEventLiveData: LiveData<CompleteEvent> = _completeEventLiveData

    private val _walkingTimeTextLiveData = MutableLiveData<String>()
    val walkingTimeTextLiveData: LiveData<String> = _walkingTimeTextLiveData

    private var _walkingPathTimeLiveData: MutableLiveData<Long> = MutableLiveData()
    val walkingPathTimeLiveData: LiveData<Long> = _walkingPathTimeLiveData

    private val _showWalkingManButtonMediatorLiveData = MutableLiveData<Boolean>()
    private val _enableWalkingManButtonMediatorLiveData = MutableLiveData<Boolean>()
    val showWalkingManButtonLiveData: LiveData<Boolean> = _showWalkingManButtonMediatorLiveData
    val enableWalkingManButtonLiveData: LiveData<Boolean> = _enableWalkingManButtonMediatorLiveData

    /**
     * Used as a signal only: the walking-time failure path posts null, so observers react to the
     * emission and not its value. The public property exposes the same mutable object.
     */
    private val requiresShuttleMutableLiveData = MutableLiveData<Event>()
    val requiresShuttleLiveData: MutableLiveData<Event> = requiresShuttleMutableLiveData

    private val poiIsUnwalkableMutableLiveData = MutableLiveData<Event>()
    val poiIsUnwalkableLiveData: MutableLiveData<Event> = poiIsUnwalkableMutableLiveData

    // Loads the venue when first observed, until a load has succeeded
    val venueLiveData = object : LiveData<Venue>() {
        var venue: Venue? = null
        var isComplete = false

        override fun onActive() {
            super.onActive()
            // A failed load leaves isComplete false, so the next activation retries. A failed load
            // still emits null below, so observers can stop waiting.
            if (venue == null && !isComplete) {
                launch {
                    var myVenue: Venue? = null
                    try {
                        myVenue = Events2Module.events2Repository.getVenue()
                        isComplete = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    setValue(myVenue)
                }
            }
        }
    }

    fun init(eventId: String) {
        launch {
            val completeEvent : CompleteEvent?
            try {
                // If the event cannot be loaded, the error is logged and the coroutine returns
                // without touching any LiveData.
                completeEvent = Events2Module.events2Repository.getEventById(eventId)
            } catch (e: Exception) {
                Timber.e(e)
                return@launch
            }
            try {
                // Reset first so the button reflects only this event. Setting value directly is
                // allowed because this coroutine runs on Dispatchers.Main.
                _showWalkingManButtonMediatorLiveData.value = false
                _completeEventLiveData.postValue(completeEvent)

                val poiList = completeEvent?.poiList
                // A null POI list, or the repository flag being false, leaves the button hidden.
                if (poiList != null && shouldShowWalkingMan) {
                    when {
                        poiList.isEmpty() -> _showWalkingManButtonMediatorLiveData.value = false
                        // With one POI, the button is shown and is enabled only when the
                        // repository returned a non-null time. For example, a time of 300 enables
                        // it, and null shows it disabled.
                        poiList.size == 1 -> {
                            val poi = poiList[0]
                            try {
                                val walkingTime = Events2Module.events2Repository.getWalkingTimeTask(poi)
                                _walkingPathTimeLiveData.postValue(walkingTime)
                                _walkingTimeTextLiveData.postValue(getWalkingTimeText(walkingTime))
                                _showWalkingManButtonMediatorLiveData.value = true
                                _enableWalkingManButtonMediatorLiveData.value = walkingTime != null
                            } catch (e: Exception) {
                                // A thrown lookup clears the time and asks the repository for text
                                // for a missing time. It then fires exactly one of the two
                                // signals, chosen by requiresShuttle.
                                _walkingPathTimeLiveData.postValue(null)
                                _walkingTimeTextLiveData.postValue(getWalkingTimeText(null))
                                if (requiresShuttle()) {
                                    requiresShuttleMutableLiveData.postValue(null)
                                } else {
                                    poiIsUnwalkableMutableLiveData.postValue(null)
                                }
                                e.printStackTrace()
                            }
                        }
                        // With several POIs, the button is shown, but its enabled state is left as
                        // it was.
                        poiList.size > 1 -> _showWalkingManButtonMediatorLiveData.value = true
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    private val shouldShowWalkingMan: Boolean
        get() = Events2Module.events2Repository.shouldShowWalkingMan

    private fun getWalkingTimeText(walkingTime: Long?) = Events2Module.events2Repository.getWalkingTimeText(walkingTime)

    private fun requiresShuttle(): Boolean = Events2Module.events2Repository.requiresShuttle()

    /**
     * Uses postValue, so it can be called from any thread. It overrides the enabled state set by
     * init.
     */
    fun disableWalkingDirections() {
        _enableWalkingManButtonMediatorLiveData.postValue(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops in-flight event, walking-time and venue loads once the view model is discarded.
        job.cancel()
    }
}
