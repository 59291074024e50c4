package auth;

/** How a service client signs in; {@link #DEFAULT} is the mode a new settings builder starts with. */
public final class AuthMode {
    public static final AuthMode DEFAULT = new AuthMode();

    private AuthMode() {}
}
