package com.ralrelix.location.established;

import java.util.List;

/**
 * The mean position of a set of fixes, with their mean accuracy in metres.
 */
public class Centroid {
    public double latitude;
    public double longitude;
    public double accuracy;

    public Centroid() {
    }

    public Centroid(List<Fix> fixes) {
        for (Fix fix : fixes) {
            latitude += fix.latitude / fixes.size();
            longitude += fix.longitude / fixes.size();
            accuracy += fix.accuracy / fixes.size();
        }
    }

    /** Great-circle distance in metres. */
    public static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public double metersTo(Centroid other) {
        return meters(latitude, longitude, other.latitude, other.longitude);
    }

    public boolean isClose(Fix fix, double meters) {
        return meters(latitude, longitude, fix.latitude, fix.longitude) < meters;
    }

    /** Within the given distance, widened by both centroids' accuracy up to the maximum. */
    public boolean isClose(Centroid other, double meters, double maxMeters) {
        return metersTo(other) < Math.min(maxMeters, Math.max(meters, accuracy + other.accuracy));
    }
}
