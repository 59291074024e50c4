/*
 * Edit profile event carrying the typed first name, equal by value; toString labels it
 * OnFirstNameChange.
 */
package profile.edit;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FirstNameChange extends EditProfileEvent {
    public final String value;

    public FirstNameChange(String value) {
        super();
        // Rejects null so hashCode can call value.hashCode() directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("OnFirstNameChange(value="), this.value, ")");
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final boolean equals(Object other) {
        // Same reference skips to true; otherwise the other object must be a FirstNameChange with
        // an equal value, so a LastNameChange with the same text is not equal.
        if (this != other) {
            if (!(other instanceof FirstNameChange)) {
                return false;
            }
            FirstNameChange that = (FirstNameChange) other;
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            }
        }
        return true;
    }
}
