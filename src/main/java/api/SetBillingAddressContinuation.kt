/*
 * Sets a billing address on one shopping cart by sending an authenticated JSON POST to that cart's
 * URL. The body holds the cart version passed in and a single "setBillingAddress" action that
 * carries the address fields. invoke reads the response body as Unit and then returns
 * SuccessResult(Unit), so the result never carries data from the reply.
 */
package api

import app.result.ApiResult
import app.result.SuccessResult
import app.result.AuthSessionHelper
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.appendPathSegments
import io.ktor.http.ContentType
import io.ktor.http.contentType
import network.cart.NetworkAddress
import network.cart.NetworkUpdateShoppingCart
import network.cart.NetworkUpdateShoppingCartActions

/**
 * Sets the billing address of a shopping cart.
 */
class SetBillingAddressContinuation(
    private val source: SessionSource,
    private val version: Int,
    private val firstName: String,
    private val lastName: String,
    private val addressLine: String,
    private val addressLine2: String,
    private val city: String,
    private val postcode: String,
    private val countryCode: String,
    private val cartId: String
) : suspend () -> ApiResult<Unit> {
    /**
     * Posts a "setBillingAddress" update action for the cart.
     */
    override suspend fun invoke(): ApiResult<Unit> {
        val response = source.source.post {
            // The request builder and the store's anonymous token go to
            // AuthSessionHelper.fetchIdToken before the URL or body is set.
            AuthSessionHelper.fetchIdToken(this, source.tokenStore.getAnonymousToken())
            // cartUrl gets the URL builder as both arguments, then cartId is appended as a path
            // segment, so an id "abc" adds "/abc" after the cart path.
            url { EndpointUrlBuilder.cartUrl(this, this); appendPathSegments(cartId) }
            contentType(ContentType.Application.Json)
            // The action list always has exactly one entry, and its value type is fixed to
            // NetworkAddress by the generic argument.
            setBody(
                NetworkUpdateShoppingCart<NetworkAddress>(
                    version,
                    listOf(
                        NetworkUpdateShoppingCartActions<NetworkAddress>(
                            "setBillingAddress",
                            NetworkAddress(firstName, lastName, addressLine, addressLine2, city, postcode, countryCode)
                        )
                    )
                )
            )
        }
        // The body is read only to finish the response, and its content is discarded.
        response.body<Unit>()
        return SuccessResult(Unit)
    }
}
