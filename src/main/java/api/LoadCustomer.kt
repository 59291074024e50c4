/*
 * Sends a GET request to the customer endpoint for the kd store and returns a SuccessResult
 * holding Unit, so callers get no customer data back.
 */
package api

import remote.ParkApi as AuthRepository
import app.result.ApiResult
import app.result.AuthSessionHelper
import app.result.SuccessResult
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url

class LoadCustomer(private val repository: AuthRepository) {

    suspend operator fun invoke(): ApiResult<Unit> {
        val client = repository.client
        val httpRequest = client.request {
            AuthSessionHelper.fetchIdToken(this, null)
            url("/customer?storeCode=kd")
            method = io.ktor.http.HttpMethod.Get
        }
        // Decoding to Unit reads no fields, so any JSON in the reply is left unused.
        val unit: Unit = httpRequest.body()
        return SuccessResult(unit)
    }
}
