package forms

/** The field with the given parts changed and the others (the error text too) kept. */
fun FormFieldState.copy(
    value: Any? = this.value,
    errorRes: Int = this.errorRes,
    isValid: Boolean = this.isValid,
): FormFieldState = FormFieldState(errorRes, value, errorMessage, isValid)
