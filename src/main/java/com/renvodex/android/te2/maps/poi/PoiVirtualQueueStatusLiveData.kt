/*
 * Exposes virtual-queue status for points of interest as lifecycle-aware LiveData holding one
 * QueueingPoiInfo. Activation posts a single delayed fetch to the main looper, and deactivation
 * cancels it. The fetch runs in a coroutine and posts any non-null result. An in-flight flag
 * prevents overlapping fetches, and the runnable's nullable reference turns a cancelled post into
 * a no-op.
 */
package com.renvodex.android.te2.maps.poi

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.solleto.queueing.dto.QueueingPoiInfo
import com.renvodex.android.te2.maps.dataprovider.MapsDataProvider
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PoiVirtualQueueStatusLiveData(private val mapsDataProvider: MapsDataProvider, refreshDelay: Int, isWaitTimesEnabled: Boolean) : MutableLiveData<QueueingPoiInfo>() {
    private val mHandler = Handler(Looper.getMainLooper())
    private var refreshWaitTimesRunnable: RefreshRunnable? = null
    private var isWaitTimesEnabled: Boolean
    /**
     * 300000 ms by default; a non-positive constructor delay, such as 0 or -1, leaves it
     * unchanged.
     */
    private var refreshDelay = 1000 * 60 * 5
    private var lastUpdateTime = Date()
    private var isRefreshing = false

    fun setRefreshDelay(delay: Int) {
        refreshDelay = delay
        // Reschedules at once so the new delay replaces the pending one.
        startRefreshingWaitTimes()
    }

    fun setIsWaitTimesEnabled(isWaitTimesEnabled: Boolean) {
        this.isWaitTimesEnabled = isWaitTimesEnabled
    }

    private fun startRefreshingWaitTimes() {
        // Stopping first leaves at most one pending runnable, even when onActive and
        // setRefreshDelay both call this.
        stopRefreshingWaitTimes()
        val runnable = RefreshRunnable(this)
        refreshWaitTimesRunnable = runnable
        // Nothing reposts after run(), so one start means one fetch.
        mHandler.postDelayed(runnable, refreshDelay.toLong())
    }

    private fun stopRefreshingWaitTimes() {
        if (refreshWaitTimesRunnable != null) {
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
        // The flag is set before launch, so a second call made before the coroutine finishes is
        // ignored.
        if (isWaitTimesEnabled && !isRefreshing) {
            isRefreshing = true
            GlobalScope.launch {
                try {
                    val wait = mapsDataProvider.fetchPoiVirtualQueueStatus()
                    if (wait != null) {
                        lastUpdateTime = Date()
                        // Posts from the coroutine thread; observers receive the value on the main
                        // thread.
                        postValue(wait)
                    }
                } catch(e: Exception) {
                    if (e is CancellationException) throw e
                    Log.e(TAG, "Error: ", e)
                } finally {
                    // Cleared whether the fetch succeeded, returned null or threw, so the next
                    // call can fetch.
                    isRefreshing = false
                }
            }
        }
    }

    // Holds the live data until cancelled so a pending post does nothing after stop.
    private class RefreshRunnable(poiStatusLiveData: PoiVirtualQueueStatusLiveData?) : Runnable {
        private var mPoiStatusLiveData: PoiVirtualQueueStatusLiveData? = poiStatusLiveData

        /**
         * Synchronized with cancel, so a cancel cannot land between the null check and the call.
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
