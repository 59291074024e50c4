// Stand-in for CameraX's capture metadata states (androidx.camera.core.impl.CameraCaptureMetaData), which the
// Maven registry does not serve.
package androidx.camera.core.impl;

/** The states a capture result reports. */
public final class CameraCaptureMetaData {
    private CameraCaptureMetaData() {
    }

    /** Auto exposure's state. */
    public enum AeState {
        UNKNOWN
    }

    /** Auto focus's state. */
    public enum AfState {
        UNKNOWN
    }

    /** Auto white balance's state. */
    public enum AwbState {
        UNKNOWN
    }
}
