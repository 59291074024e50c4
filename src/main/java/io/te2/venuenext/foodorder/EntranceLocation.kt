/*
 * Holds an entrance's latitude and longitude and can turn them into a platform Location.
 */
package io.te2.venuenext.foodorder

import java.io.Serializable

/**
 * Where a restaurant's entrance is.
 */
data class EntranceLocation(
    val latitude: Double,
    val longitude: Double
) : Serializable {

    fun toAndroidLocation(): android.location.Location =
        android.location.Location("").also {
            // Only latitude and longitude are set; time, accuracy and the other fields keep the
            // Location's defaults.
            it.latitude = latitude
            it.longitude = longitude
        }
}
