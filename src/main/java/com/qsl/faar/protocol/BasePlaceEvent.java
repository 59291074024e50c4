/*
 * Plain bean for one place event: private fields with matching getters and setters and no checks,
 * so any field stays null until it is set.
 */
package com.qsl.faar.protocol;

/** An arrival ("AT") or departure ("LEFT") at a place, with its time and position. */
public class BasePlaceEvent {
    private String placeId;
    /**
     * A plain string rather than PlaceEventType; nothing here checks which name it holds.
     */
    private String type;
    /**
     * Boxed Long, so an unset time reads as null, not 0.
     */
    private Long time;
    /**
     * Boxed like the time, so a missing position reads as null.
     */
    private Double latitude;
    private Double longitude;

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
