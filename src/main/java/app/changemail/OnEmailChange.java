/*
 * Action carrying the text typed as the new email address; two instances are equal when their
 * strings are equal, and the hash is the string's hash.
 */
package app.changemail;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnEmailChange extends ChangeMailAction {
    public final String email;

    public OnEmailChange(String email) {
        // Null is rejected at construction, so email is never null for equals, hashCode and
        // toString.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEmailChange)) {
            return false;
        }
        OnEmailChange emailInputChange = (OnEmailChange) obj;
        return Intrinsics.areEqual(this.email, emailInputChange.email);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.concat(new StringBuilder("OnEmailChange(email="), this.email, ")");
    }
}
