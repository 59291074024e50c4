package app.core2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Waits for the first capture result of a session update: a result whose request carries an
 * update id (its tag) of at least the awaited one completes the future with that result.
 */
public final class SessionUpdateListener implements CaptureListener {
    public final long updateId;
    public final CallbackToFutureAdapter.Completer completer;

    public SessionUpdateListener(long updateId, CallbackToFutureAdapter.Completer completer) {
        this.updateId = updateId;
        this.completer = completer;
    }

    @Override
    public boolean handle(TotalCaptureResult result) {
        Object tag = result.getRequest().getTag();
        if (tag instanceof Long && (Long) tag >= updateId) {
            completer.set(result);
            return true;
        }
        return false;
    }
}
