/*
 * Auth event with no data, shared as the single INSTANCE. Any two SessionExpiredEvent objects
 * compare equal and share one fixed hash.
 */
package app.auth2;

public final class SessionExpiredEvent extends AuthEvent {

    public static final SessionExpiredEvent INSTANCE = new SessionExpiredEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionExpiredEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash fits the type-only equality, as equal events must hash alike.
        return -1357055485;
    }

    @Override
    public final String toString() {
        return "SessionExpired";
    }
}
