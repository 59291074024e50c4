package app.lifecycle;

import java.io.Closeable;

import app.signin.compose.ThreadStateElement;

import app.util2.AppUtils;

import context.AbstractContextElement;
import context.ExecutionContext;

public final class CloseableStateHandler extends AbstractContextElement implements ThreadStateElement {

    public final FirstSentinelSource holder;
    public static final AppUtils defaultContext = new AppUtils();

    public CloseableStateHandler(FirstSentinelSource holder) {
        super(defaultContext);
        this.holder = holder;
    }

    @Override
    public final Object captureState(ExecutionContext context) {
        // Fails with NullPointerException at capture time when holder is null.
        holder.getClass();
        // The captured state is always the no-op closeable, so restoring releases nothing.
        return NoOpCloseable.instance;
    }

    @Override
    public final void restoreState(ExecutionContext context, Object oldState) {
        try {
            // ClassCastException unless oldState is a SafeCloseable, as captureState returns.
            Closeable closeable = (SafeCloseable) oldState;
            closeable.close();
        } catch (Throwable thrown) {
            // close() declares IOException; rethrown unchecked since restoreState declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
