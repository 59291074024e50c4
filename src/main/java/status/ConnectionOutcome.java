package status;

/** The outcome of a connection attempt, handed to its handler. */
public class ConnectionOutcome {
    public final boolean connected;

    public ConnectionOutcome(boolean connected) {
        this.connected = connected;
    }
}
