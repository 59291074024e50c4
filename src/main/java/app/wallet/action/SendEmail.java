/*
 * Wraps a required email address as the mail variant of ContactAction, which
 * ContactActionContinuation passes as the single EXTRA_EMAIL recipient of a mailto: intent.
 */
package app.wallet.action;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SendEmail extends ContactAction {

    public final java.lang.String email;

    public SendEmail(java.lang.String email) {
        super();
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Only another SendEmail can be equal, so a MakeCall holding the same string never equals
        // this one.
        if (!(other instanceof SendEmail)) {
            return false;
        }
        SendEmail that = (SendEmail) other;
        if (!Intrinsics.areEqual(email, that.email)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        return email.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return StringUtils.appendAndBuild(new java.lang.StringBuilder("SendEmail(email="), email, ")");
    }
}
