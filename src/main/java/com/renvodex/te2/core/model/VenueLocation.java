package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * Where a venue is: its center and the radius around it in meters.
 */
public class VenueLocation implements Serializable {
    private Location center;
    private Double radius;

    public VenueLocation() {
    }

    public Location getCenter() {
        return center;
    }

    public void setCenter(Location center) {
        this.center = center;
    }

    public Double getRadius() {
        return radius;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }
}
