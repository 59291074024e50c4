package permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

/** The SDK's permission check over the application context. */
public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the app may read the location (fine or coarse). */
    public boolean isLocationAllowed() {
        return hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Whether a location can be had now: the location services are on. */
    public boolean isLocationAvailable() {
        return isLocationEnabled();
    }

    /** Whether the device's location services are switched on. */
    public boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
