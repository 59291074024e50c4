/*
 * Action carrying the CVC text as typed, with equality and hash taken from that string alone.
 */
package app.editcard;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnCvcChange extends EditStoredCardAction {
    public final String cvc;

    public OnCvcChange(String cvc) {
        // Null is rejected here, so later reads of cvc need no null check.
        Intrinsics.checkNotNullParameter(cvc, "cvc");
        this.cvc = cvc;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCvcChange)) {
            return false;
        }
        OnCvcChange formFieldChange = (OnCvcChange) obj;
        // Identical text gives equal actions, so two separately made actions holding "123" compare
        // equal.
        return Intrinsics.areEqual(this.cvc, formFieldChange.cvc);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cvc.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.concat(new StringBuilder("OnCvcChange(cvc="), this.cvc, ")");
    }
}
