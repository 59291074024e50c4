/*
 * Pairs a numeric show id with a required show name, and compares, hashes and prints by both
 * fields.
 */
package app.database.models;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShowType {

    public final int showId;

    public final String showName;

    /**
     * showName must be non-null, and showId has no range check.
     */
    public ShowType(int showId, String showName) {
        Intrinsics.checkNotNullParameter(showName, "showName");
        this.showId = showId;
        this.showName = showName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowType)) return false;
        ShowType showType = (ShowType) other;
        if (this.showId != showType.showId) return false;
        if (!Intrinsics.areEqual(this.showName, showType.showName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: showId 3 and showName "a" give 3 * 31 + 97 = 190.
        return this.showName.hashCode() + (Integer.hashCode(this.showId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowType(showId=");
        sb.append(this.showId);
        sb.append(", showName=");
        return StringUtils.appendAndClose(sb, this.showName, ")");
    }
}
