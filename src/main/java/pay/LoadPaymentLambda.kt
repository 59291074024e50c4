package pay

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel

suspend fun loadPayment(viewModel: PayViewModel) {
    // Suspends until the view model's config load returns.
    viewModel.loadConfig()
}

/** The pay page's config load as a coroutine body for the view model's launcher (the continuation is unused). */
class LoadPaymentLambda(
    private val viewModel: PayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPayment(viewModel)
}
