package app.attraction;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

/** Outlined steps: closing a resource after a block, and an executor that runs in place. */
public final class RectangleInfluenceArea {
    private RectangleInfluenceArea() {}

    /** Closes the resource; a failure while closing after the block failed is added to that failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** Runs each task on the calling thread. */
    public static Executor directExecutor() {
        return Runnable::run;
    }
}
