/*
 * An action asking the forgot-password screen to compose an email, with a non-null address. Two
 * actions are equal when their addresses are equal, and the hash and the text form also come from
 * the address.
 */
package app.auth.forgotpassword;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SendEmailAction extends ForgotPasswordAction {
    public final String email;

    public SendEmailAction(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SendEmailAction) || !Intrinsics.areEqual(this.email, ((SendEmailAction) obj).email)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.email.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("SendEmail(email="), this.email, ")");
    }
}
