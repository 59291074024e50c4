/*
 * Fetches one product category by GET, passing the stored anonymous token to
 * AuthSessionHelper.fetchIdToken; for example, categoryId shoes gives the path segments categories
 * and key=shoes, and the decoded body comes back as a success result.
 */
package api

import app.result.AuthSessionHelper
import app.result.SuccessResult
import network.cart.NetworkProductCategory
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments

suspend fun fetchProductCategories(repository: SessionSource, categoryId: String): SuccessResult<NetworkProductCategory> {
    val client = repository.source
    val response = client.get {
        AuthSessionHelper.fetchIdToken(this, repository.tokenStore.getAnonymousToken())
        url { appendPathSegments("categories", "key=$categoryId") }
    }
    return SuccessResult(response.body<NetworkProductCategory>())
}
