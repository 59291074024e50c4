package navigation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action for navigating to a specific screen with arguments.
 *
 * @property navAction The target navigation action
 * @property args The navigation arguments to pass
 */
public final class NavigateWithArguments extends BuildingLevel {
    public final NavigationTarget navAction;
    public final List args;

    public NavigateWithArguments(NavigationTarget navAction, List args) {
        this.navAction = navAction;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateWithArguments)) return false;
        NavigateWithArguments that = (NavigateWithArguments) o;
        return Intrinsics.areEqual(navAction, that.navAction) &&
               Intrinsics.areEqual(args, that.args);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. The hash uses exactly the fields equals compares, so
        // equal events always share a hash.
        return args.hashCode() + navAction.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "NavigateWithArguments(navAction=" + navAction + ", args=" + args + ")";
    }
}
