/*
 * Runs one Google Pay checkout as a coroutine body. It gathers the amount, the shopper email and
 * the token, hands them to the activity's wallet handler and reacts to the result. On success it
 * navigates up, and on error it shows a generic error snackbar. Once processPayment returns, the
 * Google Pay cache in the payment repository is reset whichever branch ran: the in-progress flag
 * is cleared and the cached session is dropped.
 */
package app.router

import com.adyen.checkout.components.model.payments.request.GooglePayPaymentMethod
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.router.MainActivity
import app.payments.PaymentRepositoryImpl
import app.payment.result.PaymentError
import app.payment.result.PaymentSuccess
import app.route.NavigateUpAction
import vo.CfGooglePayComponent
import com.adyen.checkout.googlepay.GooglePayComponentState
import ui.components.SnackbarMessage
import app.core2.StringUtils

/**
 * Submits a Google Pay payment, reports the outcome and then clears the pending payment state.
 */
class GooglePaySubmitCoroutine(
    private val activity: MainActivity,
    private val paymentInput: CfGooglePayComponent,
    private val googlePayDetails: GooglePayComponentState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine scope is not read; invoke only delegates to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val walletHandler = activity.walletHandler
        val amount = paymentInput.amount
        // Email from the component data, else from the stored profile
        val shopperEmail = paymentInput.googlePayComponent?.state?.value?.data?.shopperEmail
            ?: activity.locationProvider.loadCard()?.email
        // Google Pay token from component data
        val paymentData = googlePayDetails.data.paymentMethod as GooglePayPaymentMethod?
        val paymentMethod = paymentData?.type ?: ""
        // If no payment method is present, both the type and the token become empty strings rather
        // than null, so processPayment is still called without any Google Pay data.
        val paymentMethodToken = paymentData?.googlePayToken ?: ""

        val result = walletHandler.processPayment(amount, shopperEmail, paymentMethod, paymentMethodToken)
        when (result) {
            is PaymentSuccess -> {
                activity.navigationDispatcher.navigate(NavigateUpAction)
            }
            is PaymentError -> {
                StringUtils.showSnackbar(
                    R.string.general_error_message,
                    emptyArray<Any>(),
                    activity.featureFlags,
                    SnackbarMessage("")
                )
            }
        }

        (activity.paymentRepository as PaymentRepositoryImpl).googlePayCacheDataSource.inProgress.value = false
        (activity.paymentRepository as PaymentRepositoryImpl).googlePayCacheDataSource.cachedSession.value = null
    }
}
