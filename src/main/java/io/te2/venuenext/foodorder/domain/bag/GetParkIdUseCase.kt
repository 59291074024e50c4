/*
 * Returns the bag's park id, or -1 when it is null.
 */
package io.te2.venuenext.foodorder.domain.bag

import io.te2.venuenext.foodorder.model.Bag

class GetParkIdUseCase {
    operator fun invoke(bag: Bag) = bag.drupalParkId ?: UNKNOWN_PARK_ID
}

private const val UNKNOWN_PARK_ID = -1
