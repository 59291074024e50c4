/*
 * Holds the center latitude, longitude and radius of an area, each 0.0 by default and settable
 * only within the module.
 */
package com.renvodex.android.te2.tracker.multivenue

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MultiVenueGeofence {
    internal var lat = 0.0
    internal var lon = 0.0
    internal var radius = 0.0

    // Public read-only accessors
    fun getRadius(): Double = radius

    fun getLat(): Double = lat

    fun getLon(): Double = lon
}
