/*
 * Orders food orders with active ones first, because reversing compareValues puts true before
 * false.
 */
package io.te2.venuenext.foodorder

import io.te2.venuenext.foodorder.model.FoodOrderModel

class FoodOrderActiveDescendingComparator: Comparator<FoodOrderModel>
{
	override fun compare(o1: FoodOrderModel, o2: FoodOrderModel): Int
	{
		return compareValues(
			o2.isOrderActive,
			o1.isOrderActive
		)
	}
}
