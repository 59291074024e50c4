package api

import app.result.SuccessResult
import app.result.authorize
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import network.cart.NetworkGetShoppingCarts

/**
 * Fetches the shopping carts with a limit of 500.
 */
class FetchShoppingCartsContinuation(
    private val source: CartApi
) {
    /**
     * Runs the request and wraps the decoded carts in a success result.
     */
    suspend operator fun invoke(): Any {
        // Only one page of up to 500 carts is requested; no offset or page parameter is sent.
        val response = source.client.get {
            authorize(this, source.tokenProvider.token())
            url(UrlBlocks.shoppingCarts)
            parameter("limit", 500)
        }
        return SuccessResult(response.body<NetworkGetShoppingCarts>())
    }
}
