package camerasupport;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;

/** The configuration option that holds a Camera2 capture request key's value. */
public final class CaptureOptions {
    private CaptureOptions() {
    }

    public static Config.Option optionFor(CaptureRequest.Key<?> key) {
        return Config.Option.create("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
