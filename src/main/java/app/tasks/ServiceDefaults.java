package app.tasks;

/** The measurement service's defaults, read in the host app. */
public final class ServiceDefaults {
    public ServiceHost host;
}
