package connection;

import status.ConnectionOutcome;

/** Receives connection outcomes and hands them on. */
public interface Sink {
    void handleEvent(ConnectionOutcome outcome);
}
