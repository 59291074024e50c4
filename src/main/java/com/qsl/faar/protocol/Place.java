/*
 * Bean for a place: string ids, a name, a domain and two separate fence fields, a circle and a
 * polygon, each set on its own.
 */
package com.qsl.faar.protocol;

/** A place as the places server sends it: ids, name and its geofence (a circle or a polygon). */
public class Place {
    private String id;
    private String uuid;
    private String name;
    private String domain;
    /**
     * Both fence fields start null, and nothing here keeps just one of them set, so readers must
     * test each.
     */
    private GeoFenceCircle geoFenceCircle;
    private GeoFencePolygon geoFencePolygon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public GeoFenceCircle getGeoFenceCircle() {
        return geoFenceCircle;
    }

    public void setGeoFenceCircle(GeoFenceCircle geoFenceCircle) {
        this.geoFenceCircle = geoFenceCircle;
    }

    public GeoFencePolygon getGeoFencePolygon() {
        return geoFencePolygon;
    }

    public void setGeoFencePolygon(GeoFencePolygon geoFencePolygon) {
        this.geoFencePolygon = geoFencePolygon;
    }
}
