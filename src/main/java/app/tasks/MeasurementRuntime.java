package app.tasks;

/**
 * A component of the measurement service: made once, initialized once (counted by the service),
 * used only on the service's worker thread once it has one.
 */
public class MeasurementRuntime {
    public final MeasurementService service;
    public boolean initialized;

    public MeasurementRuntime(MeasurementService service) {
        this.service = service;
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        if (service != null) {
            service.startedComponents++;
        }
    }

    public void checkOnWorkerThread() {
        if (service != null && service.workerThread != null && Thread.currentThread() != service.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkReady() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public static void checkAvailable(MeasurementRuntime component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
