package com.renvodex.te2.core.livedata

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * A MutableLiveData that sets up a recurring timer while observed for the given [millisecondsToNextRefresh]
 */
class NextRefreshingMutableLiveData<T>(
    private val millisecondsToNextRefresh: () -> Long,
    val getFreshDataFunction: suspend () -> T?
) : MutableLiveData<T>() {

    private var refreshTimerJob: Job? = null
    private var lastRefreshTime = 0L

    override fun onActive() {
        super.onActive()
        startRefreshTimer()
    }

    override fun onInactive() {
        super.onInactive()
        stopRefreshTimer()
    }

    private fun startRefreshTimer() {
        refreshTimerJob = GlobalScope.launch {
            while (isActive) {
                // Wait to fetch after we've fetched the first time, to prevent returning right away on a second observation
                val timeDiff = if (lastRefreshTime != 0L) {
                    val nextRefreshTime = millisecondsToNextRefresh()
                    // Zero or negative from the provider ends the loop for this activation; the
                    // next onActive starts a fresh job.
                    if (nextRefreshTime <= 0) {
                        // Stop refresh timer if something has indicated we don't ever need to update our data
                        stopRefreshTimer()
                        return@launch
                    }

                    // Remaining wait is the interval minus time since the last fetch; with a 60000
                    // ms interval and 15000 ms elapsed this waits 45000 ms. Overdue results are
                    // clamped so delay returns at once.
                    max(nextRefreshTime - (System.currentTimeMillis() - lastRefreshTime), -1)
                } else {
                    0
                }

                delay(timeDiff)
                refreshData()
                // Stamped after the fetch finishes, so fetch duration is not counted toward the
                // next wait.
                lastRefreshTime = System.currentTimeMillis()
            }
        }
    }

    private suspend fun refreshData() {
        val refreshedData = getFreshDataFunction()
        // Null results are dropped, leaving the last posted value in place.
        refreshedData?.let { posted ->
            postValue(posted)
        }
    }

    /**
     * The job stays referenced after cancel; onActive replaces it with a new launch.
     */
    private fun stopRefreshTimer() {
        refreshTimerJob?.cancel()
    }
}
