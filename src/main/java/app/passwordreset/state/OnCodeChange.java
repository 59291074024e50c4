/*
 * Event carrying the verification code as typed, with value equality on that string; the
 * constructor rejects a null code through Intrinsics.
 */
package app.passwordreset.state;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnCodeChange extends BuildingInfo {
    public final String code;

    public OnCodeChange(String code) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCodeChange)) {
            return false;
        }
        // Two events with the same code text are equal, so repeated identical input compares
        // equal.
        return Intrinsics.areEqual(this.code, ((OnCodeChange) obj).code);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return StringUtils.appendStringAndClose(new StringBuilder("OnCodeChange(code="), this.code, ")");
    }
}
