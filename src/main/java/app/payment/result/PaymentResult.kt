package app.payment.result

/** The outcome of a payment call: [PaymentSuccess] with what it returned, or [PaymentError]. */
sealed interface PaymentResult

/** The call succeeded; [data] is what it returned (Unit when nothing). */
data class PaymentSuccess(val data: Any?) : PaymentResult

/** The call failed; [error] is the reason the backend gave, if any. */
data class PaymentError(val error: String?) : PaymentResult
