/*
 * Gives one flag per dining detail, in list order, true where inBag.
 */
package io.te2.venuenext.foodorder.domain.dining

import io.te2.venuenext.foodorder.model.DiningDetail

class GetDiningSelectionsUseCase {
    operator fun invoke(diningDetails: List<DiningDetail>): BooleanArray {
        return diningDetails.map {
            it.inBag
        }.toBooleanArray()
    }
}
