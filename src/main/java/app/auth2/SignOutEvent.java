/*
 * Auth event with no data, shared as one INSTANCE created when the class loads. Any two
 * SignOutEvent objects compare equal and return the same constant hash.
 */
package app.auth2;

public final class SignOutEvent extends AuthEvent {

    public static final SignOutEvent INSTANCE;

    static {
        INSTANCE = new SignOutEvent();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignOutEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed value fits equals, which looks only at the type.
        return -17094531;
    }

    @Override
    public final String toString() {
        return "SignOut";
    }
}
