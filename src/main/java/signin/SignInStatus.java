/*
 * Offers six shared instances that name sign-in states. None adds fields, so each state is the
 * instance itself.
 */
package signin;

public final class SignInStatus extends AuthState {
    public static final SignInStatus idle = new SignInStatus();
    public static final SignInStatus loading = new SignInStatus();
    public static final SignInStatus success = new SignInStatus();
    public static final SignInStatus error = new SignInStatus();
    public static final SignInStatus empty = new SignInStatus();
    public static final SignInStatus submitting = new SignInStatus();
}
