/*
 * Groups the tracker settings into nested objects. Every class here has getters only, so nothing
 * in this code changes a value once the object is filled. Readers must check each nested group for
 * null before reading from it. Primitive fields they read from a present group are 0 when unset.
 */
package com.renvodex.te2.core.model;

/**
 * The tracker settings the app server gives an app: beacon scan periods (seconds), location update
 * settings for map mode and normal mode, the accuracy threshold (-1 keeps the app's own) and the
 * tracker's upload delay (seconds). Absent groups stay null.
 */
public class AppConfig {
    private BeaconConfig beacon;
    private LocationUpdates mapModeLocationUpdates;
    private LocationUpdates normalLocationUpdates;
    /**
     * The initializer applies when the object is built through its constructor; every other
     * primitive field here defaults to 0 instead.
     */
    private float locationUpdateAccuracyThreshold = -1f;
    private TrackerSettings tracker;

    public BeaconConfig getBeacon() {
        return beacon;
    }

    public LocationUpdates getMapModeLocationUpdates() {
        return mapModeLocationUpdates;
    }

    public LocationUpdates getNormalLocationUpdates() {
        return normalLocationUpdates;
    }

    public float getLocationUpdateAccuracyThreshold() {
        return locationUpdateAccuracyThreshold;
    }

    public TrackerSettings getTracker() {
        return tracker;
    }

    /**
     * The scan periods are doubles, so fractions of a second such as 0.5 fit.
     */
    public static class BeaconConfig {
        private double insideVenueForegroundScanPeriod;
        private double insideVenueForegroundBetweenScanPeriod;
        private double insideVenueBackgroundScanPeriod;
        private double outsideVenueBackgroundBetweenScanPeriod;

        public double getInsideVenueForegroundScanPeriod() {
            return insideVenueForegroundScanPeriod;
        }

        public double getInsideVenueForegroundBetweenScanPeriod() {
            return insideVenueForegroundBetweenScanPeriod;
        }

        public double getInsideVenueBackgroundScanPeriod() {
            return insideVenueBackgroundScanPeriod;
        }

        public double getOutsideVenueBackgroundBetweenScanPeriod() {
            return outsideVenueBackgroundBetweenScanPeriod;
        }
    }

    /**
     * Both intervals are ints and distanceFilter is a float; any of them reads as 0 when unset.
     */
    public static class LocationUpdates {
        private int interval;
        private int fastestInterval;
        private float distanceFilter;

        public int getInterval() {
            return interval;
        }

        public int getFastestInterval() {
            return fastestInterval;
        }

        public float getDistanceFilter() {
            return distanceFilter;
        }
    }

    /**
     * uploadDelay is a whole number of seconds and reads as 0 when unset.
     */
    public static class TrackerSettings {
        private int uploadDelay;

        public int getUploadDelay() {
            return uploadDelay;
        }
    }
}
