package app.lifecycle;

import java.io.Closeable;

import kotlinx.coroutines.ThreadContextElement;

import app.util2.AppUtils;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CloseableStateHandler extends AbstractCoroutineContextElement implements ThreadContextElement {

    public final FirstSentinelSource holder;
    public static final AppUtils defaultContext = new AppUtils();

    public CloseableStateHandler(FirstSentinelSource holder) {
        super(defaultContext);
        this.holder = holder;
    }

    @Override
    public final Object updateThreadContext(CoroutineContext context) {
        // Fails with NullPointerException when the context is entered and holder is null.
        holder.getClass();
        // The captured state is always the no-op closeable, so restoring releases nothing.
        return NoOpCloseable.instance;
    }

    @Override
    public final void restoreThreadContext(CoroutineContext context, Object oldState) {
        try {
            // ClassCastException unless oldState is a SafeCloseable, as updateThreadContext returns.
            Closeable closeable = (SafeCloseable) oldState;
            closeable.close();
        } catch (Throwable thrown) {
            // close() declares IOException; rethrown unchecked since restoreThreadContext declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
