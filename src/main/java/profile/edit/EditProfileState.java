/*
 * Immutable state of the edit profile screen: flags for loading, saving and the delete dialog, the
 * loaded profile, and the first name, last name and phone field states. copy$default derives a new
 * state by choosing, field by field, either the old value or a new one, driven by a bit mask.
 * equals and hashCode cover all seven fields. Only profile may be null; the three field states are
 * checked on construction.
 */
package profile.edit;

import auth.model.UserProfile;

import forms.FormFieldState;
import phone.PhoneFieldState;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileState {
    public final boolean isLoading;
    public final boolean isSaveLoading;
    public final boolean isDeleteAccountDialogVisible;
    /**
     * May be null; hashCode maps null to 0 and equals compares it null-safely.
     */
    public final UserProfile profile;
    public final FormFieldState firstName;
    public final FormFieldState lastName;
    public final PhoneFieldState phone;

    public EditProfileState(boolean isLoading, boolean isSaveLoading, boolean isDeleteAccountDialogVisible, UserProfile profile, FormFieldState firstName, FormFieldState lastName, PhoneFieldState phone) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.isLoading = isLoading;
        this.isSaveLoading = isSaveLoading;
        this.isDeleteAccountDialogVisible = isDeleteAccountDialogVisible;
        this.profile = profile;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    /**
     * Set bits pick which fields come from editProfileState: 1 isLoading, 2 isSaveLoading, 4
     * isDeleteAccountDialogVisible, 8 profile, 16 firstName, 32 lastName, 64 phone; a clear bit
     * takes the argument. Example: mask 126 keeps everything but isLoading, so passing true yields
     * a loading copy of the current state.
     */
    public static EditProfileState copy$default(EditProfileState editProfileState, boolean isLoading, boolean isSaveLoading, boolean isDeleteAccountDialogVisible, UserProfile profile, FormFieldState firstName, FormFieldState lastName, PhoneFieldState phone, int mask) {
        boolean newIsLoading;
        UserProfile newProfile;
        FormFieldState newFirstName;
        FormFieldState newLastName;
        PhoneFieldState newPhone;
        if ((mask & 1) != 0) {
            newIsLoading = editProfileState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 2) != 0) {
            isSaveLoading = editProfileState.isSaveLoading;
        }
        if ((mask & 4) != 0) {
            isDeleteAccountDialogVisible = editProfileState.isDeleteAccountDialogVisible;
        }
        if ((mask & 8) != 0) {
            newProfile = editProfileState.profile;
        } else {
            newProfile = profile;
        }
        if ((mask & 16) != 0) {
            newFirstName = editProfileState.firstName;
        } else {
            newFirstName = firstName;
        }
        if ((mask & 32) != 0) {
            newLastName = editProfileState.lastName;
        } else {
            newLastName = lastName;
        }
        if ((mask & 64) != 0) {
            newPhone = editProfileState.phone;
        } else {
            newPhone = phone;
        }
        // With mask 0 the source is never read above; this call still makes a null source throw
        // NullPointerException.
        editProfileState.getClass();
        // The checks run on the chosen values, so a null argument is fine when its bit is set.
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(newLastName, "lastName");
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        return new EditProfileState(newIsLoading, isSaveLoading, isDeleteAccountDialogVisible, newProfile, newFirstName, newLastName, newPhone);
    }

    public final String toString() {
        return new StringBuilder("EditProfileState(isLoading=").append(this.isLoading).append(", isSaveLoading=").append(this.isSaveLoading).append(", isDeleteAccountDialogVisible=").append(this.isDeleteAccountDialogVisible).append(", profile=").append(this.profile).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", phone=").append(this.phone).append(")").toString();
    }

    public final int hashCode() {
        // Each field joins a running total that is multiplied by 31, booleans counting as 1 or 0,
        // in declaration order.
        int hashCode = (this.isLoading ? 1 : 0) * 31;
        int saveLoading = this.isSaveLoading ? 1 : 0;
        int i2 = (hashCode + saveLoading) * 31;
        int dialogVisible = this.isDeleteAccountDialogVisible ? 1 : 0;
        int i4 = (i2 + dialogVisible) * 31;
        UserProfile userProfile = this.profile;
        // A null profile adds 0; the reused hashCode variable now holds the profile's hash instead
        // of the first flag's.
        if (userProfile == null) {
            hashCode = 0;
        } else {
            hashCode = userProfile.hashCode();
        }
        // Example with all flags false and profile null: the total is 0 up to this point, so the
        // result is (firstName hash*31 + lastName hash)*31 + phone hash.
        return this.phone.hashCode() + ((this.lastName.hashCode() + ((this.firstName.hashCode() + ((i4 + hashCode) * 31)) * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EditProfileState)) {
                return false;
            }
            EditProfileState editProfileState = (EditProfileState) obj;
            // The flags compare first, then the nullable profile and the field states through
            // null-safe areEqual.
            if (this.isLoading != editProfileState.isLoading) {
                return false;
            }
            if (this.isSaveLoading != editProfileState.isSaveLoading) {
                return false;
            }
            if (this.isDeleteAccountDialogVisible != editProfileState.isDeleteAccountDialogVisible) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profile, editProfileState.profile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, editProfileState.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, editProfileState.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, editProfileState.phone)) {
                return false;
            }
        }
        return true;
    }
}
