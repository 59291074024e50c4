/*
 * Tab route for the fixed more path with TabRoute defaults. All MoreRoute instances compare equal,
 * and hashCode returns one constant to agree with equals.
 */
package app.route;

public final class MoreRoute extends TabRoute {
    public static final MoreRoute INSTANCE = new MoreRoute();

    @Override
    public final String getRoute() {
        return "more";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -739834925;
    }

    @Override
    public final String toString() {
        return "More";
    }
}
