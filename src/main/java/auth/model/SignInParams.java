/*
 * Email and password pair passed to sign-in. Equality and hashing cover both fields.
 */
package auth.model;

import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

public final class SignInParams {
    public final String email;
    public final String password;

    public SignInParams(String email, String password) {
        // Both strings must be non-null and the checks throw otherwise; hashCode depends on this
        // because it calls hashCode on both fields unguarded.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInParams)) {
            return false;
        }
        SignInParams signInParams = (SignInParams) obj;
        return Intrinsics.areEqual(this.email, signInParams.email) && Intrinsics.areEqual(this.password, signInParams.password);
    }

    @Override
    public final int hashCode() {
        // Email's hash times 31 plus password's hash, with int arithmetic wrapping silently on
        // overflow.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // toString includes the email verbatim; the password is masked.
        StringBuilder sb = new StringBuilder("SignInParams(email=");
        sb.append(this.email);
        sb.append(", password=");
        // Because the mask is a constant, two objects that differ only in password print
        // identically, even though equals tells them apart.
        return StringUtils.finish(sb, "****", ")");
    }
}
