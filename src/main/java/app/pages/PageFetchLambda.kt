/*
 * Builds a verification lookup request from the book, volume and page ids, the repository's source
 * id and the image URL. It runs the request through the session helper's timeout wrapper and emits
 * the API result unchanged.
 */
package app.pages

import api.VerificationCodeCoroutine
import app.result.ApiResult
import app.result.AuthSessionHelper
import app.wallet.ticket.LookupSearchRequest
import app.wallet.ticket.LookupVerificationRequest
import kotlinx.coroutines.flow.FlowCollector

class PageFetchLambda(
    private val cache: TicketRepository,
    private val bookId: String,
    private val volumeId: String,
    private val pageId: String,
    private val imageUrl: String
) {
    suspend operator fun invoke(flowCollector: FlowCollector<ApiResult<*>>) {
        // The page id and image URL travel together in a nested search sub-request.
        val req = LookupVerificationRequest(
            bookId,
            volumeId,
            cache.sourceId,
            LookupSearchRequest(pageId, imageUrl)
        )
        val res = AuthSessionHelper.runWithTimeout(VerificationCodeCoroutine(cache.api, req)::invoke)
        flowCollector.emit(res)
    }
}
