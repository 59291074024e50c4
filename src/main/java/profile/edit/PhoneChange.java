/*
 * Edit profile event carrying the raw phone text, equal by value and labelled OnPhoneChange in
 * toString.
 */
package profile.edit;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneChange extends EditProfileEvent {

    public final String value;

    public PhoneChange(String value) {
        super();
        // No formatting or validation happens here; only null is rejected.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("OnPhoneChange(value="), value, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only a PhoneChange can match, even when another event holds the same string.
        if (!(other instanceof PhoneChange)) {
            return false;
        }
        PhoneChange that = (PhoneChange) other;
        if (!Intrinsics.areEqual(value, that.value)) {
            return false;
        }
        return true;
    }
}
