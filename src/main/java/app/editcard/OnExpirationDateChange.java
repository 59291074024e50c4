/*
 * Action carrying the expiration date text as typed, with equality and hash taken from that string
 * alone.
 */
package app.editcard;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnExpirationDateChange extends EditStoredCardAction {
    public final String expirationDate;

    public OnExpirationDateChange(String expirationDate) {
        // Null is rejected here, so equals, hashCode and toString read expirationDate without a
        // null check.
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        this.expirationDate = expirationDate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnExpirationDateChange)) {
            return false;
        }
        OnExpirationDateChange formFieldChange = (OnExpirationDateChange) obj;
        // Compares text only, so two actions with the same date text are equal.
        return Intrinsics.areEqual(this.expirationDate, formFieldChange.expirationDate);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.expirationDate.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is passed through as typed; nothing here checks its format.
        return StringUtils.concat(new StringBuilder("OnExpirationDateChange(expirationDate="), this.expirationDate, ")");
    }
}
