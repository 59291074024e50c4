/*
 * Action naming one EditCardField to check; two instances are equal when they name the same field.
 */
package app.editcard;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateField extends EditStoredCardAction {
    public final EditCardField field;

    public ValidateField(EditCardField editCardField) {
        Intrinsics.checkNotNullParameter(editCardField, "field");
        this.field = editCardField;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateField)) {
            return false;
        }
        ValidateField validateField = (ValidateField) obj;
        // Enum constants are single instances, so reference comparison is enough.
        return this.field == validateField.field;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the enum constant's own hash, which is not fixed across runs.
        return this.field.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ValidateField(field=" + this.field + ")";
    }
}
