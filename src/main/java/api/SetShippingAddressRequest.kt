/*
 * Sends a setShippingAddress action for a cart to the shopping-cart endpoint and reports
 * completion with no data. Region, country, city and postal code go into the address object of the
 * body, and the integer cart item id is the body's first argument. Like the other cart requests,
 * it authenticates with the anonymous token from the session source.
 */
package api

import network.cart.NetworkShippingAddress
import network.cart.NetworkUpdateShoppingCart
import network.cart.NetworkUpdateShoppingCartActions
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import app.result.SuccessResult
import app.result.AuthSessionHelper

class SetShippingAddressRequest(
    private val api: SessionSource,
    private val cartItemId: Int,
    private val region: String,
    private val country: String,
    private val city: String,
    private val postalCode: String,
    private val street: String
) : suspend () -> SuccessResult<Unit> {

    override suspend fun invoke(): SuccessResult<Unit> {
        api.source.post {
            AuthSessionHelper.fetchIdToken(this, api.tokenStore.getAnonymousToken())
            url {
                takeFrom("/shopping-cart-items?storefront=ddw")
                parameters.append("locale", street)
            }
            contentType(ContentType.Application.Json)
            // The generic type argument ties both the body and its single action to the
            // NetworkShippingAddress payload.
            setBody(
                NetworkUpdateShoppingCart<NetworkShippingAddress>(
                    cartItemId,
                    listOf(
                        NetworkUpdateShoppingCartActions<NetworkShippingAddress>(
                            "setShippingAddress",
                            NetworkShippingAddress(
                                region,
                                country,
                                city,
                                postalCode
                            )
                        )
                    )
                )
            )
        }.body<Unit>()
        // This is reached only when posting and reading the body both succeed; failures throw
        // rather than return.
        return SuccessResult(Unit)
    }
}
