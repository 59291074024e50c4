/*
 * Review-order action holding one validity flag for the card component; it compares and prints by
 * that flag and hashes true to 1 and false to 0, so only two hash values occur.
 */
package checkout.reviewOrder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateCardComponentState extends ReviewOrderAction {
    public final boolean isValid;

    public UpdateCardComponentState(boolean isValid) {
        this.isValid = isValid;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardComponentState)) {
            return false;
        }
        if (this.isValid != ((UpdateCardComponentState) obj).isValid) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.isValid ? 1 : 0;
    }

    @NotNull
    public final String toString() {
        return "UpdateCardComponentState(isValid=" + this.isValid + ")";
    }
}
