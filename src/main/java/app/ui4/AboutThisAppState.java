/*
 * Immutable state holding a list of items, with equality, hashing and text form delegated to that
 * list.
 */
package app.ui4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state.
 *
 */
public final class AboutThisAppState {


    /**
     * Items.
     */
    public final List items;

    /**
     * Page state.
     *
     * @param items list of items.
     */
    public AboutThisAppState(
        List items
    ) {
        this.items = items;
    }

    /**
     * Equals.
     *
     * @param other other.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AboutThisAppState)) {
            return false;
        } else {
            AboutThisAppState obj = (AboutThisAppState) other;
            // Equality follows List.equals: the same size and equal elements in the same order.
            return Intrinsics.areEqual(this.items, obj.items);
        }
    }

    /**
     * Hash code.
     */
    @Override
    public final int hashCode() {
        // items is dereferenced, so hashing needs a non-null list.
        return this.items.hashCode();
    }

    /**
     * To string.
     */
    @Override
    public final String toString() {
        return "AboutThisAppState(items=" + this.items + ")";
    }

}
