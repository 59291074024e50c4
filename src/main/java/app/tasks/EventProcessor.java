package app.tasks;

/** Processes logged measurement events into batches. A component of {@link MeasurementService}. */
public final class EventProcessor extends MeasurementRuntime {
    public EventProcessor(MeasurementService service) {
        super(service);
    }
}
