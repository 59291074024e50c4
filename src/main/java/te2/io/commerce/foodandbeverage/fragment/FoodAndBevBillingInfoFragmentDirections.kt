/*
 * Builds the navigation directions that lead away from the billing-info screen to two completion
 * screens. The plain order-complete screen receives only the order id. The check-in order-complete
 * screen also receives three flags. Callers use the companion factories. Private data classes hold
 * the values and copy them into a fresh Bundle on each read of arguments. The check-in route uses
 * the same four keys as the matching route in CreateOrderFragmentDirections.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import te2.io.commerce.R

class FoodAndBevBillingInfoFragmentDirections private constructor() {
  private data class ActionFoodAndBevBillingInfoFragmentToFoodAndBevOrderCompleteFragment(
    val orderId: String
  ) : NavDirections {
    /**
     * Navigating with these directions requires the current destination to define this action id;
     * otherwise the NavController rejects it.
     */
    override val actionId: Int = R.id.action_foodAndBevBillingInfoFragment_to_foodAndBevOrderCompleteFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Only orderId is sent, so this destination gets none of the pickup or history flags.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionFoodAndBevBillingInfoFragmentToFoodAndBevCheckinOrderCompleteFragment(
    val orderId: String,
    val isOrderReadyForPickup: Boolean,
    val isFoodAndBevComingFromOrderHistory: Boolean,
    val hasPickupWindow: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_foodAndBevBillingInfoFragment_to_foodAndBevCheckinOrderCompleteFragment

    override val arguments: Bundle
      get() {
        // All four values are written even when false, so every key is always present for the
        // receiver.
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("isOrderReadyForPickup", this.isOrderReadyForPickup)
        result.putBoolean("isFoodAndBevComingFromOrderHistory",
            this.isFoodAndBevComingFromOrderHistory)
        result.putBoolean("hasPickupWindow", this.hasPickupWindow)
        return result
      }
  }

  companion object {
    /**
     * The single String parameter means callers cannot pass flags on this route.
     */
    fun actionFoodAndBevBillingInfoFragmentToFoodAndBevOrderCompleteFragment(orderId: String):
        NavDirections =
        ActionFoodAndBevBillingInfoFragmentToFoodAndBevOrderCompleteFragment(orderId)

    fun actionFoodAndBevBillingInfoFragmentToFoodAndBevCheckinOrderCompleteFragment(
      orderId: String,
      isOrderReadyForPickup: Boolean,
      isFoodAndBevComingFromOrderHistory: Boolean,
      hasPickupWindow: Boolean
    ): NavDirections =
        ActionFoodAndBevBillingInfoFragmentToFoodAndBevCheckinOrderCompleteFragment(
      orderId,
      isOrderReadyForPickup,
      isFoodAndBevComingFromOrderHistory,
      hasPickupWindow
      )
  }
}
