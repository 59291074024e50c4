/*
 * Review-order action that carries an email string to be checked; two instances are equal exactly
 * when their strings are, and the hash and printed form come from the same string.
 */
package checkout.reviewOrder;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValidateEmail extends ReviewOrderAction {
    @NotNull
    public final String email;

    public ValidateEmail(@NotNull String email) {
        // Null is rejected up front, so equals, hashCode and toString never meet a null email.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateEmail)) {
            return false;
        }
        ValidateEmail ValidateEmail2 = (ValidateEmail) obj;
        if (!Intrinsics.areEqual(this.email, ValidateEmail2.email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidateEmail(email=");
        return StringUtils.appendValue(sb, this.email, ")");
    }
}
