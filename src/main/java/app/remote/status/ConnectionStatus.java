package app.remote.status;

/**
 * The outcome of connecting to a service; status code 0 is success.
 */
public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
