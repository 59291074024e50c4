package api

import app.result.SuccessResult
import app.result.AuthSessionHelper
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.url
import network.cart.NetworkPagedQuery
import network.cart.NetworkProduct

class PagedProductsCall(
    private val session: SessionSource,
    private val categoryId: String,
    private val sortOrder: String,
) {
    /**
     * Only the first element of data is returned; an empty data list gives null as the
     * result.
     */
    suspend fun invoke() = SuccessResult(
        session.source.get {
            AuthSessionHelper.fetchIdToken(this, session.tokenStore.anonymousToken)
            url { catalogHeaders(categoryId, sortOrder) }
            headers(productListHeaders)
        }.body<NetworkPagedQuery<NetworkProduct>>().results.firstOrNull()
    )
}
