/*
 * Circle fence that adds a uuid string to GeoCircle's centre and radius.
 */
package com.qsl.faar.protocol;

/** A place's circular fence. */
public class GeoFenceCircle extends GeoCircle {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
