package com.renvodex.android.te2.tracker.multivenue

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**

Holds the latest venue boundary transition and keeps track of the previous, different one.
 */
class CurrentVenueIdLiveData private constructor() : MutableLiveData<VenueBoundaryTransition>() {


    /**
     * Emits the last transition that differs from the current one; stays unset until a second,
     * different value arrives.
     */
    private val previousVenue = MediatorLiveData<VenueBoundaryTransition?>()

    init {
        previousVenue.addSource(this, object : Observer<VenueBoundaryTransition> {
            var internalPreviousVenue: VenueBoundaryTransition? = null

            override fun onChanged(s: VenueBoundaryTransition) {
                // Repeated equal values are ignored, so the previous value only moves on a real
                // change.
                if (s != internalPreviousVenue) {
                    // Publishes the old value before recording the new one, so observers see the
                    // prior transition, null on the first change.
                    previousVenue.value = internalPreviousVenue
                    internalPreviousVenue = s
                }
            }
        })
    }

    companion object {
        /** single instance of LiveData used to determine the current venue */
        val instance: CurrentVenueIdLiveData by lazy { CurrentVenueIdLiveData() }
        @JvmName("sharedInstance") fun getInstance() = instance
    }
}
