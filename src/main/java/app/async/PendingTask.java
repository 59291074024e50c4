package app.async;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** A task started on an executor: its future, to wait for or cancel. */
public final class PendingTask {
    public final Future<?> future;

    public PendingTask(Future<?> future) {
        this.future = future;
    }

    public Object await() throws ExecutionException, InterruptedException {
        return future.get();
    }

    public boolean cancel() {
        return future.cancel(false);
    }
}
