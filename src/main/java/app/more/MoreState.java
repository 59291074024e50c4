/*
 * Immutable state value in which items and dynamicItems are required lists, while cta and
 * mobileLinkList may be null. copy builds a changed instance by taking each value either from a
 * given state or from the arguments. equals, hashCode and toString cover all four fields.
 */
package app.more;

import app.content.model.MobileCta;
import app.content.model.MobileLinkList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoreState {
    public final List items;
    public final List dynamicItems;
    public final MobileCta cta;
    public final MobileLinkList mobileLinkList;

    public MoreState(List items, List dynamicItems, MobileCta cta, MobileLinkList mobileLinkList) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(dynamicItems, "dynamicItems");
        this.items = items;
        this.dynamicItems = dynamicItems;
        this.cta = cta;
        this.mobileLinkList = mobileLinkList;
    }

    // Each set bit of mask takes that value from state instead of the argument; items is only taken from state.
    public static MoreState copy(MoreState state, List dynamicItems, MobileCta cta, MobileLinkList mobileLinkList, int mask) {
        List items = null;
        // Bit 0 must be set: without it, items stays null and the check below throws. Example:
        // mask 13 (1+4+8) keeps items, cta and mobileLinkList from state and uses the dynamicItems
        // argument.
        if ((mask & 1) != 0) {
            items = state.items;
        }
        if ((mask & 2) != 0) {
            dynamicItems = state.dynamicItems;
        }
        if ((mask & 4) != 0) {
            cta = state.cta;
        }
        if ((mask & 8) != 0) {
            mobileLinkList = state.mobileLinkList;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(dynamicItems, "dynamicItems");
        return new MoreState(items, dynamicItems, cta, mobileLinkList);
    }

    /**
     * Compares all four fields with null-aware equality, so two states whose cta is null still
     * match on that field.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreState)) {
            return false;
        }
        MoreState moreState = (MoreState) other;
        if (!Intrinsics.areEqual(this.items, moreState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicItems, moreState.dynamicItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, moreState.cta)) {
            return false;
        }
        return Intrinsics.areEqual(this.mobileLinkList, moreState.mobileLinkList);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null cta or mobileLinkList
        // contributes 0 at its step.
        int hashCode = ((this.items.hashCode() * 31) + this.dynamicItems.hashCode()) * 31;
        MobileCta mobileCta = this.cta;
        int linkListHash = 0;
        int hashCode2 = (hashCode + (mobileCta == null ? 0 : mobileCta.hashCode())) * 31;
        MobileLinkList linkList = this.mobileLinkList;
        if (linkList != null) {
            linkListHash = linkList.hashCode();
        }
        return hashCode2 + linkListHash;
    }

    public final String toString() {
        return "MoreState(items=" + this.items + ", dynamicItems=" + this.dynamicItems + ", cta=" + this.cta + ", mobileLinkList=" + this.mobileLinkList + ")";
    }
}
