package io.te2.poi

import com.renvodex.te2.core.model.Position

/**
 * Receives the user's map position and location-service changes.
 */
interface LocationUpdateListener {
    fun onLocationUpdate(position: Position?)

    fun onLocationTurnedOff()

    fun onLocationTurnedOn()

    fun onOrientationUpdate(orientationInDegrees: Float)
}
