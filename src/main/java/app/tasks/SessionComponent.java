package app.tasks;

/** A measurement component that runs on the host's worker thread once it is initialized. */
public final class SessionComponent {
    public final MeasurementHost host;
    public final Thread worker;
    public boolean initialized;

    public SessionComponent(MeasurementHost host, Thread worker) {
        this.host = host;
        this.worker = worker;
    }

    public void ensureWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void ensureActive() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
