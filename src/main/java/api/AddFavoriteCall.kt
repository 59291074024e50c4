/*
 * Posts a favorite that links a customer, a product and a list to the customer favorites endpoint,
 * with an ID token attached. The raw response text is wrapped in a SuccessResult without being
 * decoded or checked for status.
 */
package api

import app.favorites.AddFavoriteRequest
import app.result.SuccessResult
import app.result.AuthSessionHelper
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

class AddFavoriteCall(
    private val repository: SourceAdapter,
    private val customerId: String,
    private val productId: String,
    private val listId: String,
) {
    /**
     * Marked operator, so an instance can be called directly like a function.
     */
    suspend operator fun invoke() = SuccessResult(
        repository.source.post {
            AuthSessionHelper.fetchIdToken(this, null)
            url("/customer/favorites")
            contentType(ContentType.Application.Json)
            setBody(
                AddFavoriteRequest(
                    customerId = customerId,
                    productId = productId,
                    listId = listId,
                )
            )
        }.bodyAsText()
    )
}
