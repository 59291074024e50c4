/*
 * Carries the wallet category chosen for extras on the passes screen. The type must not be null,
 * and equality and hash depend on it alone.
 */
package app.wallet3;

import kotlin.jvm.internal.Intrinsics;
import app.perks.WalletCategory;

public final class ExtraTypeSelect extends PassesIntent {
    public final WalletCategory type;

    public ExtraTypeSelect(WalletCategory type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraTypeSelect)) {
            return false;
        }
        ExtraTypeSelect extraTypeSelect = (ExtraTypeSelect) obj;
        // Equality defers to WalletCategory's own equals through Intrinsics.areEqual rather than
        // using identity.
        return Intrinsics.areEqual(this.type, extraTypeSelect.type);
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "OnExtraTypeSelect(type=" + this.type + ")";
    }
}
