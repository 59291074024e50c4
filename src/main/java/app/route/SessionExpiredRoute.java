/*
 * Tab route for the fixed sessionExpired path using TabRoute defaults. equals treats every
 * SessionExpiredRoute instance as the same value, and hashCode returns a constant so equal
 * instances hash alike.
 */
package app.route;

public final class SessionExpiredRoute extends TabRoute {
    public static final SessionExpiredRoute INSTANCE = new SessionExpiredRoute();

    @Override
    public final String getRoute() {
        return "sessionExpired";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionExpiredRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 532843181;
    }

    @Override
    public final String toString() {
        return "SessionExpired";
    }
}
