/*
 * Exposes point-of-interest status as lifecycle-aware LiveData. Becoming active schedules one
 * delayed fetch on the main looper, and becoming inactive cancels it. The fetch runs in a
 * coroutine and posts any non-null list. The isRefreshing flag keeps fetches from overlapping, and
 * clearing the runnable's reference stops a cancelled post from fetching.
 */
package com.renvodex.android.te2.maps.poi

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.renvodex.android.te2.maps.dataprovider.MapsDataProvider
import com.renvodex.te2.core.model.Poi
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PoiStatusLiveData(private val mapsDataProvider: MapsDataProvider, refreshDelay: Int, isWaitTimesEnabled: Boolean) : MutableLiveData<List<Poi>>() {
    private val mHandler = Handler(Looper.getMainLooper())
    private var refreshWaitTimesRunnable: RefreshRunnable? = null
    private var isWaitTimesEnabled: Boolean
    /**
     * The default is 300000 ms (1000 × 60 × 5). init replaces it only with a positive constructor
     * value, so a value of 0 keeps 300000.
     */
    private var refreshDelay = 1000 * 60 * 5
    private var lastUpdateTime = Date()
    private var isRefreshing = false

    fun setRefreshDelay(delay: Int) {
        refreshDelay = delay
        // Restarting applies the new delay to the pending fetch.
        startRefreshingWaitTimes()
    }

    fun setIsWaitTimesEnabled(isWaitTimesEnabled: Boolean) {
        this.isWaitTimesEnabled = isWaitTimesEnabled
    }

    private fun startRefreshingWaitTimes() {
        stopRefreshingWaitTimes()
        val runnable = RefreshRunnable(this)
        refreshWaitTimesRunnable = runnable
        // Posted once; run() does not repost, so each start gives a single fetch after the delay.
        mHandler.postDelayed(runnable, refreshDelay.toLong())
    }

    private fun stopRefreshingWaitTimes() {
        if (refreshWaitTimesRunnable != null) {
            // Clears the runnable's reference, so run() does nothing if its message still fires.
            refreshWaitTimesRunnable!!.cancel()
            mHandler.removeCallbacksAndMessages(refreshWaitTimesRunnable)
            refreshWaitTimesRunnable = null
        }
    }

    override fun onActive() {
        super.onActive()
        startRefreshingWaitTimes()
    }

    override fun onInactive() {
        super.onInactive()
        stopRefreshingWaitTimes()
    }

    fun refreshWaitTimes() {
        // Returns without fetching while disabled or while an earlier fetch is still running.
        if (isWaitTimesEnabled && !isRefreshing) {
            isRefreshing = true
            GlobalScope.launch {
                try {
                    val wait = mapsDataProvider.fetchPoiStatus()
                    if (wait != null) {
                        lastUpdateTime = Date()
                        // postValue is needed off the main thread; a null result keeps the
                        // previous value.
                        postValue(wait)
                    }
                } catch(e: Exception) {
                    // Rethrowing keeps coroutine cancellation intact; other errors are logged and
                    // the old value stays.
                    if (e is CancellationException) throw e
                    Log.e(TAG, "Error: ", e)
                } finally {
                    isRefreshing = false
                }
            }
        }
    }

    // Holds the live data until cancelled so a pending post does nothing after stop.
    private class RefreshRunnable(poiStatusLiveData: PoiStatusLiveData) : Runnable {
        private var mPoiStatusLiveData: PoiStatusLiveData? = poiStatusLiveData

        /**
         * run and cancel share one lock, so cancel cannot clear the reference between the check
         * and the call.
         */
        @Synchronized
        override fun run() {
            if (mPoiStatusLiveData != null) {
                mPoiStatusLiveData!!.refreshWaitTimes()
            }
        }

        @Synchronized
        fun cancel() {
            mPoiStatusLiveData = null
        }

    }

    companion object {
        private const val TAG = "PoiStatusLiveData"
    }

    init {
        if (refreshDelay > 0) {
            this.refreshDelay = refreshDelay
        }
        this.isWaitTimesEnabled = isWaitTimesEnabled
    }
}
