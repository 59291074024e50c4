package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A future of a list of results; its completer is set once. */
public class CombinedListFuture {
    public CallbackToFutureAdapter.Completer<Object> completer;
}
