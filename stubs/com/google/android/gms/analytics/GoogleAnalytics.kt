package com.google.android.gms.analytics

import android.content.Context

/**
 * Stands in for Google Analytics (Universal Analytics, play-services-analytics): hands out trackers
 * that keep the hits they are sent in memory (nothing is uploaded).
 */
class GoogleAnalytics private constructor() {
    fun newTracker(trackingId: String): Tracker = Tracker(trackingId)

    companion object {
        private val instance = GoogleAnalytics()

        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}
