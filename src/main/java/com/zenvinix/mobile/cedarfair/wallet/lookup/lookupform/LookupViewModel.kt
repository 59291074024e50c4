/*
 * Drives a pass-lookup form: it validates an email and birthdate held in LookupState and starts
 * the lookup through DateFormatCollector. After a ticket is picked it navigates to verification
 * with the form values, and a valid verification result saves that ticket and opens an add route.
 * Pass selection and the verification result share state: PassSelectedEvent stores
 * selectedTicketId, and VerificationResultEvent later filters tickets by it, so the selection must
 * come first. A failed verification only empties the ticket list.
 */
package com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform

import appdata.DataAdapter
import androidx.lifecycle.viewModelScope
import com.cedarfair.kingsdominion.R
import app.config.ConfigKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.wallet.lookup.CallSupportAction
import app.wallet.lookup.DateFormatCollector
import app.wallet.lookup.EmailSupportAction
import app.wallet.lookup.LookupEvent
import app.wallet.lookup.LookupField
import app.wallet.lookup.LookupState
import app.wallet.lookup.copy
import forms.copy
import app.wallet.lookup.PassSelectedEvent
import app.wallet.lookup.ShowDatePickerEvent
import app.wallet.lookup.SimpleLookupEvent
import app.wallet.lookup.ValidateFieldEvent
import app.wallet.lookup.VerificationResultEvent
import navigation.NamedNavArg
import navigation.NavigationDispatcher
import app.lanveria.LanveRiaRepository
import app.wallet.WalletRepository
import app.route.VerificationRoute
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage2
import app.util.IdTextResource
import com.renvodex.android.te2.user.util.EmailValidator
import app.flow4.BaseViewModel
import app.flow4.sendEvent
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.TimeZone

/**
 * The `scope` parameter is a dispatcher, used as the coroutine context when submit launches the
 * lookup. `analytics` is also exposed as preferencesProvider.
 */
class LookupViewModel(
    val navigator: NavigationDispatcher,
    private val customerService: LanveRiaRepository,
    val walletRepository: WalletRepository,
    private val scope: CoroutineDispatcher,
    private val snackbar: SnackbarDelegate,
    private val analytics: DataAdapter,
) : BaseViewModel<LookupState, LookupEvent>(LookupState()) {
    /** The preferences wrapper (kind 13, the service holder) under the name the lookup's reset step reads. */
    val preferencesProvider: DataAdapter get() = analytics

    override suspend fun onEvent(event: LookupEvent) {
        handleAction(event)
    }

    suspend fun handleAction(event: LookupEvent) {
    when (event) {
        SimpleLookupEvent.dismiss -> navigator.navigateUp()
        // The lookup runs in its own coroutine, so handleAction returns before the lookup
        // finishes.
        SimpleLookupEvent.submit -> viewModelScope.launch(scope) { DateFormatCollector(this@LookupViewModel)() }
        // "clear" emits a call action with the configured support phone, and "reset" emits an
        // email action with the configured support email.
        SimpleLookupEvent.clear -> {
            val phone = customerService.getLanveRiaValue(ConfigKey.CUSTOMER_SERVICE_PHONE)
            sendEvent(CallSupportAction(phone))
        }
        SimpleLookupEvent.reset -> {
            val email = customerService.getLanveRiaValue(ConfigKey.CUSTOMER_SERVICE_EMAIL)
            sendEvent(EmailSupportAction(email))
        }
        is ShowDatePickerEvent -> state.update { it.copy(shouldShowDatePicker = event.show) }
        // This replaces the whole state with a fresh one, dropping field values, errors, tickets
        // and the selection.
        SimpleLookupEvent.retry -> state.update { LookupState() }
        is ValidateFieldEvent -> {
            // Only Email and BirthDay have validation; events for other fields leave the state
            // unchanged.
            when (event.field) {
                LookupField.Email -> validateEmail()
                LookupField.BirthDay -> validateBirthdate()
                else -> Unit
            }
        }
        SimpleLookupEvent.sheetClosed -> {
            // Both fields are revalidated only when both are filled, so closing the sheet with an
            // empty field marks no error.
            if ((state.value.email.value as String).isNotEmpty() && state.value.birthdate.value != null) {
                validateEmail()
                validateBirthdate()
            }
        }
        is PassSelectedEvent -> {
            // This is null when no ticket matches or the holder phone is null, and it is later
            // sent as "".
            val phone = state.value.tickets.find { it.ticketId == event.ticketId }?.beldaVexHolderPhone
            // The selection is stored before navigating so that VerificationResultEvent can find
            // the chosen ticket.
            state.update { it.copy(selectedTicketId = event.ticketId) }
            val date =
                java.util.Date().apply {
                    // A missing birthdate falls back to 0 ms instead of aborting the navigation.
                    time = state.value.birthdate.value as Long? ?: 0
                }
            val dateFormat =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    java.util.Locale.getDefault(),
                )
            // The pattern ends in a literal 'Z', so the formatter works in UTC; a value of 0
            // becomes "1970-01-01T00:00:00Z" in any device zone.
            dateFormat.timeZone = TimeZone.getTimeZone(ZoneId.of("UTC").id)
            val formattedDate = dateFormat.format(date)
            // For example, a birthdate of 86400000 ms is passed as "1970-01-02T00:00:00Z".
            navigator.navigate(
                VerificationRoute.INSTANCE,
                NamedNavArg("ticketId", event.ticketId),
                NamedNavArg("barcode", event.barcode),
                NamedNavArg("email", state.value.email.value as String),
                NamedNavArg("birthdate", formattedDate),
                NamedNavArg("phone", phone.orEmpty()),
            )
        }
        is VerificationResultEvent -> {
            if (event.isValid) {
                // The filter keeps every ticket whose id equals the selection, so the same list
                // (possibly empty) goes to both saves.
                val selectedTicket =
                    state.value.tickets.filter {
                        it.ticketId == state.value.selectedTicketId
                    }
                walletRepository.saveWallet(selectedTicket)
                walletRepository.saveTickets(selectedTicket)
                snackbar.show(
                    SnackbarMessage2(""),
                    IdTextResource(R.string.wallet_lookup_pass_added_to_wallet),
                )
                navigator.navigateWithRoute("add?barcode={ARG_BARCODE}", null)
            } else {
                // After a failed verification, email, birthdate and selectedTicketId are kept and
                // only the ticket list is cleared.
                state.update { it.copy(tickets = emptyList<Any>()) }
            }
        }
    }
    }

    /**
     * An empty value gets the empty-field error, a value EmailValidator rejects gets the invalid
     * error, and anything else is valid with errorRes -1.
     */
    fun validateEmail() {
        state.update { current ->
            val emailField = current.email
            val (isValid, error) =
                when {
                    (emailField.value as String).isEmpty() -> false to R.string.error_emailField_empty
                    !EmailValidator.isValidEmail(emailField.value as String) -> false to R.string.error_emailField_invalid
                    else -> true to -1
                }
            current.copy(
                email = emailField.copy(isValid = isValid, errorRes = error),
            )
        }
    }

    /**
     * The birthdate is checked only for presence: any non-null value is valid, and null gets the
     * generic empty-field error.
     */
    fun validateBirthdate() {
        state.update { current ->
            val birthdateField = current.birthdate
            val (isValid, error) =
                when {
                    birthdateField.value == null -> {
                        false to R.string.error_genericField_empty
                    }

                    else -> true to -1
                }

            current.copy(
                birthdate = birthdateField.copy(isValid = isValid, errorRes = error),
            )
        }
    }
}
