package app.tasks;

/** Watches the measurement service's work. A component of {@link MeasurementService}. */
public final class ServiceMonitor extends MeasurementRuntime {
    public ServiceMonitor(MeasurementService service) {
        super(service);
    }
}
