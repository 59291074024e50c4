package scheduling;

import java.util.concurrent.Future;

/**
 * A task's future before and after the task is submitted (TaskRunner's default kind submits it under
 * this object's lock unless it was cancelled first): future is the submitted task's future.
 */
public class PendingFuture {
    public Future future;
    private boolean cancelled;

    /** Cancelled before submission, the task is never submitted; after, its future is cancelled. */
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        return future == null || future.cancel(mayInterruptIfRunning);
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }
}
