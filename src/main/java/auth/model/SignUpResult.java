/*
 * Outcome of a sign-up attempt: a completion flag, an optional error message and whether a further
 * step is needed. The three-argument constructor forwards with a zero mask, so every given value
 * is kept. The four-argument constructor lets callers reset chosen fields to their defaults by
 * bit.
 */
package auth.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpResult {
    public final String error;
    public final boolean isCompleted;
    public final boolean needNextStep;

    /** All three values given (the Cognito sign-up and its confirmation). */
    public SignUpResult(boolean isCompleted, String error, boolean needNextStep) {
        this(isCompleted, error, needNextStep, 0);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public SignUpResult(boolean isCompleted, String error, boolean needNextStep, int defaults) {
        // Bit 1 resets isCompleted to false, bit 2 resets error to null and bit 4 resets
        // needNextStep to false. For example, defaults 6 with (true, "x", true) yields isCompleted
        // true, error null and needNextStep false.
        isCompleted = (defaults & 1) != 0 ? false : isCompleted;
        error = (defaults & 2) != 0 ? null : error;
        needNextStep = (defaults & 4) != 0 ? false : needNextStep;
        this.isCompleted = isCompleted;
        this.error = error;
        this.needNextStep = needNextStep;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpResult)) {
            return false;
        }
        SignUpResult signUpResult = (SignUpResult) obj;
        return this.isCompleted == signUpResult.isCompleted && Intrinsics.areEqual(this.error, signUpResult.error) && this.needNextStep == signUpResult.needNextStep;
    }

    @Override
    public final int hashCode() {
        // For (true, null, true) the hash is (31 + 0) * 31 + 1 = 962, because a null error
        // contributes 0.
        int hashCode = (this.isCompleted ? 1 : 0) * 31;
        String error = this.error;
        return (this.needNextStep ? 1 : 0) + ((hashCode + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignUpResult(isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", needNextStep=");
        return h2_2.k(sb, this.needNextStep, ")");
    }
}
