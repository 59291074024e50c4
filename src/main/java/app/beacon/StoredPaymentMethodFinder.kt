package app.beacon

import app.payments.PaymentRepositoryImpl
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod

/**
 * [PaymentMethodRepository.findPaymentMethod]'s body: the shopper's stored payment methods (the tree's
 * `fetchPaymentMethods` answer, as JobContext.fetchStoredPaymentMethods reads it), the one whose id is asked for.
 * The adyen key is passed through unread, as in JobContext's fetch. Null when the fetch fails or no method matches.
 */
suspend fun findStoredPaymentMethod(
    repository: PaymentRepositoryImpl,
    adyenKey: String?,
    shopperReference: String,
    paymentMethodId: String?,
): StoredPaymentMethod? =
    repository.fetchPaymentMethods(shopperReference)?.storedPaymentMethods?.firstOrNull { it.id == paymentMethodId }
