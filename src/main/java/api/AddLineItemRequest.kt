/*
 * Builds one POST that adds a quantity of a product variant to a given cart version, and wraps the
 * decoded cart from the reply in a success result. A caller sends the request by invoking the
 * object. Nothing here catches exceptions, so a failure in the client call or in decoding the body
 * propagates to the caller and does not become an error result.
 */
package api

import app.result.AuthSessionHelper
import app.result.SuccessResult
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import network.cart.NetworkAddLineItemAction
import network.cart.NetworkAddLineItemBody
import network.cart.NetworkCartDistributionChannel
import network.cart.ShoppingCartResponse

/**
 * Adds a product's variant to the cart (`addLineItem` on the cart of [cartId] at [cartVersion]) and
 * decodes the updated cart the platform answers with.
 */
class AddLineItemRequest(
    private val api: SessionSource,
    private val cartId: String,
    private val cartVersion: Int,
    private val productId: String,
    private val variantId: Int,
    private val quantity: Int,
) : suspend () -> SuccessResult<ShoppingCartResponse> {

    override suspend fun invoke(): SuccessResult<ShoppingCartResponse> {
        val response = api.source.post {
            // The token passed in is the token store's anonymous token, not a signed-in
            // customer's.
            AuthSessionHelper.fetchIdToken(this, api.tokenStore.getAnonymousToken())
            url {
                EndpointUrlBuilder.cartUrl.invoke(this, this)
                // The cart id is added as its own path segment after the cart endpoint's base
                // path.
                appendPathSegments(cartId)
            }
            contentType(ContentType.Application.Json)
            // The body holds the cart version and a list with exactly one add action, which
            // carries a new distribution channel.
            setBody(
                NetworkAddLineItemBody(
                    cartVersion,
                    listOf(NetworkAddLineItemAction(productId, variantId, quantity, NetworkCartDistributionChannel())),
                )
            )
        }.body<ShoppingCartResponse>()
        return SuccessResult(response)
    }
}
