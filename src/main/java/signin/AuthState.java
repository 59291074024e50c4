package signin;

/**
 * The sign-in screen's events to its view model.
 */
public abstract class AuthState {
}
