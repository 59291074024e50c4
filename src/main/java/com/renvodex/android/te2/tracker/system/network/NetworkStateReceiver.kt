/*
 * Turns connectivity-change broadcasts into NetworkDetails and emits them to an optional
 * publisher. onReceive filters for the connectivity action, trackNetworkState reads the active
 * network into two flags, and onNetworkAvailabilityUpdated maps those flags to a status and adds
 * both permission checks. With no publisher, the details are built but dropped.
 */
package com.renvodex.android.te2.tracker.system.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.renvodex.te2.core.model.NetworkStatus

class NetworkStateReceiver(private val networkDetailsPublisher: NetworkDetailsPublisher? = null) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            trackNetworkState(context)
        }
    }

    private fun trackNetworkState(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        val isConnected: Boolean
        val isWifiConnected: Boolean

        // No active network counts as disconnected, so the status becomes NO_ACCESS.
        if (networkInfo != null) {
            isConnected = networkInfo.isConnected
            @Suppress("DEPRECATION")
            isWifiConnected = networkInfo.type == ConnectivityManager.TYPE_WIFI
        } else {
            isConnected = false
            isWifiConnected = false
        }
        // Any connected network that is not Wi-Fi is passed as internet available and so is
        // reported as CELLULAR_ACCESS; connected Wi-Fi gives wifi true and internet false.
        onNetworkAvailabilityUpdated(
            context = context,
            wifiAvailable = isConnected && isWifiConnected,
            internetAvailable = isConnected && !isWifiConnected,
        )
    }

    private fun onNetworkAvailabilityUpdated(
        context: Context,
        wifiAvailable: Boolean,
        internetAvailable: Boolean,
    ) {
        val networkDetails = NetworkDetails(
            status = when {
                // At most one of the two flags can be true, so the order of these branches only
                // matters for readability.
                wifiAvailable -> NetworkStatus.WIFI_ACCESS
                internetAvailable -> NetworkStatus.CELLULAR_ACCESS
                else -> NetworkStatus.NO_ACCESS
            },
            hasWifiAccessStatePermission = NetworkUtils.hasWifiStatePermission(context),
            hasNetworkAccessStatePermission = NetworkUtils.hasNetworkStatePermission(context),
        )
        networkDetailsPublisher?.emit(networkDetails)
    }
}
