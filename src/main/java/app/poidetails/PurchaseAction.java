/*
 * Action carrying a point-of-interest uid, equal and hashed by that uid alone; toString prints it
 * under the OnPurchaseClick label.
 */
package app.poidetails;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseAction extends PoiDetailsAction {
    public final String poiUid;

    public PurchaseAction(String poiUid) {
        // Null is rejected here, which lets hashCode call poiUid.hashCode without a null check.
        Intrinsics.checkNotNullParameter(poiUid, "poiUid");
        this.poiUid = poiUid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseAction)) {
            return false;
        }
        if (Intrinsics.areEqual(this.poiUid, ((PurchaseAction) other).poiUid)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.poiUid.hashCode();
    }

    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("OnPurchaseClick(poiUid="), this.poiUid, ")");
    }
}
