/*
 * Posts one cart-item change to the shopping-cart endpoint and reports completion without
 * returning data. The class is itself a suspend function value, so a caller can hold it and run it
 * later just by calling it. The session source supplies both the HTTP client and the anonymous
 * token used for the request.
 */
package api

import network.cart.NetworkSetCustomerEmail
import network.cart.NetworkSetCustomerEmailActions
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import app.result.SuccessResult
import app.result.AuthSessionHelper

class AddCartItemRequest(
    private val api: SessionSource,
    private val quantity: Int,
    private val cartId: String,
    private val locale: String,
) : suspend () -> SuccessResult<Unit> {

    override suspend fun invoke(): SuccessResult<Unit> {
        api.source.post {
            AuthSessionHelper.fetchIdToken(this, api.tokenStore.getAnonymousToken())
            url {
                // takeFrom parses the fixed query into the builder, so the appended locale joins
                // it; for locale en the path becomes
                // /shopping-cart-items?storefront=ddw&locale=en.
                takeFrom("/shopping-cart-items?storefront=ddw")
                parameters.append("locale", locale)
            }
            contentType(ContentType.Application.Json)
            setBody(
                NetworkSetCustomerEmail(
                    quantity,
                    listOf(
                        NetworkSetCustomerEmailActions(
                            cartId
                        )
                    )
                )
            )
        }.body<Unit>()
        // This is reached only after the post and the body read succeed, because any failure
        // throws out of invoke.
        return SuccessResult(Unit)
    }
}
