package api

import app.result.ApiResult
import app.result.AuthSessionHelper
import app.result.ErrorResult
import app.result.SuccessResult
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.isSuccess

/**
 * The platform API's availability check ([app.commerce.AvailabilityFlow]), as a step for `safeApiCall`: the signed-in
 * customer's record (`/customer?storeCode=kd`, the id token as the platform calls send it); a 2xx answer is a success,
 * any other status an error with its code.
 */
class SourceAdapterRequest(private val adapter: SourceAdapter) : suspend () -> ApiResult<Unit> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResult<Unit> {
        val response = adapter.source.get {
            AuthSessionHelper.fetchIdToken(this, null)
            url("/customer?storeCode=kd")
        }
        return if (response.status.isSuccess()) SuccessResult(Unit)
        else ErrorResult(response.status.description, response.status.value) as ApiResult<Unit>
    }
}
