package api

import app.result.SuccessResult
import app.result.authorize
import common.UrlSegmentBlock
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import network.cart.NetworkAddress
import network.cart.NetworkUpdateShoppingCart
import network.cart.NetworkUpdateShoppingCartActions

/**
 * Sets the billing address of a shopping cart.
 */
class SetBillingAddressContinuation(
    private val source: CartApi,
    private val version: Int,
    private val firstName: String,
    private val lastName: String,
    private val addressLine: String,
    private val addressLine2: String,
    private val city: String,
    private val postcode: String,
    private val countryCode: String,
    private val cartId: String
) {
    /**
     * Posts a "setBillingAddress" update action for the cart.
     */
    suspend operator fun invoke(): Any {
        val response = source.client.post {
            authorize(this, source.tokenProvider.token())
            url(UrlSegmentBlock(cartId, 7))
            contentType(ContentType.Application.Json)
            // The cart version is sent with a single action, so only the billing address changes.
            // addressLine2 cannot be null; pass an empty string when there is no second line.
            setBody(
                NetworkUpdateShoppingCart(
                    version,
                    listOf(
                        NetworkUpdateShoppingCartActions(
                            "setBillingAddress",
                            NetworkAddress(firstName, lastName, addressLine, addressLine2, city, postcode, countryCode)
                        )
                    )
                )
            )
        }
        // The body is consumed but its content is unused; the success result carries only Unit.
        response.body<Unit>()
        return SuccessResult(Unit)
    }
}
