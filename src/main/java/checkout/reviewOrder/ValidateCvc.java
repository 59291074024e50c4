/*
 * Review-order action that carries a CVC string to be checked, with equality, hash and printed
 * form all based on that string.
 */
package checkout.reviewOrder;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValidateCvc extends ReviewOrderAction {
    @NotNull
    public final String cvc;

    public ValidateCvc(@NotNull String cvc) {
        this.cvc = cvc;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateCvc)) {
            return false;
        }
        ValidateCvc validateCvc = (ValidateCvc) obj;
        if (!Intrinsics.areEqual(this.cvc, validateCvc.cvc)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cvc.hashCode();
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidateCvc(cvc=");
        // Appends the cvc and the closing parenthesis through the shared StringUtils helper, as
        // the other string-carrying actions do.
        return StringUtils.appendValue(sb, this.cvc, ")");
    }
}
