/*
 * Search event carrying the SearchMenuItem the user picked from the search menu; events compare by
 * that item.
 */
package search;

import kotlin.jvm.internal.Intrinsics;

public final class OnHelpItemClick extends SearchEvent {
    public final SearchMenuItem searchMenuItem;

    public OnHelpItemClick(SearchMenuItem searchMenuItem) {
        super();
        // Non-null is enforced at construction.
        Intrinsics.checkNotNullParameter(searchMenuItem, "searchMenuItem");
        this.searchMenuItem = searchMenuItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnHelpItemClick)) {
            return false;
        }
        OnHelpItemClick o = (OnHelpItemClick) other;
        // Uses SearchMenuItem.equals, which compares the title, message, destination, test tag and
        // merchandise flag, so items that differ in any one of these give unequal events.
        if (!Intrinsics.areEqual(this.searchMenuItem, o.searchMenuItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.searchMenuItem.hashCode();
    }

    @Override
    public String toString() {
        return "OnHelpItemClick(searchMenuItem=" + this.searchMenuItem + ")";
    }
}
