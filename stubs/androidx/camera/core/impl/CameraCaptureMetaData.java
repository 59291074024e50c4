// Stand-in for CameraX's capture metadata states (androidx.camera.core.impl.CameraCaptureMetaData), which the
// Maven registry does not serve.
package androidx.camera.core.impl;

/** The states a capture result reports. */
public final class CameraCaptureMetaData {
    private CameraCaptureMetaData() {
    }

    /** Auto focus's mode. */
    public enum AfMode {
        UNKNOWN, OFF, ON_MANUAL_AUTO, ON_CONTINUOUS_AUTO
    }

    /** Auto exposure's state. */
    public enum AeState {
        UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
    }

    /** Auto focus's state. */
    public enum AfState {
        UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
    }

    /** Auto white balance's state. */
    public enum AwbState {
        UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
    }
}
