package session;

/**
 * The current session of a session source: the token it can still deliver and its pending request;
 * both are cleared when the token is taken or the record is replaced.
 */
public class SessionRecord {
    public Object pending;
    public SessionToken token;
}
