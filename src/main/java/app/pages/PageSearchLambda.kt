/*
 * Runs a customer search for the book and chapter ids with the repository's source id, under the
 * session helper's timeout, and emits the API result.
 */
package app.pages

import api.CustomerSearchCoroutine
import app.result.ApiResult
import app.result.AuthSessionHelper
import kotlinx.coroutines.flow.FlowCollector

class PageSearchLambda(
    private val cache: TicketRepository,
    private val bookId: String,
    private val chapterId: String
) {
    suspend operator fun invoke(flowCollector: FlowCollector<ApiResult<*>>) {
        val res = AuthSessionHelper.runWithTimeout(CustomerSearchCoroutine(cache.api, bookId, chapterId, cache.sourceId)::invoke)
        flowCollector.emit(res)
    }
}
