package com.renvodex.te2.core.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CompletableDeferred

/**
 * Suspends until the wrapped [LiveData] emits a value.
 */
class AwaitLiveData<T>(private val liveData: LiveData<T>) {
    /**
     * Completes only once; later emissions do not change the awaited result.
     */
    private val liveDataObserved = CompletableDeferred<T>()

    /**
     * Function to handle native awaits since LiveData can be observed endlessly,
     * and things get complicated with state and threading (for example, if the expected result is
     * observed while awaiting).
     */
    suspend fun await(): T {
        val observer = Observer<T> {
            // A value already held is delivered right away when observing starts.
            liveDataObserved.complete(it)
        }
        // observeForever must run on the main thread.
        liveData.observeForever(observer)
        return try {
            liveDataObserved.await()
        } finally {
            // Runs even if the await is cancelled, so the observer is always removed.
            liveData.removeObserver(observer)
        }
    }
}
