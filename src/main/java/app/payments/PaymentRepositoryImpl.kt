/*
 * Bridges the payment screens to the payment backend. Each suspend method passes its arguments to
 * one backend call and runs that call inside AuthSessionHelper.runWithTimeout. The ErrorResult or
 * SuccessResult it gets back is turned into the repository's PaymentError or PaymentSuccess.
 * Failures are logged at debug level before they are wrapped. Billing addresses are converted with
 * ComposeHelper.toCartAddress before they are sent, and the tickets of a finished payment are
 * stored in a shared cache.
 */
package app.payments

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import api.fetchWalletToken
import api.SendPathRequest
import app.result.ApiResult
import api.paymentMethodSubmit
import api.SessionRepositoryImpl
import api.PaymentCall
import api.ProcessPayment
import api.SubmitStoredPaymentContinuation
import app.mlkit.events.ComposeHelper
import app.result.AuthSessionHelper
import app.result.ErrorResult
import app.result.SuccessResult
import app.paymentrepository.PaymentRepository
import app.payment.result.PaymentError
import app.payment.result.PaymentResult
import app.payment.result.PaymentSuccess
import org.json.JSONObject
import payment.NetworkGetWalletTokenResponse
import payment.NetworkPaymentResponse
import cache.GooglePayCacheDataSource
import cache.PaymentTicketsCacheDataSource
import remote.LocationApi as PaymentApi
import vo.WalletToken
import mapper.PaymentResponseMapper
import logging.ErrorLogger
import app.cart.model.BillingAddressResult

/**
 * The only state is the API handle and two cache sources passed in by the caller. The public
 * fields let other code read the same cache instances this repository writes to.
 */
class PaymentRepositoryImpl(
    private val paymentApi: PaymentApi,
    @JvmField val paymentTicketsCacheDataSource: PaymentTicketsCacheDataSource,
    @JvmField val googlePayCacheDataSource: GooglePayCacheDataSource,
) : PaymentRepository {

    /**
     * On success there is no payload, only PaymentSuccess(Unit). On failure the backend's message
     * is used, or a fixed text when that message is null.
     */
    override suspend fun savePaymentMethod(
        orderId: String,
        paymentMethodJson: JSONObject,
        address: BillingAddressResult,
        organisationName: String,
        shopperReference: String,
    ): PaymentResult {
        // The lambda's result is cast to ApiResult<*> so the when can match it against ErrorResult
        // and SuccessResult.
        return when (
            val result = AuthSessionHelper.runWithTimeout(
                { paymentMethodSubmit(
                    paymentApi as SessionRepositoryImpl,
                    organisationName,
                    paymentMethodJson,
                    ComposeHelper.toCartAddress(address),
                    orderId,
                    shopperReference,
                ) as ApiResult<*> },
            )
        ) {
            is ErrorResult -> {
                // Logging happens before wrapping, so the raw error is recorded even when it is
                // null and replaced below.
                ErrorLogger.logTree.debug(result.error)
                PaymentError(result.error ?: "Error saving the payment method")
            }

            is SuccessResult -> PaymentSuccess(Unit)
        }
    }

    /**
     * The SendPathRequest is built here, and only its bound send method is handed to
     * runWithTimeout to execute.
     */
    override suspend fun deletePaymentMethod(
        paymentMethodId: String,
    ): PaymentResult {
        return when (
            val result = AuthSessionHelper.runWithTimeout(
                SendPathRequest(paymentApi as SessionRepositoryImpl, paymentMethodId)::send,
            )
        ) {
            is ErrorResult -> {
                ErrorLogger.logTree.debug(result.error)
                PaymentError(result.error ?: "Error deleting the payment method")
            }

            is SuccessResult -> PaymentSuccess(Unit)
        }
    }

    /**
     * This method signals failure differently from the others: it returns null rather than a
     * PaymentError. Callers must treat null as "no payment methods could be fetched".
     */
    override suspend fun fetchPaymentMethods(shopperReference: String): PaymentMethodsApiResponse? {
        return when (
            val result = AuthSessionHelper.runWithTimeout(
                { api.fetchPaymentMethods(paymentApi as SessionRepositoryImpl, shopperReference) },
            )
        ) {
            is ErrorResult -> {
                ErrorLogger.logTree.debug(result.error)
                null
            }

            is SuccessResult -> result.data as PaymentMethodsApiResponse
        }
    }

    /**
     * The prn and walletName arguments may be null and are forwarded unchanged to
     * fetchWalletToken.
     */
    override suspend fun addPassToWallet(
        businessId: String,
        stuid: String,
        uid: String,
        deviceId: String,
        prn: String?,
        walletName: String?,
    ): PaymentResult {
        return when (
            val result = AuthSessionHelper.runWithTimeout(
                { fetchWalletToken(
                    paymentApi as SessionRepositoryImpl,
                    businessId,
                    stuid,
                    uid,
                    deviceId,
                    prn,
                    walletName,
                ) as ApiResult<*> },
            )
        ) {
            is ErrorResult -> {
                ErrorLogger.logTree.debug(result.error)
                // The error text is fixed and never uses the backend's message, unlike the other
                // methods.
                PaymentError("Error adding the pass to the wallet")
            }

            is SuccessResult -> {
                val response = result.data as NetworkGetWalletTokenResponse
                // Only jwtToken and path are kept from the network response, wrapped in a
                // WalletToken.
                PaymentSuccess(WalletToken(response.jwtToken, response.path))
            }
        }
    }

    /**
     * This call starts a payment; isRedirect and storePayment are forwarded flags, and amount is
     * passed as given.
     */
    override suspend fun submitPayment(
        amount: Int,
        currency: String,
        paymentMethod: JSONObject,
        isRedirect: Boolean,
        storePayment: Boolean,
        address: BillingAddressResult,
        organisationName: String,
    ): PaymentResult {
        // PaymentCall is constructed eagerly, and runWithTimeout receives its bound invoke method.
        return when (
            val result = AuthSessionHelper.runWithTimeout(
                PaymentCall(
                    paymentApi as SessionRepositoryImpl,
                    organisationName,
                    amount,
                    paymentMethod,
                    storePayment,
                    currency,
                    isRedirect,
                    ComposeHelper.toCartAddress(address),
                )::invoke,
            )
        ) {
            is ErrorResult -> {
                ErrorLogger.logTree.debug(result.error)
                PaymentError(result.error ?: "Error submitting payment")
            }

            is SuccessResult -> PaymentSuccess(PaymentResponseMapper.map(result.data as NetworkPaymentResponse))
        }
    }

    /**
     * This call continues an existing payment with the details and paymentData strings from an
     * earlier step. No organisation name is sent.
     */
    override suspend fun submitPaymentDetails(
        amount: Int,
        currency: String,
        details: String,
        paymentData: String,
        address: BillingAddressResult,
    ): PaymentResult {
        // ProcessPayment takes its arguments by position, with currency before amount, unlike
        // PaymentCall.
        return when (
            val result = AuthSessionHelper.runWithTimeout(
                ProcessPayment(
                    paymentApi as SessionRepositoryImpl,
                    currency,
                    amount,
                    details,
                    paymentData,
                    ComposeHelper.toCartAddress(address),
                )::invoke,
            )
        ) {
            is ErrorResult -> {
                ErrorLogger.logTree.debug(result.error)
                PaymentError(result.error ?: "Error submitting payment")
            }

            is SuccessResult -> PaymentSuccess(PaymentResponseMapper.map(result.data as NetworkPaymentResponse))
        }
    }

    /**
     * This method pays with a method the shopper has already saved. The StoredPaymentMethod object
     * is passed through as is.
     */
    override suspend fun submitStoredPayment(
        amount: Int,
        currency: String,
        storedPaymentMethod: StoredPaymentMethod,
        paymentData: String,
        address: BillingAddressResult,
        organisationName: String,
    ): PaymentResult {
        // Unlike PaymentCall, SubmitStoredPaymentContinuation is both built and invoked inside the
        // lambda, so its construction also runs under the timeout.
        return when (
            val result = AuthSessionHelper.runWithTimeout(
                { SubmitStoredPaymentContinuation(
                    paymentApi as SessionRepositoryImpl,
                    organisationName,
                    amount,
                    storedPaymentMethod,
                    paymentData,
                    currency,
                    ComposeHelper.toCartAddress(address),
                )() as ApiResult<*> },
            )
        ) {
            is ErrorResult -> {
                ErrorLogger.logTree.debug(result.error)
                // The error is passed on as is, with no fallback text.
                PaymentError(result.error)
            }

            is SuccessResult -> PaymentSuccess(PaymentResponseMapper.map(result.data as NetworkPaymentResponse))
        }
    }


    /**
     * Keeps the tickets of the payment just made (as the order summary reads them) in the payment tickets cache,
     * replacing those of an earlier payment.
     */
    suspend fun savePaymentTickets(tickets: List<vo.PaymentTicket>) {
        // The whole list is replaced rather than merged, so passing an empty list leaves the cache
        // empty.
        paymentTicketsCacheDataSource.tickets.value = tickets.map {
            // The fields are copied by position into the cache entity, so their order must match
            // its constructor.
            app.payment.PaymentTicketCacheEntity(
                it.lineItemId, it.barcodeNo, it.chosenDate, it.eCommCategory, it.extProductId, it.ticketName,
                it.ticketType, it.validityStatement, it.iconUrl,
            )
        }
    }
}
