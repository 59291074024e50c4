/*
 * Holds the bottom navigation items as a list of every BottomNavTab constant in declaration order,
 * with value equality on that list.
 */
package bottomnav;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class BottomNavigationState {
    public final List bottomNavItems;

    public BottomNavigationState() {
        // Built from values(), so every instance holds the same constants in the same order; any
        // two instances are therefore equal and share a hashCode.
        this.bottomNavItems = ArraysKt.toList(BottomNavTab.values());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavigationState)) {
            return false;
        }
        BottomNavigationState o = (BottomNavigationState) other;
        // areEqual compares null-safely and then by List.equals, so both order and each element
        // count.
        if (!Intrinsics.areEqual(this.bottomNavItems, o.bottomNavItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.bottomNavItems.hashCode();
    }

    @Override
    public String toString() {
        return "BottomNavigationState(bottomNavItems=" + this.bottomNavItems + ")";
    }
}
