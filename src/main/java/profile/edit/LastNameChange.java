/*
 * Edit profile event carrying the typed last name, compared and hashed by that string; toString
 * labels it OnLastNameChange.
 */
package profile.edit;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LastNameChange extends EditProfileEvent {

    public final String value;

    public LastNameChange(String value) {
        super();
        // Null is rejected, so hashCode and equals always see a string.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("OnLastNameChange(value="), value, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A FirstNameChange with the same text fails this check, so the two name events never
        // compare equal.
        if (!(other instanceof LastNameChange)) {
            return false;
        }
        LastNameChange that = (LastNameChange) other;
        if (!Intrinsics.areEqual(value, that.value)) {
            return false;
        }
        return true;
    }
}
