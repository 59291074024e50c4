package signup

import forms.FormFieldState
import geo.Country

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun SignUpUiState.copy(
    isLoading: Boolean = this.isLoading,
    showDatePicker: Boolean = this.showDatePicker,
    birthday: FormFieldState = this.birthday,
    email: FormFieldState = this.email,
    password: FormFieldState = this.password,
    firstName: FormFieldState = this.firstName,
    lastName: FormFieldState = this.lastName,
    country: Country = this.country,
    countryRequired: Boolean = this.countryRequired,
    emailPromotions: Boolean = this.emailPromotions,
    phoneNumber: FormFieldState = this.phoneNumber,
    smsPromotions: Boolean = this.smsPromotions,
): SignUpUiState = SignUpUiState(isLoading, showDatePicker, birthday, email, password, firstName, lastName, country,
    countryRequired, emailPromotions, phoneNumber, smsPromotions)
