/*
 * Stateless event whose instances are all equal, so it has a constant hash code and a fixed label.
 */
package auth.model;

import app.auth2.AuthEvent;

public final class SignInEvent extends AuthEvent {
    /**
     * Shared instance; equals tests the type, not identity, so any separately built instance still
     * compares equal.
     */
    public static final SignInEvent INSTANCE = new SignInEvent();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SignInEvent;
    }

    @Override
    public final int hashCode() {
        return 2014267720;
    }

    @Override
    public final String toString() {
        return "SignIn";
    }
}
