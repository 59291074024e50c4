/*
 * Wraps a single NavigationTarget as a BuildingLevel value. Equality and hash code depend only on
 * that target, so two instances wrapping equal targets compare equal.
 */
package navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action for navigating to a specific screen.
 *
 * @property navAction The target navigation action
 */
public final class NavigateWithAction extends BuildingLevel {
    public final NavigationTarget navAction;

    public NavigateWithAction(NavigationTarget navAction) {
        this.navAction = navAction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateWithAction)) return false;
        NavigateWithAction that = (NavigateWithAction) o;
        // Intrinsics.areEqual compares null-safely, so two instances whose targets are both null
        // are equal.
        return Intrinsics.areEqual(navAction, that.navAction);
    }

    @Override
    public int hashCode() {
        return navAction.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateWithAction(navAction=" + navAction + ")";
    }
}
