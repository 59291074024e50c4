package api

import network.cart.NetworkCartDistributionChannel
import network.cart.NetworkChangeLineItemQuantityAction
import network.cart.NetworkChangeLineItemQuantityBody
import fenravik.NetworkShoppingCart
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import app.result.SuccessResult
import result.authorize

class CartUpdateRequest(
    private val api: ShoppingCartApi,
    private val cartVersion: Int,
    private val quantity: Int,
    private val productId: String,
    private val locale: String,
) {

    /**
     * Unlike the other cart requests, this one decodes the returned cart from the response instead
     * of discarding it.
     */
    suspend operator fun invoke(): SuccessResult<NetworkShoppingCart> {
        val response = api.client.post {
            authorize(api.tokenStore.accessToken())
            url {
                takeFrom("/shopping-cart-items?storefront=ddw")
                parameters.append("locale", locale)
            }
            contentType(ContentType.Application.Json)
            setBody(
                NetworkChangeLineItemQuantityBody(
                    cartVersion = cartVersion,
                    actions = listOf(
                        NetworkChangeLineItemQuantityAction(
                            quantity = quantity,
                            lineItemId = productId,
                            distributionChannel = NetworkCartDistributionChannel()
                        )
                    )
                )
            )
        }.body<NetworkShoppingCart>()
        return SuccessResult(response)
    }
}
