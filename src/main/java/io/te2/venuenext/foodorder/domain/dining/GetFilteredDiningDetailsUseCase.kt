/*
 * Lists the dining details that can still be offered for an item, or an empty list when the item
 * is null. Details are taken from all activities and kept when they match the item's type and are
 * not blocked by being already in the bag.
 */
package io.te2.venuenext.foodorder.domain.dining

import androidx.databinding.ObservableArrayList
import io.te2.venuenext.foodorder.model.DiningActivity
import io.te2.venuenext.foodorder.model.DiningDetail
import io.te2.venuenext.foodorder.model.DiningTender
import io.te2.venuenext.foodorder.model.FoodOrderType
import io.te2.venuenext.foodorder.model.Item

class GetFilteredDiningDetailsUseCase {
    operator fun invoke(item: Item?, diningActivities: List<DiningActivity>, currentDiningList: ObservableArrayList<DiningTender>?): List<DiningDetail> {
        return item?.let {
            diningActivities
                .flatMap { it.diningDetails }
                .filter { it.matchesSnackOrMealType(item) }
                .filter { it.isNotAlreadyApplied(currentDiningList) }
        } ?: emptyList()
    }

    /**
     * Snack items match every category; other items match only an equal diningCategory.
     */
    private fun DiningDetail.matchesSnackOrMealType(menuItem: Item) = menuItem.asdpType == FoodOrderType.SNACK.value || menuItem.asdpType == diningCategory
    /**
     * Keeps details not in the bag, and in-bag details whose activity id appears in diningList;
     * with a null list, in-bag details are dropped.
     */
    private fun DiningDetail.isNotAlreadyApplied(diningList: List<DiningTender>?) = !this.inBag || diningList?.any{ it.diningActivityId == diningActivityId } == true
}
