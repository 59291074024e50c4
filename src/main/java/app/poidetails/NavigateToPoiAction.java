/*
 * Action carrying the uid of a point of interest. Two instances are equal, and hash alike, exactly
 * when their poiUid strings are equal; toString prints the uid under the OnNavigateToPoiClick
 * label.
 */
package app.poidetails;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPoiAction extends PoiDetailsAction {
    public final String poiUid;

    public NavigateToPoiAction(String poiUid) {
        // Rejects a null uid at construction, so hashCode can call poiUid.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(poiUid, "poiUid");
        this.poiUid = poiUid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToPoiAction)) {
            return false;
        }
        if (Intrinsics.areEqual(this.poiUid, ((NavigateToPoiAction) other).poiUid)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.poiUid.hashCode();
    }

    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("OnNavigateToPoiClick(poiUid="), this.poiUid, ")");
    }
}
