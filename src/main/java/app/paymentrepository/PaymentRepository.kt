/*
 * Every call suspends, and all of them except fetchPaymentMethods answer a PaymentResult, so
 * callers branch on PaymentSuccess or PaymentError. fetchPaymentMethods returns the Adyen
 * PaymentMethodsApiResponse itself, which may be null.
 */
package app.paymentrepository

import app.cart.model.BillingAddressResult
import app.payment.result.PaymentResult
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import org.json.JSONObject

/**
 * The payment API as the app uses it: stored payment methods, payments (new card, Google Pay,
 * stored card) and wallet passes. Each call answers a [PaymentResult]; `app.payments.PaymentRepositoryImpl`
 * implements it on the payment backend.
 */
interface PaymentRepository {
    /**
     * Takes the payment method as raw JSON, together with the order id, the billing address and
     * the shopper reference it is kept under.
     */
    suspend fun savePaymentMethod(
        orderId: String,
        paymentMethodJson: JSONObject,
        address: BillingAddressResult,
        organisationName: String,
        shopperReference: String,
    ): PaymentResult

    /**
     * Only the method's id is passed; the outcome comes back as a PaymentResult like the other
     * writes.
     */
    suspend fun deletePaymentMethod(paymentMethodId: String): PaymentResult

    /**
     * A null answer carries no PaymentError reason, unlike the other calls.
     */
    suspend fun fetchPaymentMethods(shopperReference: String): PaymentMethodsApiResponse?

    suspend fun addPassToWallet(
        businessId: String,
        stuid: String,
        uid: String,
        deviceId: String,
        prn: String?,
        walletName: String?,
    ): PaymentResult

    /**
     * The amount is a plain Int and the currency a separate string. isRedirect and storePayment
     * are passed through as flags with the method JSON.
     */
    suspend fun submitPayment(
        amount: Int,
        currency: String,
        paymentMethod: JSONObject,
        isRedirect: Boolean,
        storePayment: Boolean,
        address: BillingAddressResult,
        organisationName: String,
    ): PaymentResult

    /**
     * Takes the details and paymentData strings in place of a payment method.
     */
    suspend fun submitPaymentDetails(
        amount: Int,
        currency: String,
        details: String,
        paymentData: String,
        address: BillingAddressResult,
    ): PaymentResult

    /**
     * Takes the Adyen StoredPaymentMethod object instead of the JSONObject that submitPayment
     * takes, plus a paymentData string.
     */
    suspend fun submitStoredPayment(
        amount: Int,
        currency: String,
        storedPaymentMethod: StoredPaymentMethod,
        paymentData: String,
        address: BillingAddressResult,
        organisationName: String,
    ): PaymentResult
}
