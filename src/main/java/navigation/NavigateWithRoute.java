package navigation;

import androidx.navigation.NavOptions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action for navigating to a specific route.
 *
 * @property route The target route
 * @property navOptions Navigation options for the target route
 */
public final class NavigateWithRoute extends BuildingLevel {
    public final String route;
    public final NavOptions navOptions;

    public NavigateWithRoute(String route, NavOptions navOptions) {
        this.route = route;
        this.navOptions = navOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateWithRoute)) return false;
        NavigateWithRoute that = (NavigateWithRoute) o;
        return Intrinsics.areEqual(route, that.route) &&
               Intrinsics.areEqual(navOptions, that.navOptions);
    }

    @Override
    public int hashCode() {
        // navOptions and route must both be non-null to hash, although equals handles nulls.
        // Equality also depends on NavOptions' own equals.
        return navOptions.hashCode() + route.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "NavigateWithRoute(route=" + route + ", navOptions=" + navOptions + ")";
    }
}
