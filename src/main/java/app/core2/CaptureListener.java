package app.core2;

import android.hardware.camera2.TotalCaptureResult;

/** Hears a camera's capture results; answers true once it is done and may be dropped. */
public interface CaptureListener {
    boolean handle(TotalCaptureResult result);
}
