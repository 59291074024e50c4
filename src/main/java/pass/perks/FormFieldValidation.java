/*
 * Perks action asking for one form field to be validated; equality and hash follow the field
 * object, and toString labels it ValidateFormField.
 */
package pass.perks;

import app.mlkit.events.FormFieldBase;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldValidation extends BeldaVexAction {
    public final FormFieldBase field;

    public FormFieldValidation(FormFieldBase field) {
        this.field = field;
    }

    public final String toString() {
        return "ValidateFormField(field=" + this.field + ")";
    }

    public final int hashCode() {
        return this.field.hashCode();
    }

    public final boolean equals(Object other) {
        // Identical references skip straight to true; otherwise the type and the field must both
        // match.
        if (this != other) {
            if (!(other instanceof FormFieldValidation)) {
                return false;
            }
            FormFieldValidation that = (FormFieldValidation) other;
            if (!Intrinsics.areEqual(this.field, that.field)) {
                return false;
            }
        }
        return true;
    }
}
