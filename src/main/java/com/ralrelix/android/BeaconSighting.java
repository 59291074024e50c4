package com.ralrelix.android;

/** One sighting of a beacon. */
public class BeaconSighting {
    private Beacon beacon;

    public Beacon getBeacon() {
        return beacon;
    }
}
