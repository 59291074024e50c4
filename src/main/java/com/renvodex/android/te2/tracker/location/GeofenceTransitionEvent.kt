package com.renvodex.android.te2.tracker.location

import com.renvodex.te2.core.model.Location

/**
 * One geofence transition: the geofence id, the Geofence.GEOFENCE_TRANSITION_* type and where the
 * device was when it fired.
 */
class GeofenceTransitionEvent(val id: String, val geofenceTransition: Int, val location: Location)
