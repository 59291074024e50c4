/*
 * Fetches a single product by ID with a GET, passing the token store's anonymous token to
 * fetchIdToken, and wraps the decoded NetworkProduct in a SuccessResult.
 */
package api

import app.result.SuccessResult
import app.result.AuthSessionHelper
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.url
import network.cart.NetworkProduct

class ProductCall(
    private val repository: SessionSource,
    private val productId: String,
) {
    suspend operator fun invoke() = SuccessResult(
        repository.source.get {
            AuthSessionHelper.fetchIdToken(this, repository.tokenStore.getAnonymousToken())
            url { productUrl(productId) }
            headers(productHeaders)
        }.body<NetworkProduct>()
    )
}
