/*
 * Reloads the user's profile and copies its given name, family name and phone number into the form
 * fields, with isLoading true while this runs.
 */
package profile.edit

import app.phone.updatePhoneField
import com.zenvinix.mobile.cedarfair.view.profile.edit.EditProfileViewModel
import kotlinx.coroutines.flow.update
import forms.copy

internal suspend fun EditProfileViewModel.profileUpdateSuspend() {
    // Each update applies atomically to the current state, so fields changed meanwhile are kept.
    state.update { it.copy(isLoading = true) }

    val profile = profileRepository.getProfile()

    state.update {
        it.copy(
            profile = profile,
            firstName = it.firstName.copy(
                value = profile?.givenName ?: "",
            ),
            lastName = it.lastName.copy(
                value = profile?.familyName ?: "",
            ),
            phone = updatePhoneField(it.phone, profile?.phoneNumber ?: ""),
        )
    }

    state.update { it.copy(isLoading = false) }
}
