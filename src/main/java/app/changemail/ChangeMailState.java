/*
 * Immutable state of the change-email screen: two loading flags, the current and new addresses,
 * and an optional validation message for the new address. Both addresses must be non-null, while
 * the message may be null. copy$default derives the next state from the current one under a bit
 * mask, and equals, hashCode and toString cover all five fields.
 */
package app.changemail;

import app.util.IdTextResource;
import app.util.TextResource;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeMailState {
    public final boolean isLoading;
    public final boolean isSubmitLoading;
    public final String newEmail;
    public final TextResource newEmailValidationError;
    public final String oldEmail;

    public ChangeMailState(boolean isLoading, boolean isSubmitLoading, String oldEmail, String newEmail, TextResource textResource) {
        Intrinsics.checkNotNullParameter(oldEmail, "oldEmail");
        Intrinsics.checkNotNullParameter(newEmail, "newEmail");
        this.isLoading = isLoading;
        this.isSubmitLoading = isSubmitLoading;
        this.oldEmail = oldEmail;
        this.newEmail = newEmail;
        this.newEmailValidationError = textResource;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 keep isLoading, isSubmitLoading, oldEmail, newEmail and the
     * validation error from the current state. The two flags have no argument, so a clear bit sets
     * them to false. For example, mask 30 keeps every field but resets isLoading to false.
     */
    public static ChangeMailState copy$default(ChangeMailState changeMailState, String oldEmailValue, String newEmailValue, IdTextResource idTextResource, int mask) {
        boolean isLoading = false;
        if ((mask & 1) != 0) {
            isLoading = changeMailState.isLoading;
        }
        boolean isSubmitLoading = false;
        if ((mask & 2) != 0) {
            isSubmitLoading = changeMailState.isSubmitLoading;
        }
        String oldEmail = oldEmailValue;
        if ((mask & 4) != 0) {
            oldEmail = changeMailState.oldEmail;
        }
        String newEmail = newEmailValue;
        if ((mask & 8) != 0) {
            newEmail = changeMailState.newEmail;
        }
        // With bit 16 clear the argument is used as is, so passing null clears any existing error.
        TextResource textResource = (mask & 16) != 0 ? changeMailState.newEmailValidationError : idTextResource;
        // Reads the source state, so a null source throws here even when no mask bit used it.
        changeMailState.getClass();
        Intrinsics.checkNotNullParameter(oldEmail, "oldEmail");
        Intrinsics.checkNotNullParameter(newEmail, "newEmail");
        return new ChangeMailState(isLoading, isSubmitLoading, oldEmail, newEmail, textResource);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeMailState)) {
            return false;
        }
        ChangeMailState viewState = (ChangeMailState) obj;
        return this.isLoading == viewState.isLoading && this.isSubmitLoading == viewState.isSubmitLoading && Intrinsics.areEqual(this.oldEmail, viewState.oldEmail) && Intrinsics.areEqual(this.newEmail, viewState.newEmail) && Intrinsics.areEqual(this.newEmailValidationError, viewState.newEmailValidationError);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The flags fold first as (isLoading*31 + isSubmitLoading)*31, so true and false give 961,
        // which HashCombiner.combine then mixes with oldEmail and newEmail.
        int hash = HashCombiner.combine(this.newEmail, HashCombiner.combine(this.oldEmail, (((this.isLoading ? 1 : 0) * 31) + (this.isSubmitLoading ? 1 : 0)) * 31, 31), 31);
        TextResource textResource = this.newEmailValidationError;
        // A missing validation error adds 0 to the hash.
        return hash + (textResource == null ? 0 : textResource.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChangeMailState(isLoading=" + this.isLoading + ", isSubmitLoading=" + this.isSubmitLoading + ", oldEmail=" + this.oldEmail + ", newEmail=" + this.newEmail + ", newEmailValidationError=" + this.newEmailValidationError + ")";
    }
}
