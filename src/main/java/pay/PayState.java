/*
 * Immutable snapshot of the pay screen: whether a user is logged in, loading and refreshing flags,
 * the email and password text with an integer validation code for each, and the list of stored
 * payment methods. copy derives the next snapshot from the current one and a flag mask. equals and
 * hashCode use all eight fields, so lists with the same elements in the same order make two
 * snapshots equal.
 */
package pay;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import hashing.HashCombiner;

import java.util.List;

public final class PayState {
    public final String email;

    public final int emailValidationError;

    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isUserLoggedIn;

    public final String password;
    public final int passwordValidationError;

    public final List paymentMethods;

    /**
     * email, password and the list must be non-null; the error codes are plain ints with no null
     * case.
     */
    public PayState(boolean isUserLoggedIn, boolean isLoading, String email, String password,
                    int emailValidationError, int passwordValidationError,
                    List list, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(list, "paymentMethods");
        this.isUserLoggedIn = isUserLoggedIn;
        this.isLoading = isLoading;
        this.email = email;
        this.password = password;
        this.emailValidationError = emailValidationError;
        this.passwordValidationError = passwordValidationError;
        this.paymentMethods = list;
        this.isRefreshing = isRefreshing;
    }

    /**
     * Each set flag bit keeps the field from state, and a clear bit takes the argument. The bits
     * are 1 logged-in, 2 loading, 4 email, 8 password, 16 email error, 32 password error, 64 list
     * and 128 refreshing. Example: flags 253 (all but 2) keeps everything except isLoading, which
     * comes from the argument.
     */
    public static PayState copy(PayState state, boolean userLoggedIn, boolean isLoading,
                                String email, String password,
                                int emailValidationError, int passwordValidationError,
                                List list, boolean isRefreshing, int flags) {
        boolean loggedIn;
        // state is read only for set bits, so none of it is touched when flags is 0.
        if ((flags & 1) != 0) {
            loggedIn = state.isUserLoggedIn;
        } else {
            loggedIn = userLoggedIn;
        }

        boolean loading;
        if ((flags & 2) != 0) {
            loading = state.isLoading;
        } else {
            loading = isLoading;
        }

        String emailValue;
        if ((flags & 4) != 0) {
            emailValue = state.email;
        } else {
            emailValue = email;
        }

        if ((flags & 8) != 0) {
            password = state.password;
        }

        if ((flags & 16) != 0) {
            emailValidationError = state.emailValidationError;
        }

        if ((flags & 32) != 0) {
            passwordValidationError = state.passwordValidationError;
        }

        if ((flags & 64) != 0) {
            list = state.paymentMethods;
        }

        if ((flags & 128) != 0) {
            isRefreshing = state.isRefreshing;
        }

        // Runs after merging, so a null email, password or list throws only when its bit was
        // clear.
        Intrinsics.checkNotNullParameter(emailValue, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(list, "paymentMethods");
        return new PayState(loggedIn, loading, emailValue, password,
                emailValidationError, passwordValidationError, list, isRefreshing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayState)) {
            return false;
        }
        PayState payState = (PayState) obj;
        if (this.isUserLoggedIn != payState.isUserLoggedIn) {
            return false;
        }
        if (this.isLoading != payState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, payState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, payState.password)) {
            return false;
        }
        if (this.emailValidationError != payState.emailValidationError) {
            return false;
        }
        if (this.passwordValidationError != payState.passwordValidationError) {
            return false;
        }
        // List equality goes element by element in order, per the List contract.
        if (!Intrinsics.areEqual(this.paymentMethods, payState.paymentMethods)) {
            return false;
        }
        if (this.isRefreshing != payState.isRefreshing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0. Logged-in and loading are combined with multiplier 31, then
        // email, password, the two error codes and the list are folded in with 31 each, and
        // isRefreshing is added last.
        int loggedInHash = 1;
        boolean loggedIn = this.isUserLoggedIn;
        if (!loggedIn) {
            loggedInHash = 0;
        }
        int partial = loggedInHash * 31;
        int loadingHash = 1;
        boolean loading = this.isLoading;
        if (!loading) {
            loadingHash = 0;
        }
        int b = IntHashCombiner.hashInt(this.passwordValidationError, IntHashCombiner.hashInt(this.emailValidationError, HashCombiner.hashString(this.password, HashCombiner.hashString(this.email, (partial + loadingHash) * 31, 31), 31), 31), 31);
        int c = HashCombiner.combine(this.paymentMethods, b, 31);
        int refreshingHash = 1;
        boolean refreshing = this.isRefreshing;
        if (!refreshing) {
            refreshingHash = 0;
        }
        return c + refreshingHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayState(isUserLoggedIn=");
        sb.append(this.isUserLoggedIn);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        // These labels differ from the field names emailValidationError and
        // passwordValidationError.
        sb.append(", errorValidationEmail=");
        sb.append(this.emailValidationError);
        sb.append(", errorValidationPassword=");
        sb.append(this.passwordValidationError);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", isRefreshing=");
        return IntHashCombiner.finishWithBoolean(sb, this.isRefreshing, ")");
    }
}
