/*
 * Posts this object's product code as a JSON capacity request through the repository's client and
 * wraps the decoded capacity reply in a SuccessResult. Each call of the invoke operator sends one
 * request. Within the request block, fetchIdToken is called first, and then the URL, content type
 * and body are set.
 */
package api

import remote.ParkApi as AuthRepository
import app.result.ApiResult
import app.result.AuthSessionHelper
import app.result.SuccessResult
import app.wallet.ticket.CapacityRequest
import app.wallet.ticket.CapacityResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

class FetchCapacity(
    private val repository: AuthRepository,
    private val productCode: String
) {

    suspend operator fun invoke (): ApiResult<CapacityResponse> {
        val client = repository.client
        val response = client.post {
            // A null token is passed here, while FetchProducts passes a stored anonymous token
            // instead.
            AuthSessionHelper.fetchIdToken(this, null)
            url("/pim/capacity?storeCode=kd")
            contentType(ContentType.Application.Json)
            setBody(
                CapacityRequest(
                    productCode
                )
            )
        }
        return SuccessResult(
            response.body<CapacityResponse>()
        )
    }

}
