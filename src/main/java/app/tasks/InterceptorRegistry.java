package app.tasks;

import interception.EventInterceptor;

/** Holds the one event interceptor of the measurement service. */
public final class InterceptorRegistry extends MeasurementRuntime {
    public EventInterceptor interceptor;

    public InterceptorRegistry(MeasurementService service) {
        super(service);
    }
}
