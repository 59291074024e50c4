/*
 * Holds one location fix as a mutable bean. Every field is primitive, so an unset field reads 0
 * (0.0 for the coordinates and accuracy), never null.
 */
package com.ralrelix.internal.protocol;

/** The device's location sent with a pickup state change (as JSON: the bean's properties). */
public class LocationUpdate {
    private float horizontalAccuracy;
    private double latitude;
    private double longitude;
    private long timestamp;
    /** Milliseconds from UTC at the time sent. */
    private int timezoneOffset;

    public float getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    public void setHorizontalAccuracy(float horizontalAccuracy) {
        this.horizontalAccuracy = horizontalAccuracy;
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getTimezoneOffset() {
        return timezoneOffset;
    }

    /**
     * An int holds any real offset: UTC+5:30 is 5.5 × 3 600 000 = 19 800 000 ms, and even 14 hours
     * (50 400 000 ms) is far below the int limit.
     */
    public void setTimezoneOffset(int timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }
}
