package report;

/** One event of a crash report session: when and what happened, in which app state, on which device, and its log. */
public final class CrashEvent {
    public final long timestamp;
    public final String type;
    public final Texture app;
    public final EventDevice device;
    /** Optional; null when the event has no log. */
    public final EventLog log;

    public CrashEvent(Long timestamp, String type, Texture app, EventDevice device, EventLog log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
