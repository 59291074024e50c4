package app.pages

import api.VerifyCodeRequest
import app.result.ApiResult
import app.result.AuthSessionHelper
import kotlinx.coroutines.flow.FlowCollector

class PageLookupLambda(
    private val cache: TicketRepository,
    private val bookId: String
) {
    suspend operator fun invoke(flowCollector: FlowCollector<ApiResult<*>>) {
        // Runs under the session timeout and emits whatever result comes back, without handling
        // errors here.
        val res = AuthSessionHelper.runWithTimeout(VerifyCodeRequest(cache.api, bookId))
        flowCollector.emit(res)
    }
}
