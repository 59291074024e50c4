package preview;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

/**
 * A consumer that passes what it is given on to a future's completer (kind 1: the TextureView
 * preview's surface result, which completes the surface release future).
 */
public class CompleterConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public CompleterConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((CallbackToFutureAdapter.Completer) target).set(value);
    }
}
