/*
 * Searches product projections for one channel, category, active flag and validity value, taking
 * the client and an anonymous token from the session source. The GET request is built in one
 * block: the token goes to fetchIdToken, ProductSearchFilter sets the path and query filters, and
 * then the product headers are added. The reply is decoded as a paged query of products.
 */
package api

import app.result.ApiResult
import app.result.AuthSessionHelper
import app.result.SuccessResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import network.cart.NetworkPagedQuery
import network.cart.NetworkProduct

class FetchProducts(
    private val repository: SessionSource,
    private val channel: String,
    private val categories: String,
    private val activeOnly: Boolean,
    private val validity: String,
) {

    suspend operator fun invoke(): ApiResult<NetworkPagedQuery<NetworkProduct>> {
        val client = repository.source
        // Unlike the other calls here, a
        // stored token is passed to authorize.
        val authToken = repository.tokenStore.getAnonymousToken()
        val request = client.get {
            AuthSessionHelper.fetchIdToken(this, authToken)
            val channelId: String = channel
            // The filter gets this request builder so it can add the query parameters to it, and
            // it is given the request's URL builder so it can set the path.
            ProductSearchFilter(
                requestBuilder = this,
                channelId = channelId,
                categoryId = categories,
                active = activeOnly,
                validityDates = validity
            ).invoke(url, url)
            headers(productHeaders)
        }
        return SuccessResult(
            request.body<NetworkPagedQuery<NetworkProduct>>()
        )
    }
}
