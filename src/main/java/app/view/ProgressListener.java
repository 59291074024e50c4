package app.view;

import app.remote.status.ConnectionStatus;

/**
 * Told of each connection outcome.
 */
public interface ProgressListener {
    void onEvent(ConnectionStatus message);
}
