// Stand-in for CameraX's capture result (androidx.camera.core.impl.CameraCaptureResult), which the Maven
// registry does not serve.
package androidx.camera.core.impl;

/** A capture's result: its tags, timestamp and the auto exposure, focus and white balance states. */
public interface CameraCaptureResult {
    TagBundle getTagBundle();

    long getTimestamp();

    CameraCaptureMetaData.AeState getAeState();

    CameraCaptureMetaData.AfState getAfState();

    CameraCaptureMetaData.AwbState getAwbState();
}
