package changepassword;

/**
 * Three separate instances of a field-less event; each is compared only by identity, so callers
 * must reuse these constants.
 */
public final class ChangePasswordEventSingleton extends ChangePasswordEvent {
    public static final ChangePasswordEventSingleton first = new ChangePasswordEventSingleton();
    public static final ChangePasswordEventSingleton second = new ChangePasswordEventSingleton();
    public static final ChangePasswordEventSingleton third = new ChangePasswordEventSingleton();
}
