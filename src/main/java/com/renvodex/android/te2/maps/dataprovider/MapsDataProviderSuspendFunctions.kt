/*
 * Suspend extensions on MapsDataProvider push the current position to listeners, fetch map info
 * for a venue, and react to network changes by refreshing cached categories.
 */
package com.renvodex.android.te2.maps.dataprovider

internal suspend fun MapsDataProvider.calculateAndNotifyPosition() {
    // Iterating under the listeners lock keeps any code that also synchronizes on listeners from
    // changing the list mid-loop.
    synchronized(listeners) {
        listeners.forEach {
            it.onLocationUpdate(currentPosition)
        }
    }
}

internal suspend fun MapsDataProvider.fetchMapInfo(venueId: String): MapInfo {
    return getMapInfo(venueId)
}

internal suspend fun MapsDataProvider.networkAccessChanged(onOff: Boolean) {
    if (currentVenueId != null) {
        val venueId = currentVenueId ?: ""
        // Cached categories are requested only on an off-to-on transition, while the in-memory
        // categories are cleared on every call that has a venue.
        if (!isNetworkOn && onOff) {
            mapsModuleCache2.getCachedCategories(venueId)
        }
        categoriesInstance.clear()
    }
    // The flag is stored last so that the transition check above compares against the previous
    // network state.
    isNetworkOn = onOff
}
