/*
 * Immutable state of the forgot-password screen: whether a request is loading, the entered email,
 * and an optional email validation error. copy builds a new state from an old one, with a bit mask
 * choosing which values to keep. equals, hashCode and toString cover all three fields.
 */
package app.auth.forgotpassword;

import hashing.HashCombiner;
import app.util.IdTextResource;
import app.util.TextResource;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordUiState {
    public final boolean isLoading;
    public final String email;
    public final TextResource errorValidationEmail;

    /**
     * Arguments come in the reverse order of the fields: the error first, then the email, then the
     * loading flag. email must not be null, while the error may be.
     */
    public ForgotPasswordUiState(TextResource errorValidationEmail, String email, boolean isLoading) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.isLoading = isLoading;
        this.email = email;
        this.errorValidationEmail = errorValidationEmail;
    }

    // Bits of mask select which values are taken from state instead of the arguments
    public static ForgotPasswordUiState copy(ForgotPasswordUiState state, boolean isLoading, String email, IdTextResource errorValidationEmail, int mask) {
        // Bit 1 keeps isLoading, bit 2 keeps email and bit 4 keeps the error. Example: mask 6
        // gives the new isLoading with the old email and error, and mask 0 uses only the
        // arguments.
        TextResource textResource = errorValidationEmail;
        if((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if((mask & 2) != 0) {
            email = state.email;
        }
        TextResource validationError = (mask & 4) != 0 ? state.errorValidationEmail : textResource;
        // The check runs after masking, so a null email argument passes when bit 2 is set.
        Intrinsics.checkNotNullParameter(email, "email");
        return new ForgotPasswordUiState(validationError, email, isLoading);
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ForgotPasswordUiState)) {
            return false;
        }
        if(this.isLoading != ((ForgotPasswordUiState)object0).isLoading) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((ForgotPasswordUiState)object0).email)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorValidationEmail, ((ForgotPasswordUiState)object0).errorValidationEmail) ? true : false;
    }

    @Override
    public int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // This works out to 31 when loading and 0 otherwise. A null error adds 0 to the total.
        int result = (loading != 0 ? 1 : loading) * 31;
        int combined = HashCombiner.combine(this.email, result, 31);
        TextResource errorValidationEmail = this.errorValidationEmail;
        return combined + (errorValidationEmail == null ? 0 : errorValidationEmail.hashCode());
    }

    @Override
    public String toString() {
        return "ForgotPasswordUiState(isLoading=" + this.isLoading + ", email=" + this.email + ", errorValidationEmail=" + this.errorValidationEmail + ")";
    }
}
