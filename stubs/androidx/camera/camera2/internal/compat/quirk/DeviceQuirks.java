// Stand-in for CameraX's device quirk list (androidx.camera.camera2.internal.compat.quirk.DeviceQuirks), which the
// Maven registry does not serve. No quirk is known for the Robolectric device, so every lookup answers null.
package androidx.camera.camera2.internal.compat.quirk;

/** The quirks of the device the app runs on. */
public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    /** The device's quirk of the given type, or null when the device does not have it. */
    public static <T> T get(Class<T> quirkClass) {
        return null;
    }
}
