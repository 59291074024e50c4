/*
 * Holds a latitude and longitude in degrees and the horizontal accuracy, in meters, of the fix. It
 * can be created empty and filled through setters, or in one step with all three values. It is
 * Serializable so that objects holding it, such as GeoFence, can be serialized.
 */
package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * A place on earth in degrees, with the accuracy in meters of the fix it comes from.
 */
public class Location implements Serializable {
    private double lat;
    private double lon;
    private float horizontalAccuracy;

    public Location() {
    }

    public Location(double lat, double lon, float horizontalAccuracy) {
        this.lat = lat;
        this.lon = lon;
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public float getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    public void setHorizontalAccuracy(float horizontalAccuracy) {
        this.horizontalAccuracy = horizontalAccuracy;
    }
}
