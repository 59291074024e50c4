package geo;

import location.CurrentLocationProvider;

/** Holds the SDK's current location provider; until one is set, the provider knows no location. */
public final class LocationHolder {
    public volatile CurrentLocationProvider currentLocationProvider = () -> null;

    public CurrentLocationProvider getCurrentLocationProvider() {
        return currentLocationProvider;
    }
}
