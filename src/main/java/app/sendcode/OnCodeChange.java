/*
 * A VerificationEvent holding one code string, with equality, hash and text form taken from that
 * string alone, so two events with the same code are equal.
 */
package app.sendcode;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnCodeChange extends VerificationEvent {
    public final String code;

    public OnCodeChange(String str) {
        super();
        // Null is rejected here, so hashCode can call code.hashCode() with no check; an empty
        // string is still allowed.
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCodeChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((OnCodeChange) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatenate(new StringBuilder("OnCodeChange(code="), this.code, ")");
    }
}
