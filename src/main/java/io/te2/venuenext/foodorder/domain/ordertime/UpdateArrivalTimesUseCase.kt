/*
 * Fetches arrival times and, unlike GetAvailableArrivalTimesUseCase, treats an empty or missing
 * list as a failure. It uses the same request builder, then checks the raw response itself.
 */
package io.te2.venuenext.foodorder.domain.ordertime

import io.te2.venuenext.foodorder.ArrivalTime
import io.te2.venuenext.foodorder.model.Bag
import io.te2.venuenext.foodorder.repositories.getAvailableArrivalTimes
import io.te2.venuenext.foodorder.utils.getApiErrorMessage
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class UpdateArrivalTimesUseCase(private val getTimeSlotsRequest: GetTimeSlotsRequestUseCase) {

    suspend operator fun invoke(callerScope: CoroutineScope, bag: Bag?): List<ArrivalTime> {
        val request = getTimeSlotsRequest(bag)
        val response = callerScope.getAvailableArrivalTimes(request)

        // A successful response with an empty list still throws. For example, wasSuccessful true
        // with payload [] fails isCorrectList and raises an IOException.
        if(!response.wasSuccessful || !isCorrectList(response.payload)) {
            throw IOException(getApiErrorMessage(response))
        }

        return response.payload ?: emptyList()
    }

    private fun isCorrectList(list: List<ArrivalTime>?): Boolean = !list.isNullOrEmpty()
}
