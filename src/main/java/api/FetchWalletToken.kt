/*
 * Requests a wallet token by posting the owners, nonce, creation date and optional client id and
 * return URL as a JSON body to wallet-token, then turns the reply into a result object according
 * to its HTTP status.
 */
package api

import app.result.ErrorResult
import app.result.SuccessResult
import payment.NetworkGetWalletTokenBody
import payment.NetworkGetWalletTokenResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

/**
 * The return type is Any because the function yields either a SuccessResult or an ErrorResult, so
 * callers must check the type of what they receive.
 */
suspend fun fetchWalletToken(
    repository: SessionRepositoryImpl,
    walletOwner: String,
    cardOwner: String,
    nonce: String,
    creationDate: String,
    clientId: String?,
    returnUrl: String?,
): Any {
    val client = repository.source
    // This request is not passed through AuthSessionHelper.fetchIdToken.
    val response = client.post {
        url { appendPathSegments("wallet-token") }
        contentType(ContentType.Application.Json)
        setBody(
            NetworkGetWalletTokenBody(
                walletOwner,
                cardOwner,
                nonce,
                creationDate,
                clientId,
                returnUrl
            )
        )
    }
    // Only status 200 counts as success; 201 or 404, for example, both give ErrorResult(null,
    // null), so the status is not passed on.
    return when (response.status) {
        HttpStatusCode.OK ->
            SuccessResult(response.body<NetworkGetWalletTokenResponse>())
        else ->
            ErrorResult(null, null)
    }
}
