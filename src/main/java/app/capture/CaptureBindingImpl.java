package app.capture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The capture pre-processor's implementation: whether its start work was scheduled ({@link #started}) and the
 * thread it runs that work on, a task followed by its completion callback.
 */
public final class CaptureBindingImpl implements CaptureBinding {
    public final AtomicBoolean started = new AtomicBoolean();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs the task and then the callback on the pre-processor's thread. */
    public void schedule(Runnable task, Runnable callback) {
        executor.execute(() -> {
            task.run();
            callback.run();
        });
    }
}
