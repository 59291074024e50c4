package app.airship;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.urbanairship.permission.PermissionDelegate;
import com.urbanairship.permission.PermissionStatus;

/**
 * Answers Airship's location permission from the app's own location permission: granted when
 * fine or coarse location is granted.
 */
public final class LocationPermissionDelegate implements PermissionDelegate {
    @Override
    public PermissionStatus checkPermissionStatus(Context context) {
        boolean granted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        return granted ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
    }
}
