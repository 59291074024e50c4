/*
 * Stateless event whose instances are all equal to one another. Its hash code is therefore a fixed
 * constant and its text is a fixed label.
 */
package auth.model;

import app.auth2.AuthEvent;

public final class SessionExpiredEvent extends AuthEvent {
    /**
     * Shared instance; equals tests the type rather than identity, so any other instance also
     * compares equal.
     */
    public static final SessionExpiredEvent INSTANCE = new SessionExpiredEvent();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SessionExpiredEvent;
    }

    @Override
    public final int hashCode() {
        return -1877491915;
    }

    @Override
    public final String toString() {
        return "SessionExpired";
    }
}
