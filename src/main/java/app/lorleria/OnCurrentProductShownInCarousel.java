/*
 * Action naming the product currently shown, by name and fimsId; CurrentProductCollector builds it
 * from the Product held in state. Two instances are equal when both strings match.
 */
package app.lorleria;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnCurrentProductShownInCarousel extends SuflAction {
    public final String currentProductName;
    public final String fimsId;

    public OnCurrentProductShownInCarousel(String currentProductName, String fimsId) {
        super();
        this.currentProductName = currentProductName;
        this.fimsId = fimsId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCurrentProductShownInCarousel)) {
            return false;
        }
        OnCurrentProductShownInCarousel other = (OnCurrentProductShownInCarousel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.currentProductName, other.currentProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fimsId, other.fimsId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Both fields must be non-null here, or hashCode throws; for name "A" and fimsId "B" the
        // result is 31*65+66 = 2081.
        result = 31 * currentProductName.hashCode();
        result += fimsId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringUtils.appendAndBuild(
                new StringBuilder().append("OnCurrentProductShownInCarousel(currentProductName=").append(currentProductName).append(", fimsId="),
                this.fimsId, ")");

        return result;
    }
}
