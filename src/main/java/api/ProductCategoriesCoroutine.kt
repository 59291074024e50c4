/*
 * Fetches the mobile product categories with a GET whose URL EndpointUrlBuilder fills in, and
 * decodes the reply as a list.
 */
package api

import io.ktor.client.call.body
import io.ktor.client.request.get
import app.result.SuccessResult
import productcategories.MobileProductCategoriesResponse

class ProductCategoriesCoroutine(
    private val service: ContentApi
) {
    suspend operator fun invoke(): SuccessResult<List<MobileProductCategoriesResponse>> {
        val response = service.client.get {
            EndpointUrlBuilder.mobileProductCategory(url, url)
        }
        // The declared type tells body() what to decode into.
        val list: List<MobileProductCategoriesResponse> = response.body()
        return SuccessResult(list)
    }
}
