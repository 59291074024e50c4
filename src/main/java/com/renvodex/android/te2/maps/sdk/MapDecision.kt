/*
 * Picks the app's map identifier when the server's version is -1 or the server identifier equals
 * the app's, otherwise the server's.
 */
package com.renvodex.android.te2.maps.sdk

class MapDecision(val mapAppIdentifier: MapIdentifier, val mapServerIdentifier: MapIdentifier) {
    val mapDataFromApp: Boolean
        get() = mapServerIdentifier.version == -1 ||
                mapServerIdentifier == mapAppIdentifier

    fun resolveIdentifier(): MapIdentifier {
        return if (mapDataFromApp) {
            mapAppIdentifier
        } else {
            mapServerIdentifier
        }
    }
}
