package forms

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun FormFieldState.copy(
    errorRes: Int = this.errorRes,
    value: Any? = this.value,
    errorMessage: String? = this.errorMessage,
    isValid: Boolean = this.isValid,
): FormFieldState = FormFieldState(errorRes, value, errorMessage, isValid)

/** The field with the entered [value], its check kept (the sign-up form's phone number). */
fun FormFieldState.withValue(value: Any?): FormFieldState = copy(value = value)
