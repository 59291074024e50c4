package session;

/**
 * Holds the current session record (StateHolder kind 4).
 */
public interface SessionSource {
    SessionRecord getSession();

    void replaceSession(SessionRecord session);

    void onSessionClosed();
}
