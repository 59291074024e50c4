package signin;

/**
 * The sign-in screen's events to its view model, which compares them by identity: back, the next
 * route, sign-up, the signed-in step, a field check and forgot password.
 */
public abstract class AuthState {
    public static final AuthState Idle = new Named("Idle");
    public static final AuthState Loading = new Named("Loading");
    public static final AuthState SignUp = new Named("SignUp");
    public static final AuthState Success = new Named("Success");
    public static final AuthState Error = new Named("Error");
    public static final AuthState ForgotPassword = new Named("ForgotPassword");

    /** One of the shared events above, named for logs. */
    private static final class Named extends AuthState {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
