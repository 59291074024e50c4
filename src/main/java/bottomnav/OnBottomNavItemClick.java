/*
 * Carries the navigation target picked from the bottom bar as a bottom navigation event; two
 * events are equal when their targets are equal.
 */
package bottomnav;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationTarget;

public final class OnBottomNavItemClick extends BottomNavEvent {
    public final NavigationTarget navAction;

    public OnBottomNavItemClick(NavigationTarget navAction) {
        super();
        // A null target is rejected here, so equals and hashCode can call methods on navAction
        // without null checks.
        Intrinsics.checkNotNullParameter(navAction, "navAction");
        this.navAction = navAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBottomNavItemClick)) {
            return false;
        }
        OnBottomNavItemClick o = (OnBottomNavItemClick) other;
        if (!Intrinsics.areEqual(this.navAction, o.navAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the target's hash, which keeps it consistent with equals.
        return this.navAction.hashCode();
    }

    @Override
    public String toString() {
        return "OnBottomNavItemClick(navAction=" + this.navAction + ")";
    }
}
