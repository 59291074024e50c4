/*
 * Holds one place entry: beacon data, brand id, id, geofence location and a type tag, all
 * nullable, with setters limited to the module.
 */
package com.renvodex.android.te2.tracker.multivenue

import androidx.annotation.StringDef
import com.squareup.moshi.JsonClass
import kotlin.annotation.AnnotationRetention.SOURCE

@JsonClass(generateAdapter = true)
class MultiVenuePlace {

    internal var beacons: MultiVenueBeacon? = null

    internal var brandId: String? = null

    var id: String? = null
        internal set

    internal var location: MultiVenueGeofence? = null

    @PlaceType
    var type: String? = null
        internal set

    // Public read-only accessor for the location
    fun getLocation(): MultiVenueGeofence? = location

    /**
     * With SOURCE retention, only lint checks the type values, so parsed JSON can store any
     * string.
     */
    @Retention(SOURCE)
    @StringDef(TYPE_VENUE, TYPE_OUT_OF_VENUE)
    annotation class PlaceType

    companion object {
        const val TYPE_OUT_OF_VENUE = "oov"

        const val TYPE_VENUE = "venue"
    }
}
