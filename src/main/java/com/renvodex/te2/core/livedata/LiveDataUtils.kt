/*
 * Merges two LiveData sources into one that emits pairs of their latest values.
 */
package com.renvodex.te2.core.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataUtils {
    fun <A, B> zip(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> {
        val data = MediatorLiveData<Pair<A, B>>()

        // The pair is withheld until both sources have emitted once; after that, every emission
        // from either side re-sends the pair with the other's latest value.
        var aHasValue = false
        var bHasValue = false
        var aValue: A? = null
        var bValue: B? = null

        data.addSource(first) { aValue = it; aHasValue = true; if (bHasValue) { data.value = (aValue!! to bValue!!) } }
        data.addSource(second) { bValue = it; bHasValue = true; if (aHasValue) { data.value = (aValue!! to bValue!!) } }

        return data
    }
}
