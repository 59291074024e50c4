/*
 * Fetches one customer's favorites as a FavoritesResponse, and is run through its operator invoke.
 */
package api

import favorites.FavoritesResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.result.SuccessResult
import app.result.AuthSessionHelper

class FavoritesRequest(
    private val api: KtorV2Api,
    private val customerId: String
) {
    suspend operator fun invoke(): SuccessResult<FavoritesResponse> {
        val response = api.client.get {
            // Null is passed as the token here, unlike the cart requests, which pass the stored
            // anonymous token.
            AuthSessionHelper.fetchIdToken(this, null)
            url("/customer/favorites/$customerId")
            contentType(ContentType.Application.Json)
        }.body<FavoritesResponse>()
        return SuccessResult(response)
    }
}
