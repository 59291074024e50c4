/*
 * Perks action carrying the typed password, equal to another when the strings match; toString puts
 * the password text into its output.
 */
package pass.perks;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChanged extends BeldaVexAction {

    public final String password;

    public PasswordChanged(String password) {
        super();
        // A null password is rejected here, so hashCode and equals always work on a string.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    public final int hashCode() {
        return password.hashCode();
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("PasswordChanged(password="), password, ")");
    }

    public final boolean equals(Object other) {
        // Fast path for the same reference, taken before the type and value checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordChanged)) {
            return false;
        }
        PasswordChanged that = (PasswordChanged) other;
        if (!Intrinsics.areEqual(password, that.password)) {
            return false;
        }
        return true;
    }
}
