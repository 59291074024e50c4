/*
 * Asks the server to send a customer verification code with an authenticated JSON POST to
 * /customer/code/send. The reply is decoded into a NetworkVerificationCode and wrapped in
 * SuccessResult.
 */
package api

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.result.SuccessResult
import app.result.AuthSessionHelper
import app.wallet.ticket.NetworkVerificationCode
import app.wallet.ticket.LookupVerificationRequest as VerificationCodeRequest

class VerificationCodeCoroutine(
    private val service: RectangleInfluenceArea,
    private val verificationRequest: VerificationCodeRequest?
) {
    suspend operator fun invoke(): SuccessResult<NetworkVerificationCode> {
        val response = service.client.post {
            AuthSessionHelper.fetchIdToken(this, null)
            url("/customer/code/send")
            contentType(ContentType.Application.Json)
            // a null request is sent as an empty body
            setBody(verificationRequest)
        }
        // The explicit type argument is needed because body() is called inline with no declared
        // target type.
        return SuccessResult(response.body<NetworkVerificationCode>())
    }
}
