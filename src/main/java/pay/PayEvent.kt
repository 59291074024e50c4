package pay

/**
 * What the pay page sends its view model: the classes beside it ([EmailChanged], [PasswordChanged],
 * [DeletePaymentMethod], [EditPaymentMethod]) and the argument-free events of [PayEventSingleton],
 * named here in the view model's order of handling.
 */
abstract class PayEvent {
    companion object {
        val AddCard: PayEvent get() = PayEventSingleton.first
        val ForgotPassword: PayEvent get() = PayEventSingleton.second
        val SignUp: PayEvent get() = PayEventSingleton.third
        val Retry: PayEvent get() = PayEventSingleton.fourth
        val SubmitLogin: PayEvent get() = PayEventSingleton.fifth
        val ValidatePassword: PayEvent get() = PayEventSingleton.sixth
        val ValidateEmail: PayEvent get() = PayEventSingleton.seventh
        // The pay page's country/currency reload (pay.RefreshPaymentLambda) and its retry.
        val RefreshPayment: PayEvent get() = PayEventSingleton.fourth
        val RetryCountry: PayEvent get() = PayEventSingleton.fourth
    }
}
