package capture;

import android.hardware.camera2.CameraCaptureSession;

/** A capture session's state callback, held to be called on the session's executor. */
public class StateCallbackWrapper {
    public final CameraCaptureSession.StateCallback callback;

    public StateCallbackWrapper(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
