package geo;

/**
 * A device location as the location services pass it on: the provider that measured it, its
 * latitude and longitude in degrees, its accuracy in metres and its time in epoch milliseconds.
 */
public final class Location2 {
    public final String provider;
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final long timeMillis;

    public Location2(double latitude, double longitude, float accuracy, String provider, long timeMillis) {
        this.provider = provider;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timeMillis = timeMillis;
    }

    public Location2(android.location.Location location) {
        this(location.getLatitude(), location.getLongitude(), location.getAccuracy(), location.getProvider(), location.getTime());
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
