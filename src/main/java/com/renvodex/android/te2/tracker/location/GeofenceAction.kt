package com.renvodex.android.te2.tracker.location

/**
 * What a geofencing intent reported: an error, or the transition with the ids of the geofences
 * that triggered it and where the device was.
 */
class GeofenceAction {
    var hasError: Boolean = false
    var errorMessage: String? = null
    var transitionType: Int = -1
    var id: List<String>? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var accuracy: Float = 0f
}
