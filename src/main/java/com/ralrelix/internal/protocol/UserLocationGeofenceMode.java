package com.ralrelix.internal.protocol;

/**
 * Which geofences are placed around the user's location: none, the small one, the large one, or
 * both.
 */
public enum UserLocationGeofenceMode {
    OFF,
    SMALL,
    LARGE,
    SMALL_AND_LARGE
}
