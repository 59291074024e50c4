package io.te2.poi.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.renvodex.te2.core.model.Poi

import io.te2.poi.R

/**
 * This static util class handles wait time formatting.
 */
object WaitTimeUtils {

    // English versions of the strings in case the resources aren't set.
    internal val waitTimeString = "Wait time"
    /**
     * This label is checked at line 189, but line 162 only lets in tags labelled Wait time, Sorry!
     * or Let's go, so that check never passes.
     */
    internal val virtualQueueWaitTimeString = "VirtualQueueWaitTime"
    internal val sorryString = "Sorry!"
    internal val letsGoString = "Let's go"
    internal val minLabelString = " min"
    internal val waitString = "wait"
    internal val shortHourString = "h "
    internal val shortMinuteString = "m"
    internal val noLineString = "No line!"
    /**
     * Only these two strings are replaced by translations; every other label stays in English even
     * after initializeResources.
     */
    private var closedString = "closed"
    private var downString = " down "

    /**
     * This method should be called once the project is created in order
     * for the translated strings to be used.
     */
    fun initializeResources(context: Context) {
        downString = context.getString(R.string.down)
        closedString = context.getString(R.string.closed)
    }

    fun isLocationTurnedOn(context: Context): Boolean {
        try {

            // If location mode is on.
            val isLocationServiceOn: Boolean
            // From KitKat on, a missing LOCATION_MODE setting leaves the mode at 0
            // (LOCATION_MODE_OFF), which means location counts as off. Older versions count
            // location as on if any provider is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                var locationMode = 0
                try {
                    locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
                } catch (e: Settings.SettingNotFoundException) {
                    e.printStackTrace()
                }

                isLocationServiceOn = locationMode != Settings.Secure.LOCATION_MODE_OFF
            } else {
                val locationProviders = Settings.Secure.getString(context.contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
                isLocationServiceOn = !TextUtils.isEmpty(locationProviders)
            }

            // If the permission is granted.
            val coarseCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            // Either permission is enough for this to return true.
            val fineCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

            return isLocationServiceOn && (coarseCheck || fineCheck)
        } catch (exception: NullPointerException) {
            return false
        }
    }

    /**
     * This method adds the wait time string to a poi.
     *
     * @param poi
     * The poi to update.
     *
     * @param shouldShowWaitTimes
     * Should be true if the user wants to see wait time information and false otherwise.
     *
     * @return Poi
     * The poi with its wait time set.
     */
    fun updateWaitTimeInformation(poi: Poi, shouldShowWaitTimes: Boolean): Poi {
        // A negative wait time, or no status at all, leaves every tag as it is. That includes the
        // visibility set by an earlier call.
        if (poi.status != null && poi.status!!.waitTime > -1) {
            // Tags are matched by their current label, and this call rewrites those labels to one
            // of the same three values, so calling it again finds the same tags.
            for (tag in poi.tags!!) {
                if (tag.label != null && tag.label.equals(waitTimeString, ignoreCase = true) ||
                    tag.label.equals(sorryString, ignoreCase = true) ||
                    tag.label.equals(letsGoString, ignoreCase = true)) {

                    /* If show wait times is turned on then show wait times. */
                    if (shouldShowWaitTimes) {
                        if (poi.operationalStatus != null) {
                            // Status values other than open, closed or down keep their tag texts,
                            // but visibility is still set at line 188.
                            if (poi.operationalStatus.equals("open", ignoreCase = true)) {
                                tag.label = waitTimeString
                                if (poi.status!!.waitTime > 0) {
                                    tag.valueLabel = poi.status!!.waitTime.toString() + minLabelString + " " + waitString
                                } else if (poi.status!!.waitTime == 0) {
                                    // This branch gives the same text as the one above for zero:
                                    // "0 min wait". The else branch below cannot be reached,
                                    // because line 160 rules out negative wait times.
                                    tag.valueLabel = "0 min " + waitString
                                } else {
                                    tag.label = letsGoString
                                    tag.valueLabel = noLineString
                                }
                            } else if (poi.operationalStatus.equals("closed", ignoreCase = true)) {
                                tag.label = sorryString
                                tag.valueLabel = closedString
                            } else if (poi.operationalStatus.equals("down", ignoreCase = true)) {
                                tag.label = sorryString
                                tag.valueLabel = downString
                            }
                        }

                        // Since line 160 rules out negative wait times, this is always true here.
                        tag.isUiVisible = poi.status!!.waitTime >= 0
                        if (tag.label.equals(virtualQueueWaitTimeString, ignoreCase = true)) {
                            tag.isUiVisible = true
                        }
                    }
                    else {
                        tag.isUiVisible = false
                    }
                }
            }
        }

        return poi
    }

    /**
     * This method updates the given poi list with wait time strings.
     *
     * @param poiList
     * The list to update.
     *
     * @param poiStatusData
     * The poi status object with new wait times.
     *
     * @param shouldShowWaitTimes
     * Should be true if the user wants to see wait time information and false otherwise.
     *
     * @return List<Poi>
     * The updated poi list.
     */
    fun updateRideWaitTimes(poiList: List<Poi>, poiStatusData: List<Poi>, shouldShowWaitTimes: Boolean): List<Poi> {
        // Each poi in poiList is changed in place and the same list is returned. Every entry in
        // poiStatusData with a matching id overwrites the status in turn, so for duplicate ids the
        // last one wins. The cost is poiList size times poiStatusData size.
        for (poi in poiList) {
            for (mostRecentPoi in poiStatusData) {
                val mostRecentPoiId = mostRecentPoi.id
                val mostRecentPoiStatus = mostRecentPoi.status

                if (poi.id == mostRecentPoiId) {
                    // The status is replaced even when the new one is null, and in that case
                    // updateWaitTimeInformation leaves the tags as they are.
                    poi.status = mostRecentPoiStatus
                    updateWaitTimeInformation(poi, shouldShowWaitTimes)
                }
            }
        }

        return poiList
    }

    /**
     * This method updates the given poi lists wait times.
     *
     * @param poiList
     * The list to update.
     *
     * @param shouldShowWaitTimes
     * Should be true if the user wants to see wait time information and false otherwise.
     *
     * @return List<Poi>
     * The updated list.
     */
    fun updateRideWaitTimes(poiList: List<Poi>, shouldShowWaitTimes: Boolean): List<Poi> {
        for (poi in poiList) {
            updateWaitTimeInformation(poi, shouldShowWaitTimes)
        }

        return poiList
    }

    /**
     * This method determines if a user has location services turned on.
     *
     * @param context
     * The context.
     *
     * @return Boolean
     * True if services are on.
     */
    fun isLocationServicesOn(context: Context): Boolean {
        // Same test as isLocationTurnedOn, but without the permission check.
        try {
            // If location mode is on.
            val isLocationServiceOn: Boolean
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                var locationMode = 0
                try {
                    locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
                } catch (e: Settings.SettingNotFoundException) {
                    e.printStackTrace()
                }

                isLocationServiceOn = locationMode != Settings.Secure.LOCATION_MODE_OFF
            } else {
                val locationProviders = Settings.Secure.getString(context.contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
                isLocationServiceOn = !TextUtils.isEmpty(locationProviders)
            }

            return isLocationServiceOn
        } catch (exception: NullPointerException) {
            return false
        }

    }

}
