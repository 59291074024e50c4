/*
 * Relays every capture callback of a Camera2 session to another CaptureCallback, posting each call
 * to the given executor instead of running it on the thread the camera framework calls it on. Each
 * override captures its arguments in a lambda and returns at once, so the wrapped callback runs
 * later. The calls run in whatever order the executor runs its tasks, and a serial executor keeps
 * the framework's order.
 */
package camerasession;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.concurrent.Executor;

/** Hands each capture callback on to the wrapped callback, run on the executor. */
public final class CallbackWrapper extends CameraCaptureSession.CaptureCallback {
    /**
     * Each capture event becomes one task on this executor.
     */
    public final Executor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public CallbackWrapper(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        // The session, request and frame values reach the wrapped callback as the framework passed
        // them, after this method has already returned.
        executor.execute(() -> callback.onCaptureStarted(session, request, timestamp, frameNumber));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        executor.execute(() -> callback.onCaptureProgressed(session, request, partialResult));
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        executor.execute(() -> callback.onCaptureCompleted(session, request, result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        executor.execute(() -> callback.onCaptureFailed(session, request, failure));
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        executor.execute(() -> callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        executor.execute(() -> callback.onCaptureSequenceAborted(session, sequenceId));
    }

    /**
     * A lost buffer is relayed like the other events, together with the surface whose buffer was
     * dropped.
     */
    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        executor.execute(() -> callback.onCaptureBufferLost(session, request, target, frameNumber));
    }
}
