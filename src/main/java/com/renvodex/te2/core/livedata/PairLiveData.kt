package com.renvodex.te2.core.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A MediatorLiveData to observe changes to two LiveData objects as a Pair emitted from the PairLiveData
 */
class PairLiveData<T1, T2>(val liveData1: LiveData<T1>, val liveData2: LiveData<T2>) : MediatorLiveData<Pair<T1?, T2?>>() {

    @Volatile
    var liveData1HasPostedValue = false

    @Volatile
    var liveData2HasPostedValue = false

    /**
     * No pair is emitted until both sources have delivered at least once; after that, a change in
     * either re-posts the pair, reading the other's current value.
     */
    init {
        addSource(liveData1) {
            liveData1HasPostedValue = true
            if (liveData2HasPostedValue) {
                // The partner's value may still be null if that LiveData holds null.
                postValue(it to liveData2.value)
            }
        }
        addSource(liveData2) {
            liveData2HasPostedValue = true
            if (liveData1HasPostedValue) {
                postValue(liveData1.value to it)
            }
        }
    }
}
