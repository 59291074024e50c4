package app.profile

import auth.model.UserProfile

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun ProfileState.copy(
    isLoading: Boolean = this.isLoading,
    profile: UserProfile? = this.profile,
    showDialogType: ProfileDialogType? = this.showDialogType,
): ProfileState = ProfileState(isLoading, profile, showDialogType)
