/*
 * Immutable state for an account confirmation screen: a loading flag, the email, the entered code
 * and an optional error message. copy$default builds a changed copy, taking each field either from
 * its argument or from the existing instance according to a bit mask. equals, hashCode and
 * toString all cover the same four fields, so two states with equal fields compare equal and hash
 * alike.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import app.util.TextResource;

public final class AccountConfirmationUiState {
    public final String code;
    /**
     * May be null; the constructor and copy$default check only email and code.
     */
    public final TextResource errorMessage;
    public final String email;
    public final boolean isLoading;

    public AccountConfirmationUiState(boolean isLoading, String email, String code, TextResource errorMessage) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        this.isLoading = isLoading;
        this.email = email;
        this.code = code;
        this.errorMessage = errorMessage;
    }

    /**
     * Bits 1, 2, 4 and 8 keep isLoading, email, code and errorMessage from the source state, and a
     * clear bit uses the argument instead. For example, mask 11 (1 + 2 + 8) keeps everything but
     * code, so the result differs from the source only in the passed code.
     */
    public static AccountConfirmationUiState copy$default(AccountConfirmationUiState accountConfirmationUiState, boolean isLoading, String email, String code, TextResource errorMessage, int mask) {
        if ((mask & 1) != 0) {
            isLoading = accountConfirmationUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            email = accountConfirmationUiState.email;
        }
        if ((mask & 4) != 0) {
            code = accountConfirmationUiState.code;
        }
        TextResource newErrorMessage = (mask & 8) != 0 ? accountConfirmationUiState.errorMessage : errorMessage;
        // Checked after the mask is applied, so a null argument for a field whose bit is set
        // passes, because the source's value replaces it.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        return new AccountConfirmationUiState(isLoading, email, code, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountConfirmationUiState)) {
            return false;
        }
        AccountConfirmationUiState accountConfirmationUiState = (AccountConfirmationUiState) obj;
        return this.isLoading == accountConfirmationUiState.isLoading && Intrinsics.areEqual(this.email,
                accountConfirmationUiState.email) && Intrinsics.areEqual(this.code,
                accountConfirmationUiState.code) && Intrinsics.areEqual(this.errorMessage,
                accountConfirmationUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        // Maps the flag to 1 or 0 and seeds the hash with it times 31, so true starts at 31 and
        // false at 0.
        int i = 0;
        if (loading) {
            i = 1;
        }
        int hash = HashCombiner.combine(this.code, HashCombiner.combine(this.email, i * 31, 31), 31);
        TextResource textResource = this.errorMessage;
        // errorMessage is added last without a further multiply; a null message adds 0.
        return hash + (textResource == null ? 0 : textResource.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountConfirmationUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(")");
        return builder.toString();
    }
}
