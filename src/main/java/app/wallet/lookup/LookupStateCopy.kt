package app.wallet.lookup

import forms.FormFieldState

/** The state with the given fields changed and all others kept. */
fun LookupState.copy(
    isLoading: Boolean = this.isLoading,
    step: Int = this.step,
    birthdate: FormFieldState = this.birthdate,
    email: FormFieldState = this.email,
    tickets: List<*> = this.tickets,
    shouldShowDatePicker: Boolean = this.shouldShowDatePicker,
    selectedTicketId: String = this.selectedTicketId,
    authToken: String = this.authToken,
): LookupState = LookupState(isLoading, step, birthdate, email, tickets, shouldShowDatePicker, selectedTicketId, authToken)
