// Stand-in for CameraX's camera characteristics wrapper (androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat),
// which the Maven registry does not serve.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, read by key. */
public final class CameraCharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
