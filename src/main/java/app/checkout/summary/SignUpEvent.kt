package app.checkout.summary

/**
 * The order summary's sign-up form events (the classes beside it). The companion builds them under
 * the names the sign-up section's callbacks give them.
 */
abstract class SignUpEvent {
    companion object {
        fun FirstNameChanged(value: String): SignUpEvent = OnFirstNameChange(value)
        fun LastNameChanged(value: String): SignUpEvent = OnLastNameChange(value)
        fun EmailChanged(value: String): SignUpEvent = OnEmailChange(value)
        fun PasswordChanged(value: String): SignUpEvent = OnPasswordChange(value)
        fun ConfirmPasswordChanged(value: String): SignUpEvent = OnConfirmPasswordChange(value)
        fun BirthdayChanged(millis: Long): SignUpEvent = OnBirthdayChange(millis)
        fun NewsletterChanged(checked: Boolean): SignUpEvent = ToggleNewsletterCheckbox(checked)
        fun SmsPromotionsChanged(checked: Boolean): SignUpEvent = ToggleSmsPromotionsCheckbox(checked)

        /** A field lost focus: check it. [key] is the field's name in snake case ("first_name"). */
        fun FieldFocusLost(key: String): SignUpEvent = ValidateField(FormField.valueOf(key.uppercase()))

        /** The create account button: submit the form ([state] is the form it shows). */
        @Suppress("UNUSED_PARAMETER")
        fun CreateAccount(state: OrderSummaryState): SignUpEvent = SignUpEventSingleton.Submit

        val DatePickerRequested: SignUpEvent get() = ToggleBirthDayPicker(true)
        val DatePickerDismissed: SignUpEvent get() = ToggleBirthDayPicker(false)
    }
}
