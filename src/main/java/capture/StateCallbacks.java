package capture;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

/** Calls a capture session state callback's steps (onSurfacePrepared exists from API 23). */
public final class StateCallbacks {
    private StateCallbacks() {}

    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session,
                                         Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
