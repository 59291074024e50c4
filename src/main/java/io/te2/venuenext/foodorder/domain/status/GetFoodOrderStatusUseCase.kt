/*
 * Loads an order's status by getting an access token, building a status request, running the
 * repository call in the caller's scope and mapping the result to FoodOrderStatus.
 */
package io.te2.venuenext.foodorder.domain.status

import io.te2.venuenext.foodorder.domain.exception.InvalidTokenException
import io.te2.venuenext.foodorder.domain.token.GetAccessTokenUseCase
import io.te2.venuenext.foodorder.model.FoodOrderStatusRequest
import io.te2.venuenext.foodorder.repositories.getFoodOrderStatus
import io.te2.venuenext.foodorder.repositories.valueOrThrow
import kotlinx.coroutines.CoroutineScope

class GetFoodOrderStatusUseCase(private val getToken: GetAccessTokenUseCase, private val statusMapper: FoodOrderStatusMapper) {

    suspend operator fun invoke(callerScope: CoroutineScope, orderId: String): FoodOrderStatus {
        // The token is checked before any request is made, so a missing token fails at once with
        // an InvalidTokenException that has no message or cause.
        val token = getToken() ?: throw InvalidTokenException()
        val request = FoodOrderStatusRequest(orderId, token)
        val result = callerScope.getFoodOrderStatus(request)
        val response = result.valueOrThrow()
        return statusMapper(response)
    }

}
