/*
 * Holds the display strings and helpers that turn a POI's status into wait-time tag text and
 * visibility, plus checks for device location state. The string fields start as English defaults.
 * Call initializeResources first so the five var strings are localized. The update methods change
 * the Poi and Tag objects in place and hand back the same instances. The list overload that takes
 * status data copies status onto each matching local POI before its labels are refreshed.
 */
package com.renvodex.android.te2.maps.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.renvodex.android.te2.maps.R
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Tag
import com.renvodex.te2.core.model.operationalStatusEnum

/**
 * Waittime Utility class
 */

object WaitTimeUtils {
    /**
     * Only the var fields are replaced by initializeResources. The val strings always stay
     * English, so labels built from them mix languages in non-English locales.
     */
    internal var waitTimeString = "Wait time"
    internal val sorryString = "Sorry!"
    internal val virtualQueueWaitTimeString = "VirtualQueueWaitTime"
    internal val letsGoString = "Let's go"
    internal val minLabelString = " min"
    internal var waitString = "wait"
    internal val shortHourString = "h "
    internal val shortMinuteString = "m"
    internal val noLineString = "No line!"
    internal var closedString = "closed"
    internal var downString = " down "
    internal var openString = "open"

    fun initializeResources(context: Context) {
        waitTimeString = context.getString(R.string.wait_time)
        waitString = context.getString(R.string.wait)
        downString = context.getString(R.string.down)
        closedString = context.getString(R.string.closed)
        openString = context.getString(R.string.open)
    }

    /**
     * Returns true only when the system location mode is not off and coarse or fine location
     * permission is granted.
     */
    fun isLocationTurnedOn(context: Context): Boolean {
        try {
            var locationMode = 0
            try {
                locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
            // A missing setting leaves locationMode at 0, which equals LOCATION_MODE_OFF, so the
            // device is treated as having location off.
            val isLocationTurnedOn = locationMode != Settings.Secure.LOCATION_MODE_OFF

            val coarsePermissionCheck = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
            val finePermissionCheck = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)
            // Either permission alone is enough.
            val permissionGiven = coarsePermissionCheck == PackageManager.PERMISSION_GRANTED ||
                    finePermissionCheck == PackageManager.PERMISSION_GRANTED
            return isLocationTurnedOn && permissionGiven
        } catch (e: NullPointerException) {
            return false
        }

    }

    /**
     * Appends the wait word to a wait-time tag's value, so a value of "15 min" becomes "15 min
     * wait". It stops early when the label differs, the value is null or "open", the value already
     * ends with the wait word, or the wait time is negative. That last check makes repeated calls
     * idempotent.
     */
    fun fixValueLabelForPoiWithWaitTime(poi: Poi, tag: Tag) {
        if (!tag.label.equals(waitTimeString, ignoreCase = true)) {
            return
        }

        val valueLabel = tag.valueLabel
        if (valueLabel == null) {
            return
        }

        if (valueLabel.equals(openString, ignoreCase = true)) {
            return
        }

        if (valueLabel.endsWith(waitString, ignoreCase = true)) {
            return
        }

        // poi.status must be non-null here, or the !! throws.
        val waitTime = poi.status!!.waitTime
        if (waitTime < 0) {
            return
        }
        tag.valueLabel = tag.valueLabel + " " + waitString
    }

    /**
     * Finds each local POI's status entry by id with a linear scan, and the first match wins on
     * duplicate ids. POIs with no matching entry keep their old status.
     */
    fun updateRideWaitTimes(poiList: List<Poi>, poiStatusData: List<Poi>, shouldShowWaitTimes: Boolean): List<Poi> {
        for (localData in poiList) {
            var statusData: Poi? = null
            for (status in poiStatusData) {
                if (status.id == localData.id) {
                    statusData = status
                    break
                }
            }
            if (statusData != null) {
                localData.status = statusData.status
                localData.operationalStatus = statusData.operationalStatus
                io.te2.poi.util.WaitTimeUtils.updateWaitTimeInformation(localData, shouldShowWaitTimes)
            }
        }
        return poiList
    }

    /**
     * Returns the POI untouched when it has no status, a wait time of -1 or less, or no tags.
     */
    fun updateWaitTimeInformation(poi: Poi, shouldShowWaitTimes: Boolean): Poi {
        if (poi.status == null || poi.status!!.waitTime <= -1) {
            return poi
        }
        if (poi.tags == null) {
            return poi
        }

        for (tag in poi.tags!!) {
            // Only tags labelled with the wait-time, sorry or let's-go text are handled. Because
            // the code rewrites labels to those same strings, later calls still find the tag after
            // its status changes.
            if (tag.label == null ||
                    !(tag.label.equals(WaitTimeUtils.waitTimeString, ignoreCase = true) || tag.label.equals(WaitTimeUtils.sorryString, ignoreCase = true) || tag.label.equals(WaitTimeUtils.letsGoString, ignoreCase = true))) {
                continue
            }

            if (shouldShowWaitTimes) {
                if (poi.operationalStatusEnum() == Poi.OperationalStatus.OPEN) {
                    tag.label = WaitTimeUtils.waitTimeString
                    val waitTimeMinutes = poi.status!!.waitTime

                    if (waitTimeMinutes > 0) {
                        // A wait time of 15 becomes "15 min wait" with the default strings.
                        tag.valueLabel = waitTimeMinutes.toString() + WaitTimeUtils.minLabelString + " " + WaitTimeUtils.waitString
                    } else if (poi.status!!.waitTime == 0) {
                        tag.valueLabel = "0" + WaitTimeUtils.minLabelString + " " + WaitTimeUtils.waitString
                    } else {
                        tag.label = WaitTimeUtils.letsGoString
                        tag.valueLabel = WaitTimeUtils.noLineString
                    }


                } else if (poi.operationalStatusEnum() == Poi.OperationalStatus.CLOSED) {
                    tag.label = WaitTimeUtils.sorryString
                    tag.valueLabel = WaitTimeUtils.closedString
                } else if (poi.operationalStatusEnum() == Poi.OperationalStatus.DOWN) {
                    tag.label = WaitTimeUtils.sorryString
                    tag.valueLabel = WaitTimeUtils.downString
                }
                tag.uiVisible = poi.status!!.waitTime >= 0

                if (tag.label.equals(virtualQueueWaitTimeString, ignoreCase = true)) {
                    tag.uiVisible = true
                }
            } else {
                // With wait times disabled, the tag is hidden but its text is not changed.
                tag.uiVisible = false
            }
        }
        return poi
    }

    /**
     * Refreshes every POI from the status it already holds and changes the list's items in place.
     */
    fun updateRideWaitTimes(poiList: List<Poi>, shouldShowWaitTimes: Boolean): List<Poi> {
        for (indivPoi in poiList) {
            WaitTimeUtils.updateWaitTimeInformation(indivPoi, shouldShowWaitTimes)
        }
        return poiList
    }

    /**
     * A wait time of 0 counts as having a wait time, and a null POI or null status gives false.
     */
    fun poiHasWaitTimes(poi: Poi?): Boolean {
        return poi != null && poi.status != null && poi.status!!.waitTime >= 0
    }

    /**
     * Same location-mode check as isLocationTurnedOn, but it ignores location permissions.
     */
    fun isLocationServicesOn(context: Context): Boolean {
        try {
            var locationMode = 0
            try {
                locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: NullPointerException) {
            return false
        }

    }
}
