/*
 * Pay event carrying the text of the email field. Equality and hash come from the string alone, so
 * events with equal text are interchangeable.
 */
package pay;

import kotlin.jvm.internal.Intrinsics;

import app.core2.StringUtils;

public final class EmailChanged extends PayEvent {
    public final String email;

    public EmailChanged(String email) {
        // Null throws, which lets hashCode call email.hashCode directly; an empty string is
        // accepted.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChanged)) {
            return false;
        }
        EmailChanged EmailChanged = (EmailChanged) obj;
        if (!Intrinsics.areEqual(this.email, EmailChanged.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.finishWithString(new StringBuilder("EmailChanged(email="), this.email, ")");
    }
}
