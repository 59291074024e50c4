package com.renvodex.te2.core.model;

/**
 * One circular geofence the tracker registers: its id (the venue id for the venue's own fence),
 * the venue it belongs to, its center and its radius in meters.
 */
public class GeofenceInfo {
    private String id;
    private String venueId;
    private String name;
    private String label;
    private double latitude;
    private double longitude;
    private float radius;

    public GeofenceInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
