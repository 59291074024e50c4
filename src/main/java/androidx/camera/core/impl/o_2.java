package androidx.camera.core.impl;

import android.hardware.camera2.CaptureResult;

/** CameraX's capture result (compiled name): its tags, the camera2 result and the 3A states read from it. */
public interface o_2 {
    TagBundle b();

    CameraCaptureMetaData.AwbState i();

    CameraCaptureMetaData.AeState k();

    CaptureResult l();

    CameraCaptureMetaData.AfState m();
}
