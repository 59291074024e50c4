// Stand-in for CameraX's camera characteristics wrapper (androidx.camera.camera2.internal.compat.
// CameraCharacteristicsCompat), which the Maven registry does not serve: reads keys from the platform's
// CameraCharacteristics.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics. */
public final class CameraCharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The value of a key, or null when the camera does not report it. */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
