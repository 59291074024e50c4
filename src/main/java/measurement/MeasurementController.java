package measurement;

/** Sets up the measurement store once, before the first read. */
public final class MeasurementController {
    public MeasurementStore store;

    public final synchronized void prepare() {
        if (store == null) {
            store = new MeasurementStore();
        }
    }
}
