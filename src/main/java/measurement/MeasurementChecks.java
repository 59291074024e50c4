package measurement;

/** The measurement service's check that a component was created before it is used. */
public final class MeasurementChecks {
    private MeasurementChecks() {
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
