/*
 * Fixed-path route with every ProductRoute default and no arguments. equals treats all
 * SuflListRoute instances as equal, and hashCode returns a constant to match.
 */
package app.route;

public final class SuflListRoute extends ProductRoute {
    public static final SuflListRoute INSTANCE = new SuflListRoute();

    @Override
    public final String getRoute() {
        return "suflList";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuflListRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1473412729;
    }

    @Override
    public final String toString() {
        return "SuflList";
    }
}
