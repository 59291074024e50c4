/*
 * Updates a customer's favorites with an authenticated JSON PATCH to /customer/favorites. The user
 * id, list id and token travel in a FavoritesRequest, and the reply body is returned as plain text
 * inside SuccessResult.
 */
package api

import favorites.FavoritesRequest
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.result.SuccessResult
import app.result.AuthSessionHelper

class FavoritesCoroutine(
    private val service: RectangleInfluenceArea,
    private val favoritesUserId: String,
    private val favoritesListId: String,
    private val favoritesToken: String
) {
    suspend operator fun invoke(): SuccessResult<String> {
        val response = service.client.patch {
            AuthSessionHelper.fetchIdToken(this, null)
            url("/customer/favorites")
            contentType(ContentType.Application.Json)
            setBody(FavoritesRequest(favoritesUserId, favoritesListId, favoritesToken))
        }
        // The body is read as raw text rather than decoded, so callers get the reply exactly as it
        // was sent.
        val responseText = response.bodyAsText()
        return SuccessResult(responseText)
    }
}
