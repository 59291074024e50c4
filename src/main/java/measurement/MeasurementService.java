package measurement;

/**
 * The measurement (analytics) service whose stored values a database task loads by key: its controller
 * prepares the store on first use.
 */
public final class MeasurementService {
    public final MeasurementController controller = new MeasurementController();
}
