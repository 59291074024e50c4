/*
 * Asks the server for a Braintree client token by wrapping the stored access token in the request.
 * A missing access token or a failed response throws InvalidTokenException. A successful response
 * with no payload or no client token returns an empty string.
 */
package io.te2.venuenext.foodorder.domain.token

import io.te2.venuenext.foodorder.domain.exception.InvalidTokenException
import io.te2.venuenext.foodorder.model.BraintreeTokenRequest
import io.te2.venuenext.foodorder.model.BraintreeTokenResponse
import io.te2.venuenext.foodorder.repositories.postToken

import kotlinx.coroutines.CoroutineScope

internal class GetBraintreeTokenUseCase(private val getToken: GetAccessTokenUseCase) {
    suspend operator fun invoke(callerScope: CoroutineScope): String {
        val currentToken = getToken() ?: throw InvalidTokenException()
        val request = BraintreeTokenRequest(currentToken)

        val response = callerScope.postToken(request)

        if (response.wasSuccessful) {
            val tokenResponse = response.payload as BraintreeTokenResponse?
            return tokenResponse?.braintreeClientToken ?: ""
        }

        throw InvalidTokenException.fromResponse(response)
    }
}
