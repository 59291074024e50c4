package app.core2;

import androidx.camera.core.impl.i_2;
import androidx.camera.core.impl.o_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A still capture's callback: a completed capture completes the capture future, a failed one fails it. */
public final class StillCaptureCallback extends i_2 {
    public final RetryTimeouts timeouts;
    public final CallbackToFutureAdapter.Completer completer;

    public StillCaptureCallback(RetryTimeouts timeouts, CallbackToFutureAdapter.Completer completer) {
        this.timeouts = timeouts;
        this.completer = completer;
    }

    @Override
    public void c(Object captureResult) {
        completer.set(null);
    }

    @Override
    public void b(o_2 failure) {
        completer.setException(new IllegalStateException("Capture request failed"));
    }
}
