package app.core2;

/**
 * A camera's control: it numbers its session updates, keeps the capture callbacks waiting for
 * results, and hands capture results to its listeners.
 */
public class CameraOps implements SessionUpdateTracker {
    public final PendingRequests pending = new PendingRequests();
    public final CaptureResultHandler results = new CaptureResultHandler();
    public long requestId;

    /** The id of the next session update. */
    public synchronized long nextRequestId() {
        return ++requestId;
    }

    @Override
    public void addListener(SessionUpdateListener listener) {
        results.listeners.add(listener);
    }
}
