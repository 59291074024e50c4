package app.location3;

import android.location.Location;
import android.location.LocationManager;

import app.locating.PlaceLocator;
import geo.Location2;
import app.location.LocationSample;
import app.location.LocationSource;
import app.settings.PermissionCheck;
import app.status.LocationSink;
import app.system.ProviderSource;

/**
 * Location source backed by network provider
 * Feed cached location to users if caching
 */
public final class NetworkLocationSource implements LocationSource {
    public final PermissionCheck permissions;
    public final LocationSink sink;
    public final ProviderSource provider;
    public LocationManager locationManager;
    public Location2 cachedLocation;

    public NetworkLocationSource(PlaceLocator sink, ProviderSource provider, PermissionCheck permissions) {
        this.sink = sink;
        this.provider = provider;
        this.permissions = permissions;
    }

    @Override
    public synchronized void cache(Location2 location) {
        this.cachedLocation = location;
    }

    @Override
    public void report(LocationSample location) {
        // Null samples are dropped and never reach the sink.
        if (location != null) {
            sink.accept(location);
        }
    }


    @Override
    public synchronized Location2 lastLocation() {
        // Saved cached location first
        if (cachedLocation != null) {
            return cachedLocation;
        }
        // When no manager exists yet, it is obtained first and then queried in the same call.
        if (locationManager == null) {
            // The first call obtains the manager
            LocationManager manager = provider.create();
            locationManager = manager;
        }
        if (locationManager != null) {
            if (permissions.isGranted()) {
                android.location.Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                return location != null ? new Location2(location) : null;
            } else {
                // The manager is dropped while permission is missing. Once permission is back, the
                // next call re-obtains it and queries it.
                locationManager = null;
            }
        }
        return null;
    }
}
