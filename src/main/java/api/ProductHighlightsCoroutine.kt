/*
 * Fetches product highlights with a GET whose URL CapturingLambda shapes from the query, and
 * decodes the reply as a list. ProductHighlightsRequest wraps that call as a plain suspend
 * function value.
 */
package api

import io.ktor.client.call.body
import io.ktor.client.request.get
import mobile.product.highlight.MobileProductHighlightResponseItem
import app.result.SuccessResult
import util.CapturingLambda

class ProductHighlightsCoroutine(
    private val service: ContentApi,
    private val highlightQuery: String
) {
    suspend operator fun invoke(): SuccessResult<List<MobileProductHighlightResponseItem>> {
        val response = service.client.get {
            CapturingLambda(highlightQuery, 11)(url, url)
        }
        val list: List<MobileProductHighlightResponseItem> = response.body()
        return SuccessResult(list)
    }
}

/** The highlights request of a product, as a step for the timeout runner. */
class ProductHighlightsRequest(
    private val api: ContentApi,
    private val productId: String,
) : suspend () -> app.result.ApiResult<List<MobileProductHighlightResponseItem>> {
    /**
     * The product id is passed on as the highlight query, and the SuccessResult is returned as the
     * broader ApiResult.
     */
    override suspend fun invoke(): app.result.ApiResult<List<MobileProductHighlightResponseItem>> =
        ProductHighlightsCoroutine(api, productId)()
}
