/*
 * Describes what an error screen shows: an icon resource id, a title and a description, all
 * required and immutable. equals and hashCode use the three fields in the same order.
 */
package app.wallet.action;

import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateUiState {
    /**
     * A plain int compared directly; any value is accepted, including 0.
     */
    public final int iconResId;
    public final java.lang.String title;
    public final java.lang.String description;

    public ErrorStateUiState(int iconResId, java.lang.String title, java.lang.String description) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.iconResId = iconResId;
        this.title = title;
        this.description = description;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorStateUiState)) {
            return false;
        }
        ErrorStateUiState that = (ErrorStateUiState) other;
        if (iconResId != that.iconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so iconResId 2 starts the hash at 62 before
        // the title is folded in and the description's hash is added.
        int result = Integer.hashCode(iconResId) * 31;
        result = HashCombiner.combineString(title, result, 31);
        return description.hashCode() + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // The builder ends at "description=", and StringUtils.appendAndBuild finishes it with the
        // description and ")".
        return StringUtils.appendAndBuild(new java.lang.StringBuilder("ErrorStateUiState(iconResId=").append(iconResId)
                .append(", title=").append(title).append(", description="), description, ")");
    }
}
