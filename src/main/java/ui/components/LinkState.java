/*
 * Snackbar message variant carrying a list of links and an optional text to render in bold,
 * compared and hashed by both values.
 */
package ui.components;

import java.util.List;

import app.mlkit.events.SnackbarMessageBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Link.
 *
 */
public final class LinkState extends SnackbarMessageBase {
    /**
     * Links.
     */
    public final List links;

    /**
     * Text to bold.
     */
    public final String textToBold;

    /**
     * Link.
     *
     * @param links_ links.
     * @param textToBold text to bold.
     *
     */
    public LinkState(List links_, String textToBold) {
        // The list is kept by reference, and textToBold may be null.
        this.links = links_;
        this.textToBold = textToBold;
    }

    /**
     * To string.
     */
    @Override
    public final String toString() {
        // The printed label is Link, not the class name.
        return
            "Link(" +
            "links=" + this.links +
            ", textToBold=" + this.textToBold +
            ")";
    }

    @Override
    public final int
    hashCode() {
        // links is dereferenced and must be non-null. A null textToBold adds 0, so links hashing
        // to 5 with no bold text gives 155.
        int result = this.links.hashCode() * 31;
        int result2 = this.textToBold == null ? 0 : this.textToBold.hashCode();
        return result + result2;
    }

    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkState)) {
            return false;
        } else {
            LinkState obj = (LinkState) other;
            // links is compared first via List.equals, element by element and in order.
            if (!Intrinsics.areEqual(this.links, obj.links)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.textToBold, obj.textToBold);
            }
        }
    }

}
