package androidx.camera.core.impl;

import android.hardware.camera2.CaptureResult;

/** CameraX's capture result (compiled name): its tags, the camera2 result and the 3A states read from it. */
public interface o_2 {
    TagBundle b();

    /** The sensor timestamp, -1 when the result has none. */
    long c();

    CameraCaptureMetaData.AwbState i();

    CameraCaptureMetaData.AeState k();

    CaptureResult l();

    CameraCaptureMetaData.AfState m();
}
