/*
 * Fetches one product category by GET, with categoryId as its own segment after categories, so
 * shoes gives categories/shoes; the stored anonymous token goes to AuthSessionHelper.fetchIdToken
 * and the decoded body comes back wrapped.
 */
package api

import app.result.AuthSessionHelper
import app.result.SuccessResult
import network.cart.NetworkProductCategory
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments

suspend fun fetchProductCategory(repository: SessionSource, categoryId: String): SuccessResult<NetworkProductCategory> {
    val client = repository.source
    val response = client.get {
        AuthSessionHelper.fetchIdToken(this, repository.tokenStore.getAnonymousToken())
        url { appendPathSegments("categories", categoryId) }
    }
    return SuccessResult(response.body<NetworkProductCategory>())
}
