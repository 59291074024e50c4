package com.ralrelix.internal.protocol;

/**
 * A local override of a service (proximity, geofencing, ID collection): forced on, forced off,
 * or not set (the server settings decide).
 */
public enum ServiceOverrideState {
    ON,
    OFF,
    NOT_SET
}
