/*
 * Sends a code verification request for bookId through an adapter over the API source, under the
 * session helper's timeout, and emits the result.
 */
package app.pages

import api.SourceAdapter
import api.verifyCodeRequest
import app.result.ApiResult
import app.result.AuthSessionHelper
import kotlinx.coroutines.flow.FlowCollector

class PageLookupLambda(
    private val cache: TicketRepository,
    private val bookId: String
) {
    suspend operator fun invoke(flowCollector: FlowCollector<ApiResult<*>>) {
        val res = AuthSessionHelper.runWithTimeout { verifyCodeRequest(SourceAdapter(cache.api.source), bookId) as ApiResult<*> }
        flowCollector.emit(res)
    }
}
