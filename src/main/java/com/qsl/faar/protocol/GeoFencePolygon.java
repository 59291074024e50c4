/*
 * Polygon fence bean whose vertex list is read whole, by index, or split into parallel latitude
 * and longitude arrays in vertex order.
 */
package com.qsl.faar.protocol;

import java.util.ArrayList;
import java.util.List;

/** A place's polygon fence: its vertices in order. */
public class GeoFencePolygon {
    private Long id;
    private String uuid;
    /**
     * Starts empty, so a new polygon has zero points; setLocations stores the list it is given in
     * place of this one.
     */
    private List<Location> locations = new ArrayList<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public int numberOfPoints() {
        return locations.size();
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to numberOfPoints() - 1.
     */
    public Location getLocationAtIndex(int index) {
        return locations.get(index);
    }

    /**
     * Copies each vertex's latitude in list order; for example, vertices (1, 2) and (3, 4) give
     * {1, 3}, and an empty list gives an empty array.
     */
    public double[] retreiveLatitudes() {
        double[] result = new double[locations.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = locations.get(i).getLatitude();
        }
        return result;
    }

    public double[] retreiveLongitudes() {
        double[] result = new double[locations.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = locations.get(i).getLongitude();
        }
        return result;
    }
}
