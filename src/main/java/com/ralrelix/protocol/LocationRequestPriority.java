package com.ralrelix.protocol;

/**
 * The priority the server asks location requests to use (mapped to Play services' codes by the
 * geofence update task).
 */
public enum LocationRequestPriority {
    HIGH_ACCURACY,
    BALANCED_POWER_ACCURACY,
    LOW_POWER,
    NO_POWER
}
