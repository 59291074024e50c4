/*
 * Fetches the mobile product list with a GET whose URL EndpointUrlBuilder fills in, and decodes
 * the reply into a list wrapped in SuccessResult.
 */
package api

import io.ktor.client.call.body
import io.ktor.client.request.get
import mobileproductlist.MobileProductResponse
import app.result.SuccessResult

class ProductListCoroutine(
    private val service: ContentApi
) {
    suspend operator fun invoke(): SuccessResult<List<MobileProductResponse>> {
        val response = service.client.get {
            EndpointUrlBuilder.mobileProductList(url, url)
        }
        val list: List<MobileProductResponse> = response.body()
        return SuccessResult(list)
    }
}
