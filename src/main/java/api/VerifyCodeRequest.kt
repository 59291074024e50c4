/*
 * Checks a verification code by POST to /customer/code/verify, sending the code in a
 * VerificationCodeBody. It returns the decoded NetworkVerificationCode in a SuccessResult.
 */
package api

import app.result.AuthSessionHelper
import app.result.SuccessResult
import app.wallet.ticket.NetworkVerificationCode
import app.wallet.ticket.LookupVerifyRequest as VerificationCodeBody
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun verifyCodeRequest(source: SourceAdapter, code: String): Any {
  val engine = source.source
  val fetchRequest = HttpRequestBuilder()
  // The second argument is null here, whereas the cart call passes the stored anonymous token.
  AuthSessionHelper.fetchIdToken(fetchRequest, null)
  fetchRequest.apply {
    url("/customer/code/verify")
    contentType(ContentType.Application.Json)
    setBody(VerificationCodeBody(code))
  }
  val response = engine.post(fetchRequest)
  val networkVerificationCode = response.body<NetworkVerificationCode>()
  return SuccessResult(networkVerificationCode)
}
