/*
 * Tab route for the fixed iWantTo path with TabRoute defaults. equals matches any IWantToRoute
 * instance, and the constant hashCode keeps hashing consistent with that.
 */
package app.route;

public final class IWantToRoute extends TabRoute {
    public static final IWantToRoute INSTANCE = new IWantToRoute();

    @Override
    public final String getRoute() {
        return "iWantTo";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IWantToRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1392447798;
    }

    @Override
    public final String toString() {
        return "IWantTo";
    }
}
