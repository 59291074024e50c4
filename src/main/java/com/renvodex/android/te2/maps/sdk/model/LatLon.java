/*
 * Plain holder of a latitude and longitude in degrees; the no-argument constructor leaves both at
 * 0.
 */
package com.renvodex.android.te2.maps.sdk.model;

/**
 * A geographic coordinate in degrees.
 */
public class LatLon {

    private double lat;
    private double lon;

    public LatLon() {
    }

    public LatLon(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
