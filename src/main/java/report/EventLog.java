package report;

/** The log attached to a crash event. No caller reads a member of it yet. */
public final class EventLog {
}
