/*
 * Home event asking to add a pass or ticket, carrying one barcode string. Equality, hash and
 * printed form all come from that single field.
 */
package app.home;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnAddPassOrTicketClick extends HomeEvent {
    public final String barcode;

    public OnAddPassOrTicketClick(String barcode) {
        // A null barcode is rejected here, which lets hashCode call barcode.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.barcode = barcode;
    }

    /**
     * Callers without a barcode get an empty string instead of null, and any two such events are
     * equal.
     */
    public OnAddPassOrTicketClick() {
        this("");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddPassOrTicketClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, ((OnAddPassOrTicketClick) obj).barcode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.barcode.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("OnAddPassOrTicketClick(barcode="), this.barcode, ")");
    }
}
