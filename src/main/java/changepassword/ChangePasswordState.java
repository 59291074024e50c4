/*
 * Immutable snapshot of the change-password form: a loading flag, the old and new password text,
 * and an optional error text for each password, where null means no error. copy builds the next
 * snapshot from a current one and a bit mask. equals, hashCode and toString cover all five fields,
 * so two snapshots with the same values compare equal.
 */
package changepassword;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import app.util.IdTextResource;
import app.util.TextResource;

public final class ChangePasswordState {
    public final boolean isLoading;
    public final String newPassword;
    public final TextResource newPasswordValidationError;
    public final String oldPassword;
    public final TextResource oldPasswordValidationError;

    /**
     * Both passwords are required to be non-null; either error text may be null.
     */
    public ChangePasswordState(boolean isLoading, String newPassword, TextResource textResource,
                               String oldPassword, TextResource textResource2) {
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        this.isLoading = isLoading;
        this.newPassword = newPassword;
        this.newPasswordValidationError = textResource;
        this.oldPassword = oldPassword;
        this.oldPasswordValidationError = textResource2;
    }

    /**
     * Each set mask bit keeps that field from the given state, and a clear bit takes the argument.
     * The bits are 1 loading, 2 new password, 4 new-password error, 8 old password and 16
     * old-password error. Example: mask 25 (1+8+16) keeps loading and the old password with its
     * error, and takes the new password and its error from the arguments.
     */
    public static ChangePasswordState copy(ChangePasswordState changePasswordState, boolean isLoading,
                                           String newPassword, IdTextResource newPasswordError, String oldPassword,
                                           IdTextResource oldPasswordError, int mask) {
        boolean loading;
        if ((mask & 1) != 0) {
            loading = changePasswordState.isLoading;
        } else {
            loading = isLoading;
        }
        if ((mask & 2) != 0) {
            newPassword = changePasswordState.newPassword;
        }
        String newPasswordValue = newPassword;
        TextResource textResource;
        if ((mask & 4) != 0) {
            textResource = changePasswordState.newPasswordValidationError;
        } else {
            textResource = newPasswordError;
        }
        if ((mask & 8) != 0) {
            oldPassword = changePasswordState.oldPassword;
        }
        String oldPasswordValue = oldPassword;
        TextResource textResource2;
        if ((mask & 16) != 0) {
            textResource2 = changePasswordState.oldPasswordValidationError;
        } else {
            textResource2 = oldPasswordError;
        }
        // Throws for a null source state even when mask is 0 and no field was read from it.
        changePasswordState.getClass();
        // Checked after merging, so a null argument is rejected only when its bit is clear.
        Intrinsics.checkNotNullParameter(newPasswordValue, "newPassword");
        Intrinsics.checkNotNullParameter(oldPasswordValue, "oldPassword");
        return new ChangePasswordState(loading, newPasswordValue, textResource, oldPasswordValue, textResource2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordState)) {
            return false;
        }
        ChangePasswordState changePasswordState = (ChangePasswordState) obj;
        // Fields are compared in declaration order, stopping at the first mismatch; a null error
        // text equals only another null.
        if (this.isLoading != changePasswordState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, changePasswordState.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPasswordValidationError,
                changePasswordState.newPasswordValidationError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPassword, changePasswordState.oldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPasswordValidationError,
                changePasswordState.oldPasswordValidationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isLoading counts as 1 or 0, then each later field is folded in with multiplier 31. The
        // passwords go through HashCombiner.hashString, and the error texts use their own
        // hashCode, or 0 when null.
        int loadingHash = 1;
        boolean loading = this.isLoading;
        if (!loading) {
            loadingHash = 0;
        }
        int b = HashCombiner.hashString(this.newPassword, loadingHash * 31, 31);
        TextResource textResource = this.newPasswordValidationError;
        int hashCode;
        if (textResource == null) {
            hashCode = 0;
        } else {
            hashCode = textResource.hashCode();
        }
        int b2 = HashCombiner.hashString(this.oldPassword, (b + hashCode) * 31, 31);
        TextResource textResource2 = this.oldPasswordValidationError;
        int oldErrorHash = 0;
        if (textResource2 != null) {
            oldErrorHash = textResource2.hashCode();
        }
        return b2 + oldErrorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangePasswordState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", newPasswordValidationError=");
        sb.append(this.newPasswordValidationError);
        sb.append(", oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", oldPasswordValidationError=");
        sb.append(this.oldPasswordValidationError);
        sb.append(")");
        return sb.toString();
    }
}
