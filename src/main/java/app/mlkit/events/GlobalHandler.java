package app.mlkit.events;

import kotlin.coroutines.CoroutineContext;

/** The last handler of a coroutine's uncaught failure: the current thread's uncaught exception handler. */
public final class GlobalHandler {
    private GlobalHandler() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable failure) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, failure);
        }
    }
}
