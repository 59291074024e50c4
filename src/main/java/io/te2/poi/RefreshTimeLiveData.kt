package io.te2.poi

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData

/**
 * Counts the minutes since the wait times were last refreshed: while observed it ticks every
 * tickMilliSeconds and posts the minutes elapsed; after totalMinutes the count starts again at 0
 * (a refresh is due). restart() sets it back to 0 at once.
 */
class RefreshTimeLiveData(
    private val tickMilliSeconds: Int,
    private val totalMinutes: Int
) : LiveData<Int>() {

    private val handler = Handler(Looper.getMainLooper())
    private var minutes = 0

    private val tick = object : Runnable {
        override fun run() {
            minutes = if (totalMinutes > 0 && minutes + 1 >= totalMinutes) 0 else minutes + 1
            value = minutes
            handler.postDelayed(this, tickMilliSeconds.toLong())
        }
    }

    fun restart() {
        minutes = 0
        postValue(0)
        handler.removeCallbacks(tick)
        if (hasActiveObservers()) handler.postDelayed(tick, tickMilliSeconds.toLong())
    }

    override fun onActive() {
        handler.postDelayed(tick, tickMilliSeconds.toLong())
    }

    override fun onInactive() {
        handler.removeCallbacks(tick)
    }
}
