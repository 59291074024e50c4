package limits;

/** The limits of one reporting session, from the remote settings' "session" object. */
public final class SessionLimits {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final int maxLoggedSessions;

    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int maxLoggedSessions) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.maxLoggedSessions = maxLoggedSessions;
    }
}
