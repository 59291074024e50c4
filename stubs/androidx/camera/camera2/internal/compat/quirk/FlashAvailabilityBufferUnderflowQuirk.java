// Stand-in for CameraX's quirk (androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk),
// which the Maven registry does not serve: devices that throw BufferUnderflowException when flash availability is
// read.
package androidx.camera.camera2.internal.compat.quirk;

/** Devices whose flash availability key cannot be read. */
public final class FlashAvailabilityBufferUnderflowQuirk {
}
