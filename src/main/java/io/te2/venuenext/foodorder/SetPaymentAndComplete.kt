/*
 * Top-level suspend helper that only asks the view model to price the order in the given scope,
 * discarding the result.
 */
package io.te2.venuenext.foodorder

import kotlinx.coroutines.CoroutineScope

suspend fun setPaymentAndComplete(
	foodOrderViewModel: FoodOrderViewModel,
	coroutineScope: CoroutineScope
)
{
	foodOrderViewModel.loadFoodOrderTotal(coroutineScope)
}
