/*
 * Changes the quantity of one product line in the cart and returns the cart the server sends back.
 * The body pairs the caller's cart version with a single quantity action. The response is decoded
 * into the aliased ShoppingCartResponse type, so callers get the server's cart state rather than a
 * bare completion signal. Like the other cart requests, it authenticates with the anonymous token
 * from the session source.
 */
package api

import network.cart.NetworkCartDistributionChannel
import network.cart.NetworkChangeLineItemQuantityAction
import network.cart.NetworkChangeLineItemQuantityBody
import network.cart.ShoppingCartResponse as NetworkShoppingCart
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import app.result.SuccessResult
import app.result.AuthSessionHelper

class CartUpdateRequest(
    private val api: SessionSource,
    private val cartVersion: Int,
    private val quantity: Int,
    private val productId: String,
    private val locale: String,
) : suspend () -> SuccessResult<NetworkShoppingCart> {

    override suspend fun invoke(): SuccessResult<NetworkShoppingCart> {
        // A response body that does not decode as ShoppingCartResponse throws here instead of
        // producing a result.
        val response = api.source.post {
            AuthSessionHelper.fetchIdToken(this, api.tokenStore.getAnonymousToken())
            url {
                takeFrom("/shopping-cart-items?storefront=ddw")
                parameters.append("locale", locale)
            }
            contentType(ContentType.Application.Json)
            // Each request carries exactly one action, and the distribution channel is built with
            // its default arguments every time.
            setBody(
                NetworkChangeLineItemQuantityBody(
                    cartVersion,
                    listOf(
                        NetworkChangeLineItemQuantityAction(
                            quantity,
                            productId,
                            NetworkCartDistributionChannel()
                        )
                    )
                )
            )
        }.body<NetworkShoppingCart>()
        return SuccessResult(response)
    }
}
