/*
 * Posts one saved barcode as a JSON delete request to the customer remove endpoint for the kd
 * store, then wraps the decoded delete response in a SuccessResult. As in the capacity and
 * customer calls, fetchIdToken is given a null token.
 */
package api

import remote.ParkApi as AuthRepository
import app.result.ApiResult
import app.result.AuthSessionHelper
import app.result.SuccessResult
import app.wallet.ticket.NetworkDeleteRequest
import app.wallet.ticket.NetworkDeleteResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

class RemoveBarcode(
    private val repository: AuthRepository,
    private val savedBarcode: String) {

    suspend operator fun invoke(): ApiResult<NetworkDeleteResponse> {
        val client = repository.client
        val response = client.post {
            AuthSessionHelper.fetchIdToken(this, null)
            url("/customer/removeBarcode?storeCode=kd")
            contentType(ContentType.Application.Json)
            // The barcode string is the only value in the request payload.
            setBody(NetworkDeleteRequest(savedBarcode))
        }
        return SuccessResult(response.body<NetworkDeleteResponse>())
    }
}
