/*
 * Sign-up event carrying the current email field text, compared and hashed by that string.
 */
package app.checkout.summary;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class OnEmailChange extends SignUpEvent {
    public final String value;

    public OnEmailChange(@NotNull String value) {
        super();
        // A null value fails here, so hashCode and equals can rely on a non-null string.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof OnEmailChange) {
                OnEmailChange change = (OnEmailChange) other;
                return Intrinsics.areEqual(this.value, change.value);
            } else {
                return false;
            }

        } else
            return true;
    }

    /**
     * Uses the string's hash, so equal values give equal hashes as equals requires.
     */
    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * The text is inserted as is, e.g. OnEmailChange(value=abc).
     */
    @NotNull
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnEmailChange(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
