/*
 * Pairs a menu item with the dining tenders to apply to it, as setDiningToItem expects.
 */
package io.te2.venuenext.foodorder

import io.te2.venuenext.foodorder.model.DiningTender
import io.te2.venuenext.foodorder.model.Item

data class ItemWithDining(
	val item: Item,
	val diningDetails: List<DiningTender>?
)
