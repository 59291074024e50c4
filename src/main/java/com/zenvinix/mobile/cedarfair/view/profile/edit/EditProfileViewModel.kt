/*
 * Runs the edit-profile form, whose state holds flags for loading, saving and the delete-account
 * dialog, the loaded profile, and form fields for first name, last name and phone. Change events
 * write the typed values. ValidateField checks one field at a time: each name must be non-empty,
 * and the phone field state is replaced with what GeoMath.validatePhone returns. loadProfile fills
 * the profile from the job context's profile flow. saveProfile sends the two names, the phone and
 * that profile's email to the auth repository, then navigates back. The dependencies are also
 * exposed as the public members userRepository, navigator and profileRepository.
 */
package com.zenvinix.mobile.cedarfair.view.profile.edit

import androidx.navigation.navOptions
import domain.AuthRepository
import checkout.GeoMath
import com.cedarfair.kingsdominion.R
import app.commerce.AuthRepository as AuthRepositoryImpl
import profile.edit.ButtonClick
import profile.edit.EditProfileEvent
import profile.edit.EditProfileState
import profile.edit.copy
import profile.edit.FirstNameChange
import profile.edit.LastNameChange
import profile.edit.PhoneChange
import profile.edit.ProfileField
import profile.edit.ProfileLoad
import profile.edit.profileUpdateSuspend
import profile.edit.ValidateField
import flows.prepared
import forms.FormFieldState
import forms.copy
import app.handlers.ManufacturerData
import app.wrapper.JobContext
import kotlinx.coroutines.flow.update
import navigation.NavigationDispatcher
import navigation.NamedNavArg as StringNavArgument
import phone.PhoneFieldState
import route.ChangeEmailRoute
import wallet.storage.SavedCardStore
import ui.components.SnackbarDelegate
import app.flow4.BaseViewModel

class EditProfileViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    private val savedCardStore: SavedCardStore,
    private val jobContext: JobContext,
    private val manufacturerData: ManufacturerData,
    @JvmField val snackbarDelegate: SnackbarDelegate,
    authRepository: AuthRepositoryImpl,
    private val geoMath: GeoMath
) : BaseViewModel<EditProfileState, EditProfileEvent>(
    EditProfileState(false, false, false, null, FormFieldState(""), FormFieldState(""), PhoneFieldState("", null))
) {
    /**
     * Keeps the concrete repository under the domain AuthRepository type; saveProfile calls
     * updateProfile through it.
     */
    private val authRepository: AuthRepository = authRepository

    /** The auth repository (sign-out) under the name the delete-account result collector uses. */
    @JvmField val userRepository: AuthRepositoryImpl = authRepository

    /** The navigation dispatcher under the name the loaders and result collectors use. */
    val navigator: NavigationDispatcher get() = navigationDispatcher

    /** Where the profile form loads the signed-in user's profile from: the job context (its kind 18, observeProfile). */
    val profileRepository: JobContext get() = jobContext

    override suspend fun onEvent(event: EditProfileEvent) {
        when (event) {
            is ProfileLoad -> {
                // Go back to the profile screen, dropping it and everything above it from the back stack
                navigationDispatcher.navigateWithRoute(
                    "profile",
                    navOptions { popUpTo("profile") { inclusive = true } }
                )
            }
            is FirstNameChange -> {
                state.update { it.copy(firstName = it.firstName.copy(value = event.value)) }
            }
            is LastNameChange -> {
                state.update { it.copy(lastName = it.lastName.copy(value = event.value)) }
            }
            is PhoneChange -> {
                state.update { it.copy(phone = it.phone.copy(value = event.value)) }
            }
            is ValidateField -> {
                // Each field is validated on its own, so validating one name leaves the other
                // fields' errors and isValid flags untouched.
                when (event.field) {
                    ProfileField.FIRST_NAME -> {
                        // -1 stands for no error and makes isValid true. For example, a first name
                        // of "" gets the generic field-empty string and isValid false, while "Ann"
                        // gets -1 and true. The cast throws if the field's value is not a String.
                        val errorRes = if ((uiState.value.firstName.value as String).isEmpty()) R.string.checkout_order_summary_error_generic_field_empty else -1
                        state.update { it.copy(firstName = it.firstName.copy(errorRes = errorRes, isValid = errorRes == -1)) }
                    }
                    ProfileField.LAST_NAME -> {
                        val errorRes = if ((uiState.value.lastName.value as String).isEmpty()) R.string.checkout_order_summary_error_generic_field_empty else -1
                        state.update { it.copy(lastName = it.lastName.copy(errorRes = errorRes, isValid = errorRes == -1)) }
                    }
                    ProfileField.PHONE -> {
                        // The returned object replaces the whole phone field, so the value and
                        // error it carries become the field's state.
                        val normalizedPhone = GeoMath.validatePhone(uiState.value.phone.value)
                        state.update { it.copy(phone = normalizedPhone) }
                    }
                }
            }
            ButtonClick.ChangeEmail -> {
                // Passes the current email as the named argument currentEmail, or an empty value
                // when no profile has been loaded.
                navigationDispatcher.navigate(
                    ChangeEmailRoute,
                    StringNavArgument("currentEmail", uiState.value.profile?.email ?: "")
                )
            }
            ButtonClick.SaveProfile -> saveProfile()
            ButtonClick.ShowDeleteAccountDialog -> state.update { it.copy(isDeleteAccountDialogVisible = true) }
            ButtonClick.DismissDeleteAccountDialog -> state.update { it.copy(isDeleteAccountDialogVisible = false) }
            // onEvent stays suspended here until the profile flow completes.
            ButtonClick.LoadProfile -> loadProfile()
        }
    }

    /** Loads the stored profile into the form (its name and phone fields), as the screen's load on resume. */
    suspend fun updateProfile() = profileUpdateSuspend()

    /**
     * isLoading goes back to false only after the profile flow completes normally.
     */
    suspend fun loadProfile() {
        state.update { it.copy(isLoading = true) }
        jobContext.observeProfile()
            .prepared()
            .collect { profile ->
                state.update { it.copy(profile = profile) }
            }
        state.update { it.copy(isLoading = false) }
    }

    suspend fun saveProfile() {
        // isSaveLoading is set before the early return, which clears it again when the profile or
        // email is missing.
        state.update { it.copy(isSaveLoading = true) }
        // The fields are read as they stand, independent of their isValid flags; the casts throw
        // if a value is not a String.
        val firstName = uiState.value.firstName.value as String
        val lastName = uiState.value.lastName.value as String
        val phone = uiState.value.phone.value
        // The email is not a form field. It comes from the profile held in state, which
        // loadProfile fills, so saving relies on a profile having been loaded first.
        val email = uiState.value.profile?.email ?: run { state.update { it.copy(isSaveLoading = false) }; return }

        // The arguments go in this order: first name, last name, email, phone.
        authRepository.updateProfile(firstName, lastName, email, phone)
            .prepared()
            .collect {
                // Navigates back once for each emitted value, so a flow that emits nothing leaves
                // the user on the form.
                navigationDispatcher.navigateBack()
            }
        // Runs after the update flow completes, clearing the saving flag set at the top.
        state.update { it.copy(isSaveLoading = false) }
    }
}
