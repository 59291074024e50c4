/*
 * Holds an immutable snapshot of the sign-in form: credentials, a loading flag, an optional error
 * message, two integer validation codes and a checkout-flow flag. Changes go through copy, which
 * builds a new instance from a source plus a bit mask. equals and hashCode cover all seven fields.
 */
package signin;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SignInUiState {
    public final String username;
    public final String password;
    public final boolean isLoading;
    public final String errorMessage;
    public final int errorValidationEmail;
    public final int errorValidationPwd;
    public final boolean isCheckoutFlow;

    /**
     * Parameter order differs from field order: the two validation ints come first, then username,
     * password, errorMessage, isLoading and isCheckoutFlow. Only username and password are
     * null-checked, so errorMessage may be null.
     */
    public SignInUiState(int errorValidationEmail, int errorValidationPwd, String username, String password, String errorMessage, boolean isLoading, boolean isCheckoutFlow) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.errorValidationEmail = errorValidationEmail;
        this.errorValidationPwd = errorValidationPwd;
        this.isCheckoutFlow = isCheckoutFlow;
    }

    // Each set bit in mask keeps the corresponding field of source instead of the given value.
    public static SignInUiState copy(SignInUiState source, String username, String password, boolean isLoading, String errorMessage, int errorValidationEmail, int errorValidationPwd, boolean isCheckoutFlow, int mask) {
        // Example: mask 119 sets every bit but 8, so only errorMessage comes from the argument and
        // the other six fields come from source. Mask 0 takes every argument.
        String newUsername = (mask & 1) != 0 ? source.username : username;
        String newPassword = (mask & 2) != 0 ? source.password : password;
        boolean newIsLoading = (mask & 4) != 0 ? source.isLoading : isLoading;
        String newErrorMessage = (mask & 8) != 0 ? source.errorMessage : errorMessage;
        int newErrorValidationEmail = (mask & 16) != 0 ? source.errorValidationEmail : errorValidationEmail;
        int newErrorValidationPwd = (mask & 32) != 0 ? source.errorValidationPwd : errorValidationPwd;
        boolean newIsCheckoutFlow = (mask & 64) != 0 ? source.isCheckoutFlow : isCheckoutFlow;
        // Throws NullPointerException for a null source even when mask is 0 and no field was read
        // from it.
        source.getClass();
        // After merging, username and password must still be non-null. A null argument whose mask
        // bit is clear fails here.
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        // The arguments are reordered to match the constructor's signature.
        return new SignInUiState(newErrorValidationEmail, newErrorValidationPwd, newUsername, newPassword, newErrorMessage, newIsLoading, newIsCheckoutFlow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInUiState)) {
            return false;
        }
        SignInUiState signInUiState = (SignInUiState) obj;
        if (!Intrinsics.areEqual(this.username, signInUiState.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, signInUiState.password)) {
            return false;
        }
        // Fields are compared in declaration order. Primitives are compared directly, and strings,
        // including the nullable errorMessage, go through areEqual.
        if (this.isLoading != signInUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, signInUiState.errorMessage)) {
            return false;
        }
        if (this.errorValidationEmail != signInUiState.errorValidationEmail) {
            return false;
        }
        if (this.errorValidationPwd != signInUiState.errorValidationPwd) {
            return false;
        }
        if (this.isCheckoutFlow != signInUiState.isCheckoutFlow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with username's hash times 31, combined with password through
        // HashCombiner.combine.
        int credentialsHash = HashCombiner.combine(this.password, this.username.hashCode() * 31, 31);
        boolean loading = this.isLoading;
        // Defaults to 1 and is cleared below when isCheckoutFlow is false, so the final term is 1
        // or 0.
        int checkoutHash = 1;
        int loadingHash = loading ? 1 : 0;
        // Each boolean contributes 1 or 0 before the next multiply by 31.
        int withLoading = (credentialsHash + loadingHash) * 31;
        String message = this.errorMessage;
        // A null errorMessage adds 0. The two validation ints are then folded in, email before
        // password, through IntHashCombiner.combine with 31.
        int withValidation = IntHashCombiner.combine(this.errorValidationPwd, IntHashCombiner.combine(this.errorValidationEmail, (withLoading + (message == null ? 0 : message.hashCode())) * 31, 31), 31);
        boolean checkoutFlow = this.isCheckoutFlow;
        if (!checkoutFlow) {
            checkoutHash = 0;
        }
        return withValidation + checkoutHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignInUiState(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", errorValidationEmail=");
        sb.append(this.errorValidationEmail);
        sb.append(", errorValidationPwd=");
        sb.append(this.errorValidationPwd);
        sb.append(", isCheckoutFlow=");
        // Fields are listed in declaration order. The final flag and the closing parenthesis are
        // appended by IntHashCombiner.finishWithBoolean.
        return IntHashCombiner.finishWithBoolean(sb, this.isCheckoutFlow, ")");
    }
}
