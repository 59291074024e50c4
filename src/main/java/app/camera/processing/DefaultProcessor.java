package app.camera.processing;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A surface processor that runs its work on its own executor; once released it takes no more work.
 */
public class DefaultProcessor {
    public final AtomicBoolean released = new AtomicBoolean(false);
    private final Executor executor;

    public DefaultProcessor(Executor executor) {
        this.executor = executor;
    }

    /** Runs task on the executor; when the executor refuses it, onRejected runs here instead. */
    public void executeSafely(Runnable task, Runnable onRejected) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            onRejected.run();
        }
    }
}
