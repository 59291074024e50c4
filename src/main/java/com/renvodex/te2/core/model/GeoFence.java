/*
 * Describes one circular zone of a venue: an id, a name, a label, a center Location and a radius.
 * Every field has a setter, and the class has a no-argument constructor. Because the class is
 * Serializable, its Location center must stay Serializable too.
 */
package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * A circular area of a venue (a parking lot, a second gate, ...): center and radius in meters.
 */
public class GeoFence implements Serializable {
    private String id;
    private String name;
    private String label;
    private Location center;
    private double radius;

    public GeoFence() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Location getCenter() {
        return center;
    }

    public void setCenter(Location center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }
}
