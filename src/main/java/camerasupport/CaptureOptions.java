package camerasupport;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.c_2;

/** The configuration option that holds a Camera2 capture request key's value. */
public final class CaptureOptions {
    private CaptureOptions() {
    }

    public static c_2 optionFor(CaptureRequest.Key<?> key) {
        return new c_2("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
