/*
 * Event asking the view model to validate one LookupField. Equality and the hash code depend only
 * on that field.
 */
package app.wallet.lookup;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateFieldEvent extends LookupEvent {
    public final LookupField field;

    public ValidateFieldEvent(LookupField lookupField) {
        Intrinsics.checkNotNullParameter(lookupField, "field");
        this.field = lookupField;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The enum constants are singletons, so == is enough to compare fields.
        return (obj instanceof ValidateFieldEvent) && this.field == ((ValidateFieldEvent) obj).field;
    }

    public final int hashCode() {
        return this.field.hashCode();
    }

    /**
     * Prints the label ValidateField with the field, for example ValidateField(field=Email).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ValidateField(field=");
        builder.append(this.field);
        builder.append(")");
        return builder.toString();
    }
}
