package app.tasks;

import java.util.concurrent.atomic.AtomicLong;

/** The measurement service's session: when the service first started (0 until then). */
public final class SessionState extends MeasurementRuntime {
    public final AtomicLong firstStartTime = new AtomicLong();

    public SessionState(MeasurementService service) {
        super(service);
    }
}
