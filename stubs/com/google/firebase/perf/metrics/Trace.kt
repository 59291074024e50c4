package com.google.firebase.perf.metrics

import android.os.SystemClock
import com.google.firebase.perf.FirebasePerformance

/** Stands in for Firebase Performance's Trace: measures the time between start and stop. */
class Trace internal constructor(val name: String, private val owner: FirebasePerformance) {
    private var startedAt = -1L

    var durationMillis = -1L
        private set

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt < 0) return
        durationMillis = SystemClock.elapsedRealtime() - startedAt
        owner.finishedTraces.add(this)
    }
}
