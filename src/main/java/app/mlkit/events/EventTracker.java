package app.mlkit.events;

/** Told by SerialExecutor when its executor rejects a task after shutting down. */
public interface EventTracker {
    void onRejected();
}
