package app.beacon

import app.payments.PaymentRepositoryImpl
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod

/**
 * The payment-method kind's lookup (its value is the payment repository, as the add-card view model's
 * factory sets it): the card method ("scheme") among those the backend offers for [country]; null when
 * there is none or the request fails. [currency] and [countryCode] (the app's configured values) are not
 * sent, as the repository's request takes one value.
 */
suspend fun PaymentMethodRepository.getPaymentMethod(country: String, currency: String, countryCode: String): PaymentMethod? =
    (value as PaymentRepositoryImpl).fetchPaymentMethods(country)?.paymentMethods?.firstOrNull { it.type == "scheme" }
