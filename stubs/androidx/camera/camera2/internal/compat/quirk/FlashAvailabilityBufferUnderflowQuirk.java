// Stand-in for CameraX's quirk (androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk),
// which the Maven registry does not serve.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** Devices that throw BufferUnderflowException when asked whether they have a flash. */
public final class FlashAvailabilityBufferUnderflowQuirk implements Quirk {
}
