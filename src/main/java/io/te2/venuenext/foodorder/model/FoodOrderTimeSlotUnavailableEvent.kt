/*
 * Reports an unavailable time slot with replacement arrival times; redirectAction defaults to
 * null.
 */
package io.te2.venuenext.foodorder.model

import io.te2.venuenext.foodorder.ArrivalTime

data class FoodOrderTimeSlotUnavailableEvent(
    val reason: Int,
    val newTimes: List<ArrivalTime>,
    val redirectAction: Int? = null
)
