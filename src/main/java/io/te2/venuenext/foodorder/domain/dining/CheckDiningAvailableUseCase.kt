/*
 * Decides whether a dining plan can apply to an item, checking its conditions in this order.
 */
package io.te2.venuenext.foodorder.domain.dining

import io.te2.venuenext.foodorder.model.DiningDetail
import io.te2.venuenext.foodorder.model.FoodOrderType
import io.te2.venuenext.foodorder.model.Item

class CheckDiningAvailableUseCase {
    operator fun invoke(item: Item, diningList: List<DiningDetail>) : Boolean {
        return when {
            // An item that already has dining counts as available even with an empty list.
            item.dining != null -> true
            diningList.isEmpty() -> false
            // Snack items accept both snack and meal categories; all other items need an exact
            // category match.
            item.asdpType == FoodOrderType.SNACK.value -> isDiningAvailableForSnack(diningList)
            else -> diningList.any { it.diningCategory == item.asdpType }
        }
    }

    private fun isDiningAvailableForSnack(diningDetails: List<DiningDetail>) : Boolean {
        return diningDetails.any {
            it.diningCategory == FoodOrderType.SNACK.value || it.diningCategory == FoodOrderType.MEAL.value
        }
    }
}
