/*
 * Immutable snapshot of the profile screen: whether loading is in progress, the user profile, and
 * which dialog is shown; profile and dialog may be null. Changes are made by building a new
 * instance through copy$default. equals and hashCode cover all three fields, so state flows can
 * tell real changes apart.
 */
package app.profile;

import auth.model.UserProfile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileState {

    public final boolean isLoading;
    public final UserProfile profile;
    public final ProfileDialogType showDialogType;

    public ProfileState(boolean isLoading, UserProfile profile, ProfileDialogType showDialogType) {
        this.isLoading = isLoading;
        this.profile = profile;
        this.showDialogType = showDialogType;
    }

    // Each set bit in mask keeps the state's current value instead of the passed one.
    public static ProfileState copy$default(ProfileState state, boolean isLoading, UserProfile profile, ProfileDialogType showDialogType, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            profile = state.profile;
        }

        if ((mask & 4) != 0) {
            showDialogType = state.showDialogType;
        }

        return new ProfileState(isLoading, profile, showDialogType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", showDialogType=");
        sb.append(this.showDialogType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int loadingHash = this.isLoading ? 1 : 0;
        int profileHash = this.profile == null ? 0 : this.profile.hashCode();
        ProfileDialogType dialogType = this.showDialogType;
        // Uses a 31-based combination with 0 for null fields. For example, loading true with both
        // other fields null gives (1*31+0)*31+0 = 961.
        return (loadingHash * 31 + profileHash) * 31 + (dialogType == null ? 0 : dialogType.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileState)) {
            return false;
        } else {
            ProfileState that = (ProfileState) other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.profile, that.profile)) {
                return false;
            } else {
                // Enum constants are singletons, so identity comparison is enough for the dialog
                // type.
                return this.showDialogType == that.showDialogType;
            }
        }
    }
}
