/*
 * Holds the settings for the tracker: beacon scan timing for foreground and background, GPS and
 * compass update parameters, the venue, server address and login details, and the objects the
 * tracker module works with. Scan periods, location parameters, venueId, uploadDelay and
 * pushDeviceToken are var, so they can be changed after construction. The rest are fixed once the
 * object is built.
 */
package com.renvodex.android.te2.tracker

import android.content.Context
import com.renvodex.android.te2.tracker.dataprovider.TrackerModuleInteractor
import com.renvodex.te2.core.db.AppDatabase

/**
 * The constructor takes many parameters, almost all with defaults, so callers can set only the
 * ones they need by name.
 */
@Suppress("LongParameterList")
class TrackerConfig(
        val context: Context,
        var foregroundScanPeriod: Long = DEFAULT_FOREGROUND_SCAN_PERIOD,
        @Suppress("MemberVisibilityCanBePrivate")
        var foregroundBetweenScanPeriod: Long = DEFAULT_FOREGROUND_BETWEEN_SCAN_PERIOD,
        var backgroundScanPeriod: Long = DEFAULT_BACKGROUND_SCAN_PERIOD,
        var backgroundBetweenScanPeriod: Long = DEFAULT_BACKGROUND_BETWEEN_SCAN_PERIOD,

        // GPS updates parameters
        var locationUpdateFrequencyTime: Long = -1L,
        var locationUpdateFrequencyDistance: Float = -1f,

        // GPS low accuracy updates parameters
        var locationUpdateFrequencyTimeLow: Long = -1L,
        var locationUpdateFrequencyDistanceLow: Float = -1f,

        // Compass bearing update parameters
        var compassBearingUpdateFrequency: Int = -1,

        var locationAccuracyThreshold: Float = 65f,
        var venueId: String = "",
        var uploadDelay: Int = 0,
        val baseUrl: String = "",
        val multiVenueUrl: String? = null,
        val username: String = "",
        val password: String = "",
        val appId: String = "",
        val appUserId: String = "",
        val version: String = "",
        var pushDeviceToken: String = "",
        val title: String = "",
        val message: String = "",
        val contentVersion: String = "",
        val trackerModuleInteractor: TrackerModuleInteractor? = null,
        val appDatabase: AppDatabase? = null,
        val beaconScanningEnabled: Boolean = false
) {
    /**
     * Default scan timings used by the constructor. Background values are far larger than
     * foreground ones (10000 vs 1100 for scanning, 300000 vs 2000 between scans), so scans run
     * much less often in the background.
     */
    companion object {
        const val DEFAULT_FOREGROUND_SCAN_PERIOD = 1100L
        const val DEFAULT_FOREGROUND_BETWEEN_SCAN_PERIOD = 2000L
        const val DEFAULT_BACKGROUND_SCAN_PERIOD = 10000L
        const val DEFAULT_BACKGROUND_BETWEEN_SCAN_PERIOD = 300000L
    }
}
