package navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action for popping back to a specific destination.
 *
 * @property route The target destination route
 * @property inclusive Whether to include the target destination in the pop
 */
public final class PopToDestination extends BuildingLevel {
    public final String route;
    public final boolean inclusive;

    public PopToDestination(String route) {
        this.route = route;
        // Always true, because the only constructor sets it. The named destination itself is
        // popped as well, and equality reduces to comparing routes.
        this.inclusive = true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PopToDestination)) return false;
        PopToDestination that = (PopToDestination) o;
        return Intrinsics.areEqual(route, that.route) &&
               inclusive == that.inclusive;
    }

    @Override
    public int hashCode() {
        return route.hashCode() * 31 + (inclusive ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PopToDestination(route=" + route + ", inclusive=" + inclusive + ")";
    }
}
