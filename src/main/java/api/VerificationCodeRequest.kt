/*
 * Requests a verification code for a phone number by POST to /customer/phone, with the phone as a
 * query parameter. It returns the decoded NetworkVerificationCode in a SuccessResult.
 */
package api

import app.result.SuccessResult
import app.wallet.ticket.NetworkVerificationCode
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodedPath

suspend fun verificationCodeRequest(source: SourceHolder, phone: String): Any {
  val engine = source.source
  val request = HttpRequestBuilder()

  // Unlike the other requests here, this one is built without AuthSessionHelper.
  request.apply {
    url {
      encodedPath = "/customer/phone"
      parameters.append("phone", phone)
    }
    contentType(ContentType.Application.Json)
  }

  val response = engine.post(request)
  val verificationCode = response.body<NetworkVerificationCode>()
  return SuccessResult(verificationCode)
}
