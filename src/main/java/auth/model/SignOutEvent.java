/*
 * Stateless event whose instances are all equal, so it has a constant hash code and a fixed label.
 */
package auth.model;

import app.auth2.AuthEvent;

public final class SignOutEvent extends AuthEvent {
    /**
     * Shared instance; equals tests the type, not identity, so any separately built instance still
     * compares equal.
     */
    public static final SignOutEvent INSTANCE = new SignOutEvent();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SignOutEvent;
    }

    @Override
    public final int hashCode() {
        return -1982204021;
    }

    @Override
    public final String toString() {
        return "SignOut";
    }
}
