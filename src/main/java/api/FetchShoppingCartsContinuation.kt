package api

import app.result.ApiResult
import app.result.SuccessResult
import app.result.AuthSessionHelper
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import network.cart.NetworkGetShoppingCarts

/**
 * Fetches the shopping carts with a limit of 500.
 */
class FetchShoppingCartsContinuation(
    private val source: SessionSource
) : suspend () -> ApiResult<NetworkGetShoppingCarts> {
    /**
     * Runs the request and wraps the decoded carts in a success result.
     */
    override suspend fun invoke(): ApiResult<NetworkGetShoppingCarts> {
        // Only one page of up to 500 carts is requested; no offset or page parameter is sent.
        val response = source.source.get {
            AuthSessionHelper.fetchIdToken(this, source.tokenStore.getAnonymousToken())
            url(EndpointUrlBuilder.cartUrl)
            parameter("limit", 500)
        }
        return SuccessResult(response.body<NetworkGetShoppingCarts>())
    }
}
