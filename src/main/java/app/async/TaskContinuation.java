package app.async;

/** A continuation that starts the next task from the previous task's result. */
public interface TaskContinuation {
    PendingTask registerFilter(Object result);
}
