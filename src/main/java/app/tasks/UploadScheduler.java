package app.tasks;

/** Schedules the uploads of measurement batches. A component of {@link MeasurementService}. */
public final class UploadScheduler extends MeasurementRuntime {
    public UploadScheduler(MeasurementService service) {
        super(service);
    }
}
