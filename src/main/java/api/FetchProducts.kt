package api

import app.result.ApiResult
import app.result.AuthSessionHelper
import io.ktor.client.call.body
import io.ktor.client.request.get
import network.cart.NetworkPagedQuery
import network.cart.NetworkProduct

class FetchProducts(
    private val repository: AuthRepositoryImpl,
    private val channel: String,
    private val categories: String,
    private val activeOnly: Boolean,
    private val validity: String,
) {

    suspend operator fun invoke(): ApiResult<NetworkPagedQuery<NetworkProduct>> {
        val client = repository.client
        // The cast throws if preferences is not a PreferencesStore. Unlike the other calls here, a
        // stored token is passed to authorize.
        val authToken = (repository.preferences as PreferencesStore).token()
        val request = client.get {
            AuthSessionHelper.authorize(this, authToken)
            val channelId: String = channel
            // The URL builder is passed for both arguments, so the filter's path and parameters go
            // onto this request.
            ProductSearchFilter(
                requestBuilder = this,
                channelId = channelId,
                categoryId = categories,
                active = activeOnly,
                validityDates = validity
            ).invoke(url, url)
            mw.q9_2.b(this, ProductRequestConfig)
        }
        return ApiResult.Success(
            request.body<NetworkPagedQuery<NetworkProduct>>()
        )
    }
}
