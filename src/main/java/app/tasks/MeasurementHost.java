package app.tasks;

/**
 * The measurement service's shared parts: the app id set by the app (empty for the default), and its logger, which
 * is made when the host starts.
 */
public class MeasurementHost {
    public String customAppId;
    public PoiStatusService logger;

    /** A part read before the host made it is a programming error. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
