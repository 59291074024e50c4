/*
 * Adds one booking to the cart by POST. The body holds the product id and a single CartRequest
 * with the start time, the adult and child counts and default CartOptions. The resort name is sent
 * as the service query parameter.
 */
package api

import app.network.cart.CartBody
import app.network.cart.CartOptions
import app.network.cart.CartRequest
import app.result.AuthSessionHelper
import app.result.SuccessResult
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun paymentSessionCreate(
  source: SessionSource, productId: Int,
  startDateTime: String, adults: Int,
  children: Int, resortName: String
): SuccessResult<Unit> {
  val engine = source.source
  val fetchRequest = HttpRequestBuilder()
  // The stored commerce token is what the cart call is authorised with.
  val sessionToken = source.tokenStore.getAnonymousToken()
  AuthSessionHelper.fetchIdToken(fetchRequest, sessionToken)
  fetchRequest.apply {
    url {
      parameters.append("service", resortName)
    }
    contentType(ContentType.Application.Json)
    setBody(
      CartBody(
        productId,
        listOf(
          CartRequest(startDateTime, adults, children, CartOptions())
        )
      )
    )
  }
  val response = engine.post(fetchRequest)
  // The body is read as Unit only to consume the response. Unless an exception is thrown, the
  // result is SuccessResult(Unit).
  response.body<Unit>()
  return SuccessResult(Unit)
}
