/*
 * Creates a cart by posting the cart id and store code as JSON to the cart path with the anonymous
 * token, then returns the decoded cart wrapped in a success result. Because it implements a
 * suspend function type, callers invoke it like a plain function.
 */
package api

import app.result.ApiResult
import app.result.SuccessResult
import app.result.AuthSessionHelper
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import network.cart.NetworkCreateCartBody
import network.cart.ShoppingCartResponse

class FetchCartCoroutine(
    private val repository: SessionSource,
    private val cartId: String,
    private val storeCode: String
) : suspend () -> ApiResult<ShoppingCartResponse> {
    override suspend fun invoke(): ApiResult<ShoppingCartResponse> {

        val client = repository.source


        val response = client.post {
            AuthSessionHelper.fetchIdToken(this, repository.tokenStore.getAnonymousToken())
            EndpointUrlBuilder.cartUrl.invoke(this.url, this.url)
            contentType(ContentType.Application.Json)
            setBody(NetworkCreateCartBody(cartId, storeCode))
        }


        // Network or decoding errors are thrown from here, not turned into a result.
        val cart = response.body<ShoppingCartResponse>()


        return SuccessResult(cart)

    }
}
