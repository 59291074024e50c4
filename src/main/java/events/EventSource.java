package events;

/**
 * Where a tracked session's events come from ({@link app.di.SessionFactory#createSession}); its callers read
 * nothing of it but its identity.
 */
public interface EventSource {
}
