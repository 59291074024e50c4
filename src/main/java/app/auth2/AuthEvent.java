package app.auth2;

/**
 * A change of the sign-in state reported by the sign-in service (signed in, signed out, session
 * expired, or another named event).
 */
public abstract class AuthEvent {
}
