package geo;

/**
 * A device location as the location services pass it on: the provider that measured it and its
 * latitude and longitude in degrees.
 */
public final class Location2 {
    public final String provider;
    public final double latitude;
    public final double longitude;

    public Location2(String provider, double latitude, double longitude) {
        this.provider = provider;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
