package app.remote;

/**
 * Told when a session could not be opened.
 */
public interface SessionHandler {
    void onSessionError(Throwable throwable);
}
