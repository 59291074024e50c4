package app.gimbal;

import androidx.core.app.ActivityCompat;

/**
 * A screen that is told the answer to a permission request.
 */
public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {
}
