package api

import app.result.ApiResult
import app.result.SuccessResult
import app.result.safeApiCall
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/**
 * Looks up a customer account by email (before a password reset: does the account still need
 * migrating?). A missing account answers 404, which comes back as an error result with that code.
 */
suspend fun SourceHolder.checkUser(email: String): ApiResult<Unit> = safeApiCall {
    source.get("customer/check-user") { parameter("email", email) }
    SuccessResult(Unit)
}
