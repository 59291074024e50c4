/*
 * Sign-up event holding the newsletter checkbox's new checked state, compared, hashed and printed
 * by that one boolean.
 */
package app.checkout.summary;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToggleNewsletterCheckbox extends SignUpEvent {
    public final boolean isChecked;

    public ToggleNewsletterCheckbox(boolean isChecked) {
        super();
        this.isChecked = isChecked;
    }


    /**
     * Equal only to itself or another ToggleNewsletterCheckbox with the same flag; null or another
     * type gives false.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ToggleNewsletterCheckbox) {

                ToggleNewsletterCheckbox eq = (ToggleNewsletterCheckbox) other;
                return this.isChecked == eq.isChecked;

            } else {
                return false;
            }

        } else {
            return true;
        }
    }


    public int hashCode() {
        // true hashes to 1 and false to 0.
        return this.isChecked ? 1 : 0;
    }


    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ToggleNewsletterCheckbox(isChecked=");
        sb.append(this.isChecked);
        sb.append(')');
        return sb.toString();
    }
}
