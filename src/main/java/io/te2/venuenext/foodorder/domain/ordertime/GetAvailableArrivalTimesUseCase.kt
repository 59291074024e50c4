/*
 * Fetches the arrival times offered for a bag by building a time-slot request and running the
 * repository call in the caller's coroutine scope.
 */
package io.te2.venuenext.foodorder.domain.ordertime

import io.te2.venuenext.foodorder.ArrivalTime
import io.te2.venuenext.foodorder.model.Bag
import io.te2.venuenext.foodorder.repositories.getAvailableArrivalTimes
import io.te2.venuenext.foodorder.repositories.valueOrThrow
import kotlinx.coroutines.CoroutineScope

class GetAvailableArrivalTimesUseCase(private val getTimeSlotsRequest: GetTimeSlotsRequestUseCase) {

    suspend operator fun invoke(callerScope: CoroutineScope, bag: Bag?): List<ArrivalTime> {
        val request = getTimeSlotsRequest(bag)
        val result = callerScope.getAvailableArrivalTimes(request)
        // Whatever valueOrThrow yields is returned unchanged, so an empty list passes through
        // here.
        return result.valueOrThrow()
    }
}
