package changepassword;

/**
 * Three separate instances of a field-less event; each is compared only by identity, so callers
 * must reuse these constants. Named by the view model's handling: back, submit, and validate (the
 * screen sends it when a password field loses focus).
 */
public final class ChangePasswordEventSingleton extends ChangePasswordEvent {
    public static final ChangePasswordEventSingleton Back = new ChangePasswordEventSingleton();
    public static final ChangePasswordEventSingleton Submit = new ChangePasswordEventSingleton();
    public static final ChangePasswordEventSingleton Validate = new ChangePasswordEventSingleton();
}
