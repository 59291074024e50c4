/*
 * Carries a CVC string as a review-order action with value semantics: two instances are equal
 * exactly when their cvc strings are equal, and the hash and printed form come from that same
 * single field.
 */
package checkout.reviewOrder;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnCvcChange extends ReviewOrderAction {
    @NotNull
    public final String cvc;

    public OnCvcChange(@NotNull String cvc) {
        // Null is rejected at construction, so equals, hashCode and toString can read cvc without
        // their own null checks.
        Intrinsics.checkNotNullParameter(cvc, "cvc");
        this.cvc = cvc;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCvcChange)) {
            return false;
        }
        OnCvcChange onCvcChange = (OnCvcChange) obj;
        if (!Intrinsics.areEqual(this.cvc, onCvcChange.cvc)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cvc.hashCode();
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCvcChange(cvc=");
        return StringUtils.appendValue(sb, this.cvc, ")");
    }
}
