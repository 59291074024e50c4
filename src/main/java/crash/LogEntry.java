package crash;

/**
 * One line of the crash reporter's log: milliseconds since the session started, and the text.
 */
public final class LogEntry {
    public final CrashLogger logger;
    public final long elapsedMillis;
    public final String message;

    public LogEntry(CrashLogger logger, long elapsedMillis, String message) {
        this.logger = logger;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }
}
