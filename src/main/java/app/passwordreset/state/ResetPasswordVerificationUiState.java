/*
 * Immutable UI state for the reset-password code check: the entered code, a loading flag and an
 * optional error message. Changes go through copy$default, which builds a new state from the old
 * one.
 */
package app.passwordreset.state;

import app.util.SimpleTextResource;
import app.util.TextResource;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordVerificationUiState {
    public final String code;
    public final boolean isLoading;
    public final TextResource errorMessage;

    /**
     * Takes the error message first, unlike the field and copy parameter order, so positional
     * calls must keep that order.
     */
    public ResetPasswordVerificationUiState(TextResource textResource, String code, boolean isLoading) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.isLoading = isLoading;
        this.errorMessage = textResource;
    }

    /**
     * Each set mask bit keeps the old value instead of the argument: 1 for code, 2 for isLoading,
     * 4 for errorMessage. For mask 5, the code and message are kept and only the passed isLoading
     * is used.
     */
    public static ResetPasswordVerificationUiState copy$default(ResetPasswordVerificationUiState resetPasswordVerificationUiState, String code, boolean isLoading,
            SimpleTextResource simpleTextResource, int mask) {
        if ((mask & 1) != 0) {
            code = resetPasswordVerificationUiState.code;
        }
        if ((mask & 2) != 0) {
            isLoading = resetPasswordVerificationUiState.isLoading;
        }
        TextResource textResource = (mask & 4) != 0 ? resetPasswordVerificationUiState.errorMessage : simpleTextResource;
        // Dereferences the source state, so a null one fails here before anything is built.
        resetPasswordVerificationUiState.getClass();
        Intrinsics.checkNotNullParameter(code, "code");
        return new ResetPasswordVerificationUiState(textResource, code, isLoading);
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordVerificationUiState)) {
            return false;
        }
        ResetPasswordVerificationUiState resetPasswordVerificationUiState = (ResetPasswordVerificationUiState) obj;
        return Intrinsics.areEqual(this.code, resetPasswordVerificationUiState.code) && this.isLoading == resetPasswordVerificationUiState.isLoading
                && Intrinsics.areEqual(this.errorMessage, resetPasswordVerificationUiState.errorMessage);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Example: hash = (code * 31 + loading) * 31 + message, where loading is 1 or 0 and a null
        // message adds 0.
        int hash = ((this.isLoading ? 1 : 0) + (this.code.hashCode() * 31)) * 31;
        TextResource textResource = this.errorMessage;
        return hash + (textResource == null ? 0 : textResource.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ResetPasswordVerificationUiState(code=");
        sb.append(this.code);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
