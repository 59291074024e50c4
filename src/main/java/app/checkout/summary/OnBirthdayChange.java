/*
 * Sign-up event carrying a new birthday as a long, with equality and hashing by that value.
 */
package app.checkout.summary;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnBirthdayChange extends SignUpEvent {
    public final long birthday;

    public OnBirthdayChange(long birthday) {
        this.birthday = birthday;
    }


    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof OnBirthdayChange) {
                OnBirthdayChange change = (OnBirthdayChange) other;
                return this.birthday == change.birthday;
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so birthday 5 hashes to 5 and
        // equal birthdays always hash alike.
        return Long.hashCode(this.birthday);
    }


    /**
     * Example: birthday 5 renders as OnBirthdayChange(birthday=5).
     */
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnBirthdayChange(birthday=");
        sb.append(this.birthday);
        sb.append(')');
        return sb.toString();
    }
}
