package app.remote;

import java.util.Set;

import app.remote.status.ConnectionStatus;

/**
 * A client of a bound service: binds once connected, else tells its failure listener.
 */
public abstract class ServiceClient {
    public FailedListener failedListener;

    public abstract Set<Object> getScopes();

    public abstract void bindService(Object accountAccessor, Set<Object> scopes);

    /** Told when the connection fails. */
    public interface FailedListener {
        void onConnectionFailed(ConnectionStatus status);
    }
}
