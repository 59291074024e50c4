package app.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What an error dialog's host keeps while the dialog shows: the error waiting to be resolved and the
 * API manager whose handler is told (message 3) when the dialog is cancelled.
 */
public final class ErrorDialogState {
    public final AtomicReference<Object> pendingError = new AtomicReference<>(null);
    public final Manager apiManager;

    public ErrorDialogState(Manager apiManager) {
        this.apiManager = apiManager;
    }

    /** The API manager's side the dialog state talks to: its handler. */
    public static final class Manager {
        public final Handler handler;

        public Manager(Handler handler) {
            this.handler = handler;
        }

        public Manager() {
            this(new Handler(Looper.getMainLooper()));
        }
    }
}
