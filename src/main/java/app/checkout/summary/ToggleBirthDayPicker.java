/*
 * Sign-up event holding whether the birthday picker should be visible; equality and hashing depend
 * only on that flag.
 */
package app.checkout.summary;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToggleBirthDayPicker extends SignUpEvent {
    public final boolean isVisible;

    public ToggleBirthDayPicker(boolean isVisible) {
        this.isVisible = isVisible;
    }


    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ToggleBirthDayPicker) {
                ToggleBirthDayPicker toggle = (ToggleBirthDayPicker) other;
                return this.isVisible == toggle.isVisible;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hashes true to 1 and false to 0, so equal flags hash alike, as equals needs.
        return this.isVisible ? 1 : 0;
    }


    @NotNull
    public String toString() {
        // Example: true renders as ToggleBirthDayPicker(isVisible=true).
        StringBuilder sb = new StringBuilder();
        sb.append("ToggleBirthDayPicker(isVisible=");
        sb.append(this.isVisible);
        sb.append(')');
        return sb.toString();
    }
}
