/*
 * Asks the ticket detail screen to open the perks of the pass named by the pass string. Two
 * requests are equal when the strings are equal, and they hash as the string does.
 */
package app.wallet.detail;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPassPerks extends TicketDetailIntent {
    public final String pass;

    public OpenPassPerks(String pass) {
        // A null pass throws here, so hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(pass, "pass");
        this.pass = pass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenPassPerks)) {
            return false;
        } else {
            OpenPassPerks that = (OpenPassPerks) other;
            if (!Intrinsics.areEqual(this.pass, that.pass)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.pass.hashCode();
    }

    @Override
    public final String toString() {
        String value = this.pass;
        // Passes the prefix builder, the pass value and the closing bracket to
        // StringUtils.complete.
        return StringUtils.complete(new StringBuilder("OpenPassPerks(pass="), value, ")");
    }
}
