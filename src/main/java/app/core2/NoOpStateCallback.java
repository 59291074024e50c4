package app.core2;

import android.hardware.camera2.CameraDevice;

/** A camera state callback that does nothing; the dispatcher leaves it out of its list. */
public final class NoOpStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
