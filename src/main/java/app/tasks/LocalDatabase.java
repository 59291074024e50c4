package app.tasks;

/** The measurement service's local store; prepared once the service has started its components. */
public final class LocalDatabase extends MeasurementRuntime {
    public boolean prepared;

    public LocalDatabase(MeasurementService service) {
        super(service);
    }

    public void prepare() {
        checkReady();
        prepared = true;
    }
}
