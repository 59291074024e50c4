/*
 * Updates the signed-in customer's profile. It reads the custom cuid user attribute and packs it
 * with the given name, email and phone into an UpdateProfileBody, then sends that body by PUT to
 * the customer endpoint. If there is no cuid, the call ends with an ErrorResult before any request
 * is sent.
 */
package api

import app.profile.update.UpdateProfileBody
import app.result.ApiResult
import app.result.AuthSessionHelper
import app.result.ErrorResult
import app.result.SuccessResult
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.core.Amplify
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun cuidLookup(source: SourceAdapter, firstName: String, lastName: String, email: String, phone: String): ApiResult<*> {
  val config = source.source
  val requestBuilder = HttpRequestBuilder()

  AuthSessionHelper.fetchIdToken(requestBuilder, null)
  requestBuilder.url("/customer?storeCode=kd")
  requestBuilder.contentType(ContentType.Application.Json)

  val attributes = Amplify.Auth.fetchUserAttributes()
  val cuid: String = attributes
    .firstOrNull { it.key == AuthUserAttributeKey.custom("custom:cuid") }
    ?.value ?: return ErrorResult("CUID not found", null)
  val body = UpdateProfileBody(
    cuid, firstName, lastName, email, phone
  )
  requestBuilder.setBody(body)

  val response = config.put(requestBuilder)

  // The body is read as Unit, so the success result carries no data from the server.
  val resolvedResponse = response.body<Unit>()
  return SuccessResult(resolvedResponse)
}
