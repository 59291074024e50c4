/*
 * Outcome of a sign-in: whether the user is signed in, whether another step or a password reset is
 * needed, an optional message and a cuid string. The six-argument constructor resolves defaults
 * from a bit mask and then delegates to the five-argument one, which holds the only null check.
 * Equality, hashing and text cover all five fields in constructor order.
 */
package auth.model;

import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

public final class SignInResult {
    public final String cuid;
    public final boolean isSignedIn;
    public final String message;
    public final boolean needNextStep;
    public final boolean needPwdReset;

    public SignInResult(boolean isSignedIn, boolean needNextStep, boolean needPwdReset, String message, String cuid) {
        // Only cuid is checked. message may be null, and equals and hashCode both handle a null
        // message.
        Intrinsics.checkNotNullParameter(cuid, "cuid");
        this.isSignedIn = isSignedIn;
        this.needNextStep = needNextStep;
        this.needPwdReset = needPwdReset;
        this.message = message;
        this.cuid = cuid;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public SignInResult(boolean isSignedIn, boolean needNextStep, boolean needPwdReset, String message, String cuid, int defaults) {
        // isSignedIn has no default and always passes through as given. For example, defaults 24
        // (8 plus 16) keeps both flags as passed but sets message to null and cuid to the empty
        // string, which satisfies the delegated null check.
        this(isSignedIn, (defaults & 2) != 0 ? false : needNextStep, (defaults & 4) != 0 ? false : needPwdReset,
                (defaults & 8) != 0 ? null : message, (defaults & 16) != 0 ? "" : cuid);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInResult)) {
            return false;
        }
        SignInResult signInResult = (SignInResult) obj;
        return this.isSignedIn == signInResult.isSignedIn && this.needNextStep == signInResult.needNextStep && this.needPwdReset == signInResult.needPwdReset && Intrinsics.areEqual(this.message, signInResult.message) && Intrinsics.areEqual(this.cuid, signInResult.cuid);
    }

    @Override
    public final int hashCode() {
        // Folds the three flags in order, each adding 0 or 1 before a multiply by 31, and leaves a
        // slot for message, where a null message adds 0.
        int hash = (((this.isSignedIn ? 1 : 0) * 31 + (this.needNextStep ? 1 : 0)) * 31 + (this.needPwdReset ? 1 : 0)) * 31;
        String message = this.message;
        // cuid is added last without a null guard, relying on the constructor's check.
        return this.cuid.hashCode() + ((hash + (message == null ? 0 : message.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignInResult(isSignedIn=");
        sb.append(this.isSignedIn);
        sb.append(", needNextStep=");
        sb.append(this.needNextStep);
        sb.append(", needPwdReset=");
        sb.append(this.needPwdReset);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", cuid=");
        return StringUtils.finish(sb, this.cuid, ")");
    }
}
