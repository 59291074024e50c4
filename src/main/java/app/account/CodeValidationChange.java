/*
 * Event carrying the confirmation code text; two events are equal exactly when their code strings
 * are equal, and hashCode is the code's own string hash.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

public final class CodeValidationChange extends AccountConfirmationEvent {
    public final String code;

    public CodeValidationChange(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeValidationChange)) {
            return false;
        }
        CodeValidationChange codeValidationChange = (CodeValidationChange) obj;
        return Intrinsics.areEqual(this.code, codeValidationChange.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnCodeValidationChange rather than the class name.
        return StringUtils.appendClosing(new StringBuilder("OnCodeValidationChange(code="), this.code, ")");
    }
}
