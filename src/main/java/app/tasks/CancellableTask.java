package app.tasks;

/** Work under way that can be cancelled (a future's cancel). */
public interface CancellableTask {
    boolean cancel(boolean mayInterruptIfRunning);
}
