/*
 * Perks action carrying an edited email string, compared by value so two events with the same text
 * are equal.
 */
package pass.perks;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EmailChanged extends BeldaVexAction {

    public final String email;

    public EmailChanged(String email) {
        super();
        // Rejects null with an exception naming the parameter, so hashCode and toString can use
        // email directly.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public final int hashCode() {
        return email.hashCode();
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("EmailChanged(email="), email, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailChanged)) {
            return false;
        }
        EmailChanged that = (EmailChanged) other;
        // areEqual is null-safe, though email cannot be null once the constructor check has
        // passed.
        if (!Intrinsics.areEqual(email, that.email)) {
            return false;
        }
        return true;
    }
}
