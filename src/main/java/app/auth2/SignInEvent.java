/*
 * Auth event with no data, shared as one INSTANCE created when the class loads. Any two
 * SignInEvent objects compare equal and return the same constant hash.
 */
package app.auth2;

public final class SignInEvent extends AuthEvent {

    public static final SignInEvent INSTANCE;

    static {
        INSTANCE = new SignInEvent();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed value fits equals, which looks only at the type.
        return -831835626;
    }

    @Override
    public final String toString() {
        return "SignIn";
    }
}
