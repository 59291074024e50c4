/*
 * Filters location fixes: a fix is accepted only if its accuracy is within the configured
 * threshold, more than the configured time has passed since the last accepted fix, and its
 * coordinates differ from that fix. Each accepted fix becomes the shared reference for the next
 * check.
 */
package com.renvodex.android.te2.tracker.location

import android.location.Location

import com.renvodex.android.te2.tracker.TrackerConfig

internal object LocationValidator {

    private var lastLat: Double = 0.toDouble()
    private var lastLon: Double = 0.toDouble()
    private var lastTrackedTime: Long = 0

    fun isValidLocationUpdate(location: Location, config: TrackerConfig): Boolean {
        if (isWithinAccuracyThreshold(location.accuracy, config.locationAccuracyThreshold) &&
            isWithinFrequencyLimit(config.locationUpdateFrequencyTime) && latLonHasChanged(location)
        ) {
            lastLat = location.latitude
            lastLon = location.longitude
            lastTrackedTime = System.currentTimeMillis()
            return true
        }
        return false
    }

    /**
     * Strict comparison in milliseconds: with a limit of 5000 and the last fix at 10000, a fix at
     * 15000 fails because 5000 is not greater, and one at 15001 passes. lastTrackedTime starts at
     * 0, so the first fix passes this check.
     */
    private fun isWithinFrequencyLimit(frequencyLimit: Long): Boolean =
        frequencyLimit < System.currentTimeMillis() - lastTrackedTime

    private fun latLonHasChanged(location: Location): Boolean =
        location.latitude != lastLat || location.longitude != lastLon

    private fun isWithinAccuracyThreshold(currentAccuracy: Float, accuracyThreshold: Float): Boolean =
        currentAccuracy <= accuracyThreshold
}
