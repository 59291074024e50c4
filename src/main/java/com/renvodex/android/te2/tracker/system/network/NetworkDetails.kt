package com.renvodex.android.te2.tracker.system.network

import com.renvodex.te2.core.model.NetworkStatus

/** The device's connection and whether the app may read the Wi-Fi and network state. */
class NetworkDetails(
    val status: NetworkStatus,
    val hasWifiAccessStatePermission: Boolean,
    val hasNetworkAccessStatePermission: Boolean,
) {
    /** Connected through Wi-Fi or another network. */
    val isConnected: Boolean
        get() = status != NetworkStatus.NO_ACCESS
}
