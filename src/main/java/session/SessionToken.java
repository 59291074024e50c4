package session;

/**
 * The token a session record hands out once (StateHolder kind 4 passes it to its owner or its channel).
 */
public class SessionToken {
}
