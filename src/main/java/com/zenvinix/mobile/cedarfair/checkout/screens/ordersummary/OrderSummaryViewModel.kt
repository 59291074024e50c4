/*
 * Drives the checkout order summary screen: it turns screen events into changes of one immutable
 * state, into navigation, or into a wallet request. Every event enters through onEvent, which
 * either replaces the state through state.update with a copy or calls the navigation dispatcher.
 * Validation reads the current snapshot from uiState.value and writes back an isValid flag and an
 * errorRes string id, where -1 means no message. The sign-in flag comes from loadSummary, which
 * refresh wraps between setting isLoading to true and back to false.
 */
package com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.checkout.summary.AddToWallet
import app.checkout.summary.SignUpEventSingleton.Cancel
import app.checkout.summary.SignUpEvent as CheckoutOrderSummaryEvent
import app.checkout.summary.SignUpEventSingleton.Dismiss
import app.checkout.summary.FormField
import app.checkout.summary.OnBirthdayChange
import app.checkout.summary.OnConfirmPasswordChange
import app.checkout.summary.OnEmailChange
import app.checkout.summary.OnFirstNameChange
import app.checkout.summary.OnLastNameChange
import app.checkout.summary.OnPasswordChange
import app.checkout.summary.OnTicketClick
import app.checkout.summary.OrderSummaryState
import app.checkout.summary.copy
import forms.copy
import app.checkout.summary.SignUpEventSingleton.Retry
import app.checkout.summary.SignUpEventSingleton.Submit
import app.checkout.summary.ToggleBirthDayPicker
import app.checkout.summary.ToggleNewsletterCheckbox
import app.checkout.summary.ToggleSmsPromotionsCheckbox
import app.checkout.summary.ValidateField
import app.perks.PerkStatus
import app.perks.Ticket
import app.route.BrowseProductsRoute
import app.route.WalletRoute
import app.route.WalletTicketRoute
import navigation.NamedNavArg
import navigation.NavigationDispatcher
import app.attractions.AttractionRepository
import app.flow4.BaseViewModel
import com.cedarfair.kingsdominion.R
import descriptors.DescriptorBuilder
import payments.PaymentWrapper as ErrorResponseDeserializer
import app.core.bridge.ClassLogger
import app.core2.showSnackbar
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage
import app.ui.search.isValidEmail
import app.ui.search.yearsBetween
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts from a default OrderSummaryState, and its init block launches the first load jobs as soon
 * as the view model is built.
 */
class OrderSummaryViewModel(
    val navigationDispatcher: NavigationDispatcher,
    val descriptorBuilder: DescriptorBuilder,
    val snackbarDelegate: SnackbarDelegate,
    private val profileRepository: AttractionRepository,
    @JvmField val guestRepository: ErrorResponseDeserializer,
    private val orderService: ClassLogger
) : BaseViewModel<OrderSummaryState, CheckoutOrderSummaryEvent>(
    OrderSummaryState(),
) {
    // The start: the sign-in state and, beside it, the purchased tickets from the payment tickets' cache.
    init { viewModelScope.launch(block = app.checkout.summary.LaunchOrderSummaryJobs(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }

    /**
     * Each branch handles exactly one event type and finishes by updating state, navigating or
     * showing a snackbar; event types not matched fall through and do nothing.
     */
    override suspend fun onEvent(event: CheckoutOrderSummaryEvent) {
        when (event) {
            is AddToWallet -> {
                // The loading flag is raised before the wallet call and cleared after it, so the
                // UI can show progress while the call suspends.
                state.update { it.copy(isGoogleWalletLoading = true) }

                // Builds a wallet Ticket from the payment ticket with status Valid; chosenDate
                // fills two positions and the category is passed both as-is and lowercased.
                val ticket = event.paymentTicket.run {
                    Ticket(
                        lineItemId, ticketName, eCommCategory, PerkStatus.Valid, barcodeNo, null, chosenDate, null,
                        chosenDate, eCommCategory.lowercase(), null, emptyList<Any>(), null, "", "", null, "", iconUrl,
                        iconUrl, false, emptyList<Any>(), extProductId, null, "", "", null
                    )
                }

                val result = orderService.addToWallet(ticket = ticket, context = event.context as () -> Context?)
                // A null result is the only failure signal checked here, and it shows the generic
                // error snackbar with an empty fallback message.
                if (result == null)
                    showSnackbar(R.string.general_error_message, arrayOf(), snackbarDelegate, SnackbarMessage(""))
                state.update { it.copy(isGoogleWalletLoading = false) }
            }

            Dismiss -> {
                // When the sign-up form is already visible, refresh runs in a new coroutine, so
                // onEvent returns without waiting for the sign-in check; otherwise the form is
                // just revealed.
                if (uiState.value.isSignUpFormVisible)
                    viewModelScope.launch {
                        refresh()
                    }
                else
                    state.update { it.copy(isSignUpFormVisible = true) }
            }

            Submit -> navigationDispatcher.navigateUp()

            Retry -> navigationDispatcher.navigate(WalletRoute.INSTANCE)

            // Opens product browsing with a fixed category argument.
            Cancel -> navigationDispatcher.navigate(BrowseProductsRoute.INSTANCE, NamedNavArg("category", "sufl"))

            is ToggleSmsPromotionsCheckbox -> {
                // Checkbox and picker events copy the event's boolean straight into state, with no
                // validation.
                state.update { it.copy(isSmsPromotionsChecked = event.isChecked) }
            }

            is ToggleBirthDayPicker -> {
                state.update { it.copy(isDatePickerVisible = event.isVisible) }
            }

            is ToggleNewsletterCheckbox -> {
                state.update { it.copy(isNewsletterChecked = event.isChecked) }
            }

            is OnBirthdayChange -> {
                // Change events replace only the field's value; isValid and errorRes keep their
                // old values until a ValidateField event for that field is handled.
                state.update { it.copy(birthday = it.birthday.copy(value = event.birthday)) }
            }

            is OnFirstNameChange -> {
                state.update { it.copy(firstName = it.firstName.copy(value = event.value)) }
            }

            is OnLastNameChange -> {
                state.update { it.copy(lastName = it.lastName.copy(value = event.value)) }
            }

            is OnPasswordChange -> {
                state.update { it.copy(password = it.password.copy(value = event.value)) }
            }

            is OnConfirmPasswordChange -> {
                state.update { it.copy(confirmPassword = it.confirmPassword.copy(value = event.value)) }
            }

            is OnEmailChange -> {
                state.update { it.copy(email = it.email.copy(value = event.value)) }
            }

            is OnTicketClick -> {
                // The ticket type is lowercased with Locale.ROOT, so the route argument does not
                // depend on the device's language.
                navigationDispatcher.navigate(
                    WalletTicketRoute.INSTANCE,
                    NamedNavArg("ticketId", event.ticket.lineItemId),
                    NamedNavArg("ticketType", event.ticket.eCommCategory.lowercase(Locale.ROOT))
                )
            }

            is ValidateField -> {
                when (event.field) {
                    FormField.FIRST_NAME -> {
                        val firstNameState = uiState.value.firstName

                        // -1 means no error message
                        val errorRes = when ((firstNameState.value as String).isEmpty()) {
                            true  -> R.string.checkout_order_summary_error_generic_field_empty
                            false -> -1
                        }
                        val isValid = when ((firstNameState.value as String).isEmpty()) {
                            true  -> false
                            false -> true
                        }

                        state.update { it.copy(firstName = it.firstName.copy(isValid = isValid, errorRes = errorRes)) }
                    }

                    FormField.LAST_NAME -> {
                        val lastNameState = uiState.value.lastName

                        // Same rule as the first name: an empty value is the only failing case.
                        val errorRes = when ((lastNameState.value as String).isEmpty()) {
                            true  -> R.string.checkout_order_summary_error_generic_field_empty
                            false -> -1

                        }
                        val isValid = when ((lastNameState.value as String).isEmpty()) {
                            true  -> false
                            false -> true
                        }

                        state.update { it.copy(lastName = it.lastName.copy(isValid = isValid, errorRes = errorRes)) }
                    }

                    FormField.BIRTHDAY -> {
                        val currentBirthday = uiState.value.birthday.value
                        // The stored birthday is read as epoch milliseconds; a birthday for which
                        // yearsBetween up to now returns 12 fails, and 13 or more passes.
                        val isOfAge = when (currentBirthday != null) {
                            true  -> yearsBetween(Date(currentBirthday as Long), Date()) >= 13
                            false -> false
                        }
                        // Null is checked before age, so the underage message can appear only once
                        // a date has been chosen.
                        val errorRes = when {
                            currentBirthday == null -> R.string.checkout_order_summary_error_generic_field_empty

                            !isOfAge -> R.string.checkout_order_summary_error__birthday_underage
                            else -> -1
                        }
                        val isValid = when {
                            currentBirthday == null -> false
                            !isOfAge -> false
                            else -> true
                        }

                        state.update { it.copy(birthday = it.birthday.copy(isValid = isValid, errorRes = errorRes)) }
                    }

                    FormField.EMAIL -> {
                        val isValid: Boolean
                        val errorRes: Int
                        // Empty is tested first so that it gets its own message, and only a
                        // non-empty value is passed to isValidEmail.
                        when {
                            (uiState.value.email.value as String).isEmpty() ->{
                                isValid = false
                                errorRes = R.string.checkout_order_summary_error_email_field_empty
                            }

                            isValidEmail(uiState.value.email.value as String) -> {
                                isValid = true
                                errorRes = -1
                            }
                            else -> {
                                isValid = false
                                errorRes = R.string.checkout_order_summary_error_email_field_invalid
                            }
                        }

                        // The stored email is lowercased on every validation, even an invalid one,
                        // while isValidEmail has already checked the text as typed.
                        state.update { it.copy(email = it.email.copy(value = (it.email.value as String).lowercase(), isValid = isValid, errorRes = errorRes)) }
                    }

                    FormField.PASSWORD -> {
                       validatePassword(uiState.value.password.value as String)
                    }

                    FormField.CONFIRM_PASSWORD -> {
                        // The confirmation must equal the password and must also meet the same
                        // length and character rules.
                        validatePassword(uiState.value.confirmPassword.value as String, confirm = true)
                    }

                    else -> Unit
                }
            }
        }
    }

    suspend fun loadSummary() {
        // Only the isSignedIn flag from the sign-in check is kept in state.
        val profile = profileRepository.checkSignIn()
        state.update { it.copy(isUserLoggedIn = profile.isSignedIn) }
    }

    /**
     * ValidateField, CONFIRM_PASSWORD and PASSWORD
     */
    private fun validatePassword(input: String, confirm: Boolean = false){
        // The pattern holds only lookaheads, so a match at the start needs at least one lowercase
        // letter, one uppercase letter, one digit and one of the listed symbols anywhere in the
        // input; "Abcdef1!" passes, "abcdefg1" does not.
        val digitPlusPattern = "(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[*!#$%&(){|}~:;<=>?@+,./^_`-])"
        val invertedPattern = digitPlusPattern.toRegex()
        val isValid: Boolean
        val errorRes: Int
        when {
            // A confirmation that differs from the password is invalid, with the format error.
            confirm && input != uiState.value.password.value -> {
                isValid = false
                errorRes = R.string.checkout_order_summary_error_pwd_field_invalid_format
            }
            // Because the mismatch test comes first, an empty confirmation beside a non-empty
            // password gets the format error; when both are empty, it gets the empty error.
            input.isEmpty() -> {
                isValid = false
                errorRes = R.string.checkout_order_summary_error_pwd_field_empty
            }
            // The length is counted in UTF-16 chars; anything shorter than 8 drops to the else
            // branch with the format error.
            input.length >= 8 -> {
                if (invertedPattern.containsMatchIn(input)) {
                    isValid = true
                    errorRes = -1
                } else {
                    isValid = false
                    errorRes = R.string.checkout_order_summary_error_pwd_field_invalid_format
                }
            }
            else -> {
                isValid = false
                errorRes = R.string.checkout_order_summary_error_pwd_field_invalid_format
            }
        }
        // The result is written to the field that was validated.
        state.update { if (confirm) it.copy(confirmPassword = it.confirmPassword.copy(isValid = isValid, errorRes = errorRes)) else it.copy(password = it.password.copy(isValid = isValid, errorRes = errorRes)) }
    }

    suspend fun refresh() {
        // isLoading is raised before the sign-in check and lowered only after it returns.
        state.update { it.copy(isLoading = true) }
        // Runs loadSummary in the view model scope's context, and the caller still waits for it to
        // finish.
        withContext(viewModelScope.coroutineContext){
            loadSummary()
        }
        state.update { it.copy(isLoading = false) }
    }

}
