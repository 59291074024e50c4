/*
 * Holds a beacon's proximity UUID, major and minor values, which Gson serializes under those same
 * names.
 */
package com.renvodex.te2.core.api.device.payload;

import com.google.gson.annotations.SerializedName;

public class BeaconPayload {
    @SerializedName("proximityUUID")
    protected String proximityUUID;

    @SerializedName("major")
    protected int major;

    @SerializedName("minor")
    protected int minor;

    /**
     * Expects at least three parts. Index 0 is kept as given, and indexes 1 and 2 must parse as
     * ints or Integer.valueOf throws NumberFormatException.
     */
    public BeaconPayload(String[] splitBeaconRegionKey) {
        proximityUUID = splitBeaconRegionKey[0];
        major = Integer.valueOf(splitBeaconRegionKey[1]);
        minor = Integer.valueOf(splitBeaconRegionKey[2]);
    }
}
