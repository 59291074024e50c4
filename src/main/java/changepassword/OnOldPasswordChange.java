/*
 * Change-password event carrying the old-password text. Equality and hash follow the text alone,
 * so two events built from equal strings are equal and hash alike.
 */
package changepassword;

import kotlin.jvm.internal.Intrinsics;

import app.core2.StringUtils;

public final class OnOldPasswordChange extends ChangePasswordEvent {
    public final String password;

    public OnOldPasswordChange(String password) {
        // Rejects null, so password is never null afterwards, and equals and hashCode rely on
        // that.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOldPasswordChange)) {
            return false;
        }
        OnOldPasswordChange onOldPasswordChange = (OnOldPasswordChange) obj;
        if (!Intrinsics.areEqual(this.password, onOldPasswordChange.password)) {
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
        return StringUtils.finishWithString(new StringBuilder("OnOldPasswordChange(password="), this.password, ")");
    }
}
