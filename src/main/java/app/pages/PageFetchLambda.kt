package app.pages

import api.VerificationCodeCoroutine
import app.result.ApiResult
import app.result.AuthSessionHelper
import app.wallet.ticket.PageInfo
import app.wallet.ticket.VolumeRequest
import kotlinx.coroutines.flow.FlowCollector

class PageFetchLambda(
    private val cache: TicketRepository,
    private val bookId: String,
    private val volumeId: String,
    private val pageId: String,
    private val imageUrl: String
) {
    /**
     * Builds a volume request from the ids plus the repository's source id and emits the raw API
     * result, success or error.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<ApiResult>) {
        val req = VolumeRequest(
            bookId,
            volumeId,
            cache.sourceId,
            PageInfo(pageId, imageUrl)
        )
        val res = AuthSessionHelper.runWithTimeout(VerificationCodeCoroutine(cache.api, req))
        flowCollector.emit(res)
    }
}
