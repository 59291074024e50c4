package app.gimbal.communication;

import app.storage.PersistentStore;
import rest.ApiTransport;
import rest.UrlProvider;

/**
 * What PlaceEventHandler sends a place event with: the communication manager that schedules what
 * the server answers, the store holding the registration, the transport and the service URLs.
 */
public final class PlaceService {
    public final CommunicationDispatcher communicationManager;
    public final PersistentStore persistentStore;
    public final ApiTransport httpContext;
    public final UrlProvider urlProvider;

    public PlaceService(CommunicationDispatcher communicationManager, PersistentStore persistentStore,
            ApiTransport httpContext, UrlProvider urlProvider) {
        this.communicationManager = communicationManager;
        this.persistentStore = persistentStore;
        this.httpContext = httpContext;
        this.urlProvider = urlProvider;
    }
}
