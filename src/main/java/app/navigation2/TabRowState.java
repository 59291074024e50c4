/*
 * Immutable description of a tab row: optional title, visibility flag, list of items and selected
 * index. The constructor takes a mask that chooses defaults, and selectedItem is always 0 because
 * no argument sets it.
 */
package app.navigation2;

import hashing.HashCombiner;

import app.util.TextResource;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class TabRowState {
    public final TextResource title;
    public final boolean isVisible;
    public final List items;
    public final int selectedItem;

    // Bits of i select the default for title (1), isVisible (2) and items (4)
    public TabRowState(TextResource textResource, boolean z, List list, int i) {
        // Example: mask 7 yields an untitled, hidden row with no items, whatever else is passed.
        if ((i & 1) != 0) {
            textResource = null;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            list = EmptyList.INSTANCE;
        }
        // With bit 4 clear, a null list throws here; with bit 4 set, the shared empty list
        // replaces it.
        Intrinsics.checkNotNullParameter(list, "items");
        this.title = textResource;
        this.isVisible = z;
        this.items = list;
        this.selectedItem = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabRowState)) {
            return false;
        }
        TabRowState tabRowState = (TabRowState) obj;
        if (!Intrinsics.areEqual(this.title, tabRowState.title) || this.isVisible != tabRowState.isVisible || !Intrinsics.areEqual(this.items, tabRowState.items) || this.selectedItem != tabRowState.selectedItem) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TextResource textResource = this.title;
        int m = ((this.isVisible ? 1 : 0) + ((textResource == null ? 0 : textResource.hashCode()) * 31)) * 31;
        // Folds title (0 when null) and isVisible with multiplier 31, hands that value to
        // HashCombiner.combine with items, then adds selectedItem's hash.
        return Integer.hashCode(this.selectedItem) + HashCombiner.combine(this.items, m, 31);
    }

    public final String toString() {
        return "TabRowState(title=" + this.title + ", isVisible=" + this.isVisible + ", items=" + this.items + ", selectedItem=" + this.selectedItem + ')';
    }
}
