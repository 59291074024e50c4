package app.tasks;

/** Controls the uploads of measurement batches. A component of {@link MeasurementService}. */
public final class UploadController extends MeasurementRuntime {
    public UploadController(MeasurementService service) {
        super(service);
    }
}
