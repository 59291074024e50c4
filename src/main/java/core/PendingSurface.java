package core;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A preview's request for a surface (TaskRunner kind 7): the size it wants and the completer told
 * when the surface is no longer needed; {@link #cancel} marks that no surface will be provided.
 */
public class PendingSurface {
    public final Size size;
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public volatile boolean cancelled;

    public PendingSurface(Size size, CallbackToFutureAdapter.Completer<Object> completer) {
        this.size = size;
        this.completer = completer;
    }

    public void cancel() {
        cancelled = true;
    }
}
