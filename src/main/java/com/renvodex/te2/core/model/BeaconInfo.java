package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * A beacon of a place: its proximity UUID and major/minor numbers.
 */
public class BeaconInfo implements Serializable {
    private String id;
    private String proximityUUID;
    private int major;
    private int minor;
    private boolean outOfVenue;

    public BeaconInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProximityUUID() {
        return proximityUUID;
    }

    public void setProximityUUID(String proximityUUID) {
        this.proximityUUID = proximityUUID;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    /** True for a beacon placed outside the venue: seeing it does not mean being in the venue. */
    public boolean isOutOfVenue() {
        return outOfVenue;
    }

    public void setOutOfVenue(boolean outOfVenue) {
        this.outOfVenue = outOfVenue;
    }

    /** The same beacon: same proximity UUID (in any case), major and minor. */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BeaconInfo)) return false;
        BeaconInfo beacon = (BeaconInfo) other;
        return major == beacon.major && minor == beacon.minor
                && (proximityUUID == null ? beacon.proximityUUID == null : proximityUUID.equalsIgnoreCase(beacon.proximityUUID));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(proximityUUID == null ? null : proximityUUID.toLowerCase(java.util.Locale.US), major, minor);
    }
}
