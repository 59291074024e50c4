package signup;

/**
 * The sign-up screen's events to its view model.
 */
public abstract class SignUpEvent {
}
