/*
 * Bean for one analytics event; each field has a plain getter and setter and none is checked or
 * defaulted, so unset fields read as null.
 */
package com.qsl.faar.protocol.analytics;

import java.util.Map;

/** One analytics event sent to the server: type, position, time and named attributes. */
public class ClientEvent {
    private String type;
    private String userId;
    /**
     * Latitude and longitude are held as strings, so callers turn the numbers into text before
     * they set them.
     */
    private String latitude;
    private String longitude;
    /**
     * The timestamp is a string as well, and its format is left to the caller.
     */
    private String timestamp;
    /**
     * Boxed Integer, so a missing offset reads as null rather than 0.
     */
    private Integer timeZoneOffset;
    /**
     * setAttributes keeps the given map itself rather than a copy, so later changes to that map
     * show through here.
     */
    private Map<String, String> attributes;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(Integer timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }
}
