package profile.edit

import auth.model.UserProfile
import forms.FormFieldState
import phone.PhoneFieldState

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun EditProfileState.copy(
    isLoading: Boolean = this.isLoading,
    isSaveLoading: Boolean = this.isSaveLoading,
    isDeleteAccountDialogVisible: Boolean = this.isDeleteAccountDialogVisible,
    profile: UserProfile? = this.profile,
    firstName: FormFieldState? = this.firstName,
    lastName: FormFieldState? = this.lastName,
    phone: PhoneFieldState? = this.phone,
): EditProfileState = EditProfileState(isLoading, isSaveLoading, isDeleteAccountDialogVisible, profile, firstName, lastName, phone)
