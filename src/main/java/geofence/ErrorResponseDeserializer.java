package geofence;

/**
 * Base of the Play services location clients: whether the client's updates have been started
 * (and not stopped since).
 */
public abstract class ErrorResponseDeserializer {
    public volatile boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
