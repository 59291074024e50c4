package wrapper

import api.SessionRepositoryImpl
import api.fetchPaymentMethods
import app.commerce.AuthRepository
import app.result.SuccessResult
import app.result.safeApiCall
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The shopper's stored payment methods for [email] (the auth delegate, kind 15), as a flow of one result: the payment
 * API's `paymentMethods` answer (as JobContext.fetchStoredPaymentMethods reads it) over the auth repository's park
 * backend client, which sends the signed-in user's id token. The email goes as the shopper reference (a guess from
 * PaymentRepository.fetchPaymentMethods' parameter); the data is null when the request fails.
 */
fun PasswordRepository.observePaymentMethods(email: String): Flow<SuccessResult<StoredPaymentMethods?>> = flow {
    val auth = delegate as AuthRepository
    val result = safeApiCall { fetchPaymentMethods(SessionRepositoryImpl(auth.cedarFairApi.httpClient, auth.sessionManager), email) }
    emit(SuccessResult((result as? SuccessResult)?.data?.let { StoredPaymentMethods(it.storedPaymentMethods) }))
}

/** The pay screen's answer: [paymentMethods] are the shopper's stored payment methods. */
class StoredPaymentMethods(val paymentMethods: List<StoredPaymentMethod>)
