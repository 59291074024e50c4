package location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;

import kotlin.Unit;

/**
 * One named test provider registered with LocationManager. The constructor throws if registration
 * is impossible.
 */
public final class MockLocationProvider {
    public final Context context;
    public final String providerName;

    public MockLocationProvider(Context context, String providerName) {
        this.providerName = providerName;
        this.context = context;
        boolean atLeastR = Build.VERSION.SDK_INT >= 30;
        int powerRequirement = 1;
        // On API 30 and above, power is 1 and accuracy is 2. Below that, power is 0 and accuracy
        // is 5.
        int accuracy = atLeastR ? 2 : 5;
        if (!atLeastR) {
            powerRequirement = 0;
        }
        Object systemService = context.getSystemService("location");
        Unit unit = null;
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        if (locationManager != null) {
            addProvider(locationManager, powerRequirement, accuracy, 0);
            unit = Unit.INSTANCE;
        }
        // A missing LocationManager becomes a RuntimeException, so callers see a failure instead
        // of a provider that does nothing.
        if (unit == null) {
            throw new RuntimeException("LocationManager is null");
        }
    }

    // Retries registration, giving up after three failed attempts.
    public final void addProvider(LocationManager locationManager, int powerRequirement, int accuracy, int attempt) {
        // Attempts 0, 1 and 2 are tried. The fourth call throws SecurityException, which usually
        // means this app is not selected as the mock location app.
        if (attempt >= 3) {
            throw new SecurityException("Not allowed to perform MOCK_LOCATION");
        }
        try {
            // Any existing provider with this name is cleared first, since adding a duplicate
            // fails.
            removeProvider();
            locationManager.addTestProvider(this.providerName, false, false, false, false, false, true, true, powerRequirement, accuracy);
            locationManager.setTestProviderEnabled(this.providerName, true);
        } catch (Exception e) {
            addProvider(locationManager, powerRequirement, accuracy, attempt + 1);
        }
    }

    public final void pushLocation(double latitude, double longitude) {
        Location location = new Location(this.providerName);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Every field is set to a fixed, tiny value. An incomplete Location, missing time or
        // elapsed realtime, is rejected by setTestProviderLocation.
        location.setAltitude(3.0d);
        location.setTime(System.currentTimeMillis());
        location.setSpeed(0.01f);
        location.setBearing(1.0f);
        location.setAccuracy(3.0f);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location.setBearingAccuracyDegrees(0.1f);
        location.setVerticalAccuracyMeters(0.1f);
        location.setSpeedAccuracyMetersPerSecond(0.01f);
        Object systemService = this.context.getSystemService("location");
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        if (locationManager != null) {
            // This throws if the provider was removed or mocking was revoked, and no catch is
            // applied here.
            locationManager.setTestProviderLocation(this.providerName, location);
        }
    }

    /**
     * Errors are swallowed, so this is safe to call when the provider does not exist.
     */
    public final void removeProvider() {
        try {
            Object systemService = this.context.getSystemService("location");
            LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
            if (locationManager != null) {
                locationManager.removeTestProvider(this.providerName);
            }
        } catch (Exception ignored) {
        }
    }
}
