/*
 * Pay event carrying the password field's text. Two events are equal exactly when their strings
 * are equal, and the hash is the string's hash.
 */
package pay;

import kotlin.jvm.internal.Intrinsics;

import app.core2.StringUtils;

public final class PasswordChanged extends PayEvent {
    public final String password;

    public PasswordChanged(String password) {
        // Construction fails on null, so equals, hashCode and toString can use password without
        // checks.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChanged)) {
            return false;
        }
        PasswordChanged PasswordChanged = (PasswordChanged) obj;
        if (!Intrinsics.areEqual(this.password, PasswordChanged.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.finishWithString(new StringBuilder("PasswordChanged(password="), this.password, ")");
    }
}
