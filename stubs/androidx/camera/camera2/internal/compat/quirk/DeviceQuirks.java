// Stand-in for CameraX's device quirk list (androidx.camera.camera2.internal.compat.quirk.DeviceQuirks), which the
// Maven registry does not serve.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** The quirks of this device; the stand-in knows of none, so every lookup answers null. */
public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    public static <T extends Quirk> T get(Class<T> quirkClass) {
        return null;
    }
}
