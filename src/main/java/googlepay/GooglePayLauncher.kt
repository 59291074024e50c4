package googlepay

import com.adyen.checkout.components.model.payments.Amount

/** Starts the Google Pay sheet for a payment method's parameters and the app's Google Pay settings. */
class GooglePayLauncher(val params: Any?, val settings: Any?) {
    companion object {
        const val TAG = "GooglePayLauncher"
    }
}

/** The app's Google Pay settings: merchant, amount, price status, country and what the sheet asks for. */
class GooglePaySettings(
    val merchantInfo: Any?,
    val amount: Amount,
    val totalPriceStatus: String,
    val countryCode: String?,
    val isEmailRequired: Boolean,
    val isShippingAddressRequired: Boolean,
    val shippingAddressParameters: Any?,
)
