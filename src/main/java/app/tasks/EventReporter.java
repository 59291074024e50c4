package app.tasks;

/** Reports the measurement events. A component of {@link MeasurementService}. */
public final class EventReporter extends MeasurementRuntime {
    public EventReporter(MeasurementService service) {
        super(service);
    }
}
