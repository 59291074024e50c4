package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Receives the completer of a future; returns a label of the future. */
public interface FutureCallback {
    Object setFuture(CallbackToFutureAdapter.Completer<Object> completer);
}
