package connection;

import status.ConnectionOutcome;

/** Handles a connection's outcome. */
public interface ConnectionHandler {
    void handleEvent(ConnectionOutcome outcome);
}
