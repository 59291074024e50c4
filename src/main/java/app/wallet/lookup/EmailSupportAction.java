/*
 * Support action that carries an email address, which SupportActionEffect turns into a mailto:
 * send intent. Equality and the hash code depend only on the email string, so two instances
 * holding the same address are interchangeable. The toString label is SendEmailToSupport.
 */
package app.wallet.lookup;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSupportAction extends SupportAction {
    public final String email;

    public EmailSupportAction(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof EmailSupportAction) ? false : Intrinsics.areEqual(this.email, ((EmailSupportAction) obj).email);
        }
        return true;
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        return StringUtils.finishToString(new StringBuilder("SendEmailToSupport(email="), this.email, ")");
    }
}
