package com.ralrelix.proximity.core.bluetooth;

/**
 * Holds the kinds of beacon a sighting may come from.
 */
public final class BeaconTypeDetector {
    public enum BeaconType {
        GIMBAL,
        IBEACON
    }
}
