package crash;

/** A crash report queued for sending: its encoded payload and its id. */
public final class CrashReport {
    public final Object payload;
    public final String reportId;

    public CrashReport(Object payload, String reportId) {
        this.payload = payload;
        this.reportId = reportId;
    }
}
