/*
 * Bean holding a centre Location and a radius; both start null, and the setters take any value
 * without checks.
 */
package com.qsl.faar.protocol;

/** A circle: its centre and radius in metres. */
public class GeoCircle {
    private Location location;
    /**
     * Boxed, so an absent radius reads as null.
     */
    private Integer radius;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }
}
