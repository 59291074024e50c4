package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

/**
 * Stands in for Firebase Performance Monitoring: traces are timed locally and kept in memory
 * (nothing is uploaded).
 */
class FirebasePerformance private constructor() {

    /** Finished traces, oldest first. */
    val finishedTraces: MutableList<Trace> = java.util.Collections.synchronizedList(ArrayList())

    fun newTrace(traceName: String): Trace = Trace(traceName, this)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
