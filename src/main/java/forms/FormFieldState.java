/*
 * Holds one form field's value, error message, error resource id and validity flag as an immutable
 * value. Changes are made by building a new instance through copy, where a bit mask chooses which
 * fields are kept from the old state and which come from the arguments. Equality and hashing cover
 * all four fields.
 */
package forms;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldState {
    public final Object value;
    public final String errorMessage;
    public final int errorRes;
    public final boolean isValid;

    /**
     * Argument order differs from field order: errorRes comes first, then value, message and flag.
     */
    public FormFieldState(int errorRes, Object value, String errorMessage, boolean isValid) {
        this.value = value;
        this.errorMessage = errorMessage;
        this.errorRes = errorRes;
        this.isValid = isValid;
    }

    /**
     * Starts a field with no error: errorRes -1, no message, and isValid false, so a fresh field
     * counts as not yet valid.
     */
    public FormFieldState(Object value) {
        this(-1, value, (String) null, false);
    }

    /**
     * Each set bit keeps the old field and each clear bit takes the argument: 1 is value, 4 is
     * errorRes, 8 is isValid. For example, mask 9 keeps the old value and flag but takes errorRes
     * from the argument.
     */
    public static FormFieldState copy$default(FormFieldState formFieldState, Object value, int errorRes, boolean isValid, int mask) {
        // The error message is only carried over when its bit is set; otherwise it is cleared.
        return new FormFieldState((mask & 4) != 0 ? formFieldState.errorRes : errorRes, (mask & 1) != 0 ? formFieldState.value : value, (mask & 2) != 0 ? formFieldState.errorMessage : null, (mask & 8) != 0 ? formFieldState.isValid : isValid);
    }

    /** The same step as {@link #copy$default}, under the name its Java callers use. */
    public static FormFieldState copy(FormFieldState formFieldState, Object value, int errorRes, boolean isValid, int mask) {
        return copy$default(formFieldState, value, errorRes, isValid, mask);
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final int getErrorRes() {
        return this.errorRes;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        // The message hash is added to the value hash times 31, with a null value or message
        // counting as 0; that sum times 31, errorRes and 31 are then passed to h2_2.b.
        int combined = h2_2.b(this.errorRes, (hashCode + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31, 31);
        // A valid field adds 1, so two states that differ only in isValid hash one apart.
        return combined + (this.isValid ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FormFieldState(value=" + this.value + ", errorMessage=" + this.errorMessage + ", errorRes=" + this.errorRes + ", isValid=" + this.isValid + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormFieldState)) {
            return false;
        }
        FormFieldState o = (FormFieldState)other;
        if (!Intrinsics.areEqual(this.value, o.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, o.errorMessage)) {
            return false;
        }
        if (this.errorRes != o.errorRes) {
            return false;
        }
        if (this.isValid != o.isValid) {
            return false;
        }
        return true;
    }
}
