package pay

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel

suspend fun refreshPayment(viewModel: PayViewModel
) {
    // Country and currency reload on each call.
    viewModel.loadCountryAndCurrency()
}

/** The pay page's country and currency reload as a coroutine body for the view model's launcher. */
class RefreshPaymentLambda(
    private val viewModel: PayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshPayment(viewModel)
}
