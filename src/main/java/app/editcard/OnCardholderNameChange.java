/*
 * Action carrying the cardholder name as typed; equality and hash follow the string alone, and
 * toString builds its text through StringUtils.concat.
 */
package app.editcard;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnCardholderNameChange extends EditStoredCardAction {
    public final String cardholderName;

    public OnCardholderNameChange(String cardholderName) {
        // Null is rejected here, so equals, hashCode and toString can read cardholderName without
        // a null check.
        Intrinsics.checkNotNullParameter(cardholderName, "cardholderName");
        this.cardholderName = cardholderName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCardholderNameChange)) {
            return false;
        }
        OnCardholderNameChange formFieldChange = (OnCardholderNameChange) obj;
        // Two actions with the same text are equal even when they were made separately.
        return Intrinsics.areEqual(this.cardholderName, formFieldChange.cardholderName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cardholderName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.concat(new StringBuilder("OnCardholderNameChange(cardholderName="), this.cardholderName, ")");
    }
}
