/*
 * Builds the self-navigation action of the check-in order complete screen, which reopens that
 * screen with an order id and three flags. The four values are packed under the keys that
 * FoodAndBevCheckinOrderCompleteFragmentArgs.fromBundle reads, so every key written here must stay
 * in step with that class.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import te2.io.commerce.R

class FoodAndBevCheckinOrderCompleteFragmentDirections private constructor() {
  companion object {
    fun actionFoodAndBevCheckinOrderCompleteFragmentSelf2(
      orderId: String,
      isOrderReadyForPickup: Boolean,
      isFoodAndBevComingFromOrderHistory: Boolean,
      hasPickupWindow: Boolean
    ): NavDirections =
        ActionFoodAndBevCheckinOrderCompleteFragmentSelf2(orderId, isOrderReadyForPickup,
        isFoodAndBevComingFromOrderHistory, hasPickupWindow)
  }

  private data class ActionFoodAndBevCheckinOrderCompleteFragmentSelf2(
    val orderId: String,
    val isOrderReadyForPickup: Boolean,
    val isFoodAndBevComingFromOrderHistory: Boolean,
    val hasPickupWindow: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_foodAndBevCheckinOrderCompleteFragment_self2


    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // Creates a new Bundle on each read, so no caller shares or mutates another caller's
        // instance.
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("isOrderReadyForPickup", this.isOrderReadyForPickup)
        result.putBoolean("isFoodAndBevComingFromOrderHistory",
            this.isFoodAndBevComingFromOrderHistory)
        result.putBoolean("hasPickupWindow", this.hasPickupWindow)
        return result
      }
  }
}
