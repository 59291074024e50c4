package com.ralrelix.location.established;

/**
 * One location fix: latitude and longitude in degrees, accuracy in metres, time in epoch
 * milliseconds and the device's time zone id.
 */
public class Fix {
    public double latitude;
    public double longitude;
    public double accuracy;
    public long time;
    public String timeZone;

    public Fix() {
    }

    public Fix(double latitude, double longitude, double accuracy, long time, String timeZone) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.time = time;
        this.timeZone = timeZone;
    }

    public long getTime() {
        return time;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public double metersTo(Fix other) {
        return Centroid.meters(latitude, longitude, other.latitude, other.longitude);
    }

    /** Positive when the other fix is later. */
    public long millisTo(Fix other) {
        return other.time - time;
    }
}
