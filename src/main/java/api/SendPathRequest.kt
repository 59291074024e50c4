/*
 * Sends a JSON GET with no session token to a path the caller supplies, and decodes the reply
 * straight into an ApiResult.
 */
package api

import app.result.ApiResult
import app.result.AuthSessionHelper
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path

class SendPathRequest(
    private val api: SessionRepositoryImpl,
    private val path: String
) {
    suspend fun send(): ApiResult<Unit> {
        return api.source.get {
            // This request is sent without a session token.
            AuthSessionHelper.fetchIdToken(this, null)
            contentType(ContentType.Application.Json)
            url {
                // Replaces, not extends, any path already on the request URL.
                path(path)
            }
        }.body()
    }
}
