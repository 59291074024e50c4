package app.jobs;

import geofence.UuidStore;

/** The one place the SDK's shared services are found; the geofence uuid store is set by whoever opens it. */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public UuidStore uuidStore;

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }
}
