/*
 * A SupportAction carrying a support email address, with equality, hash and text form from that
 * string alone. SupportActionHandler sends it as the only EXTRA_EMAIL recipient of a SENDTO
 * intent.
 */
package app.sendcode;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SendEmailToSupport extends SupportAction {
    public final String email;

    public SendEmailToSupport(String str) {
        super();
        // Null is rejected here, so hashCode needs no null check; the address format is not
        // checked.
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEmailToSupport)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((SendEmailToSupport) obj).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatenate(new StringBuilder("SendEmailToSupport(email="), this.email, ")");
    }
}
