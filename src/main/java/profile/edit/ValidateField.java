/*
 * Edit profile event naming one ProfileField to validate; two events are equal when they name the
 * same field.
 */
package profile.edit;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateField extends EditProfileEvent {
    public final ProfileField field;

    public ValidateField(ProfileField field) {
        super();
        // Null is rejected, so hashCode and toString can use the field directly.
        Intrinsics.checkNotNullParameter(field, "field");
        this.field = field;
    }

    public final String toString() {
        return new StringBuilder("ValidateField(field=").append(this.field).append(")").toString();
    }

    public final int hashCode() {
        return this.field.hashCode();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ValidateField)) {
                return false;
            }
            ValidateField that = (ValidateField) other;
            // Enum constants are singletons, so a reference comparison is enough here.
            if (this.field != that.field) {
                return false;
            }
        }
        return true;
    }
}
