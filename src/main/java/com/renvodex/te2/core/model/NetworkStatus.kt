package com.renvodex.te2.core.model

/** How the device reaches the internet. */
enum class NetworkStatus {
    NO_ACCESS,
    WIFI_ACCESS,
    CELLULAR_ACCESS
}
