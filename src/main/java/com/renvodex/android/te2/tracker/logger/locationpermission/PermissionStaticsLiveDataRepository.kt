/*
 * Builds one permission log row dated today and passes it to a log task. The row records whether
 * fine location is granted at the moment of the call, so an app holding only coarse location is
 * logged as Disabled.
 */
package com.renvodex.android.te2.tracker.logger.locationpermission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.renvodex.android.te2.tracker.util.DateUtil
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.LocationPermissionsEntity

/** Logs the current location permission ("Enabled" or "Disabled") to the log tables. */
object PermissionStaticsLiveDataRepository {
    fun logRequestPermissionsData(appDatabase: AppDatabase, context: Context) {
        val permissions = LocationPermissionsEntity()
        // An offset of zero days gives today's date, in whatever form DateUtil returns it.
        permissions.dateOfLog = DateUtil.getTodayPlusDays(0)
        permissions.locationPermission =
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                "Enabled"
            } else {
                "Disabled"
            }
        // A new task is created on every call, so logging twice writes two rows.
        @Suppress("DEPRECATION")
        LocationPermissionsLogTask(appDatabase).execute(permissions)
    }
}
