/*
 * Sign-up event asking for one FormField to be validated, compared and hashed by that field.
 */
package app.checkout.summary;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateField extends SignUpEvent {

    public final FormField field;

    public ValidateField(@NotNull FormField field) {
        super();
        Intrinsics.checkNotNullParameter(field, "field");
        this.field = field;
    }


    public boolean equals(@Nullable Object other) {
        if (this != other) {

            if (other instanceof ValidateField) {
                ValidateField eq = (ValidateField) other;
                // Enum constants are singletons, so == is enough to compare the fields.
                return this.field == eq.field;

            } else {
                return false;
            }

        } else {
            return true;
        }
    }


    public int hashCode() {
        // Enum.hashCode is identity-based, so the value can differ between runs but stays
        // consistent with equals within one.
        return this.field.hashCode();
    }


    @NotNull
    public String toString() {
        // Example: ValidateField(field=EMAIL), using the constant's name.
        StringBuilder sb = new StringBuilder();
        sb.append("ValidateField(field=");
        sb.append(this.field);
        sb.append(')');
        return sb.toString();
    }
}
