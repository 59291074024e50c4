/*
 * Loads one product's highlight items and emits them, sorted, into a flow collector. The class is
 * itself a suspend function over a FlowCollector, so an instance can be passed wherever a flow
 * builder body is expected, and invoke just forwards to fetch. The request runs under a timeout,
 * and its result is cast straight to SuccessResult, so any other result fails the cast and lands
 * in the catch block with the other failures. Every failure there leaves as an ApiException
 * subtype, so collectors only need to handle that family.
 */
package app.category

import api.ProductHighlightsRequest
import app.category.EventRepositoryImpl
import app.result.AuthSessionHelper
import app.product.model.MobileProductHighlightItem
import app.result.SuccessResult
import app.wallet.WalletComposablesKt
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import mobile.product.highlight.MobileProductHighlightResponseItem
import com.zenvinix.mobile.domain.model.exceptions.`ApiException$UserNotFound` as UserNotFound
import com.zenvinix.mobile.domain.model.exceptions.`ApiException$VerificationCodeMismatch` as VerificationCodeMismatch
import com.zenvinix.mobile.domain.model.exceptions.`ApiException$Unknown` as UnknownApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class FetchProductHighlightsCoroutine(
    private val repository: EventRepositoryImpl,
    private val productId: String,
) : suspend (FlowCollector<List<MobileProductHighlightItem>>) -> Unit {
    // The body of a flow builder (productlist.ProductCategoryCollector): fetches into the flow's collector.
    override suspend fun invoke(collector: FlowCollector<List<MobileProductHighlightItem>>) = fetch(collector)

    suspend fun fetch(collector: FlowCollector<List<MobileProductHighlightItem>>) {
        // If the coroutine was cancelled, ensureActive in the catch throws a
        // CancellationException, so cancellation escapes unchanged instead of being wrapped.
        try {
            val productHighlights =
                (AuthSessionHelper.runWithTimeout(
                    ProductHighlightsRequest(
                        api = repository.api,
                        productId = productId,
                    ) )
                        as SuccessResult<List<MobileProductHighlightResponseItem>>).data
            // Each response item is mapped with toParkDetails and then ordered ascending by
            // sortOrder, so items with sortOrder 3, 1, 2 are emitted as 1, 2, 3.
            collector.emit(productHighlights.map { WalletComposablesKt.toParkDetails(it) }.sortedBy { it.sortOrder })
        } catch (e: Exception) {
            // Unless the coroutine is cancelled, every failure is rethrown as an ApiException;
            // auth-service errors get their own types, everything else is Unknown.
            currentCoroutineContext().ensureActive()
            throw when (e) {
                is UserNotFoundException -> UserNotFound(e.message)
                is CodeMismatchException  -> VerificationCodeMismatch()

                else -> {
                    // The cause's message is preferred, so a wrapped exception reports its inner
                    // message; the exception's own message is used only when there is no cause or
                    // it has no message.
                    UnknownApiException(e.cause?.message ?: e.message)
                }
            }
        }
    }
}
