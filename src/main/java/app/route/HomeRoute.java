/*
 * Tab route for the fixed home path, with default TabRoute options. equals treats every HomeRoute
 * instance as equal, and hashCode returns a constant to match.
 */
package app.route;

public final class HomeRoute extends TabRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    @Override
    public final String getRoute() {
        return "home";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -739984035;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
