package app.checkout2

import app.config.ConfigKey
import app.lanveria.LanveRiaRepository
import app.payments.PaymentRepositoryImpl
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod

 class GooglePayMethodLoader (
    private val paymentRepository: PaymentRepositoryImpl,
    private val fieldProvider: LanveRiaRepository
) {
    /**
     * Fetches the available payment methods from the backend and returns the Google Pay specific method.
     *
     * This function uses `fetchPaymentMethods` in the repository to get all available
     * methods and then filters the list to find and return only the one where the type is "googlepay".
     *
     * @param locale The current locale; it is not used by the lookup.
     * @return A [PaymentMethod] object for Google Pay if it is available, otherwise null.
     */
    suspend fun findGooglePayMethod(locale: String): PaymentMethod? {
        // Only country is sent to fetchPaymentMethods.
        val currency = fieldProvider.getLanveRiaValue(ConfigKey.CURRENCY)
        val country = fieldProvider.getLanveRiaValue(ConfigKey.COUNTRY_CODE)

        val paymentMethodsResponse = paymentRepository.fetchPaymentMethods(country)

        // Type must match "googlepay" exactly and is case-sensitive. The first match wins. A null
        // response or list gives null.
        return paymentMethodsResponse?.paymentMethods
            ?.firstOrNull { it.type == "googlepay" }
    }
}
