package app.phone

import phone.PhoneFieldState

/** The phone field holding [value]; its error is kept until the field is checked again. */
fun updatePhoneField(field: PhoneFieldState, value: String): PhoneFieldState = field.copy(value = value)
