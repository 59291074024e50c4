/*
 * Both checks use Context.checkCallingOrSelfPermission and return true only when the result is
 * PERMISSION_GRANTED.
 */
package com.renvodex.android.te2.tracker.system.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/** Checks of the permissions needed to read the network state. */
object NetworkUtils {
    fun hasWifiStatePermission(context: Context): Boolean =
        context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED

    fun hasNetworkStatePermission(context: Context): Boolean =
        context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
}
