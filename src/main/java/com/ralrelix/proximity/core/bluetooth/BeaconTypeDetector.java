package com.ralrelix.proximity.core.bluetooth;

/** Tells which kind of beacon a sighting came from. */
public final class BeaconTypeDetector {
    private BeaconTypeDetector() {
    }

    /** The beacon kinds a sighting can come from. */
    public enum BeaconType {
        GIMBAL,
        IBEACON,
        UNKNOWN
    }
}
