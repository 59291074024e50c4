/*
 * Perks event carrying the link to open for a purchase; OpenPurchaseUrlEffect reacts to it by
 * starting a view intent on that link.
 */
package pass.perks;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseEvent extends BeldaVexEvent {
    public final String beldaVexUrl;

    public PurchaseEvent(String beldaVexUrl) {
        super();
        // Null is rejected here, so the effect can parse the URL without a null check.
        Intrinsics.checkNotNullParameter(beldaVexUrl, "beldaVexUrl");
        this.beldaVexUrl = beldaVexUrl;
    }

    public final int hashCode() {
        return this.beldaVexUrl.hashCode();
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("PurchaseEvent(beldaVexUrl="), this.beldaVexUrl, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseEvent)) {
            return false;
        }
        // Two events are equal only when the URL strings match exactly.
        if (!Intrinsics.areEqual(this.beldaVexUrl, ((PurchaseEvent) obj).beldaVexUrl)) {
            return false;
        }
        return true;
    }
}
