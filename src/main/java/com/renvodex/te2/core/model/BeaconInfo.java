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
}
