/*
 * Exchanges the device's Firebase token, along with any stored access token, for a new access
 * token from the server, and saves it through SetAccessTokenUseCase. A failed response throws
 * InvalidTokenException and leaves the stored token untouched.
 */
package io.te2.venuenext.foodorder.domain.token

import android.content.Context

import io.te2.venuenext.foodorder.domain.exception.InvalidTokenException
import io.te2.venuenext.foodorder.model.FoodOrderTokenRequest
import io.te2.venuenext.foodorder.model.FoodOrderTokenResponse
import io.te2.venuenext.foodorder.repositories.postAccessToken
import io.te2.venuenext.foodorder.utils.getFirebaseToken

import kotlinx.coroutines.CoroutineScope

internal class LoadAccessTokenUseCase(
    private val context: Context,
    private val getToken: GetAccessTokenUseCase,
    private val setToken: SetAccessTokenUseCase
) {
    suspend operator fun invoke(callerScope: CoroutineScope) {
        val accessRequest = FoodOrderTokenRequest(context.getFirebaseToken(), getToken())
        val response = callerScope.postAccessToken(accessRequest)

        if (response.wasSuccessful) {
            // A successful response without a payload passes null on, which is stored as an empty
            // string and so clears the token.
            val accessTokenResponse = response.payload as FoodOrderTokenResponse?
            setToken(accessTokenResponse?.accessToken)
        } else {
            throw InvalidTokenException.fromResponse(response)
        }
    }
}
