/*
 * Carries an email string as a review-order action; equality, hash and printed form all derive
 * from that one field, so two changes holding the same text compare equal and hash alike.
 */
package checkout.reviewOrder;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnEmailChange extends ReviewOrderAction {
    @NotNull
    public final String email;

    public OnEmailChange(@NotNull String email) {
        // Fails fast on null so that hashCode can call email.hashCode() directly without a guard.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEmailChange)) {
            return false;
        }
        OnEmailChange onEmailChange = (OnEmailChange) obj;
        if (!Intrinsics.areEqual(this.email, onEmailChange.email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnEmailChange(email=");
        return StringUtils.appendValue(sb, this.email, ")");
    }
}
