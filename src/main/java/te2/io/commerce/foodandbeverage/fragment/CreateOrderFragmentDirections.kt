/*
 * Builds the navigation directions that lead away from the order-creation screen to three places:
 * item customization, the cart and the check-in order-complete screen. Callers use only the
 * companion factories, which return NavDirections. The private data classes hold the argument
 * values and write them into a Bundle under fixed string keys. The receiving screen must read
 * those same keys back. The cart route passes no arguments, so it is just an
 * ActionOnlyNavDirections wrapping its action id.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import te2.io.commerce.R

class CreateOrderFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built from the same productId and isComingFromCart compare
   * equal.
   */
  private data class ActionCreateOrderFragmentToCustomizeItemFragment(
    val productId: String,
    val isComingFromCart: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_createOrderFragment_to_CustomizeItemFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle has no effect on
        // these directions or on later reads.
        val result = Bundle()
        // These keys must match the ones CustomizeItemFragmentArgs.fromBundle reads, which throws
        // if either key is absent.
        result.putString("productId", this.productId)
        result.putBoolean("isComingFromCart", this.isComingFromCart)
        return result
      }
  }

  private data class ActionCreateOrderFragmentToFoodAndBevCheckinOrderCompleteFragment(
    val orderId: String,
    val isOrderReadyForPickup: Boolean,
    val isFoodAndBevComingFromOrderHistory: Boolean,
    val hasPickupWindow: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_createOrderFragment_to_foodAndBevCheckinOrderCompleteFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        // Each flag is put even when false, so the receiver finds all four keys present.
        result.putBoolean("isOrderReadyForPickup", this.isOrderReadyForPickup)
        result.putBoolean("isFoodAndBevComingFromOrderHistory",
            this.isFoodAndBevComingFromOrderHistory)
        result.putBoolean("hasPickupWindow", this.hasPickupWindow)
        return result
      }
  }

  companion object {
    /**
     * The factory is the only way in, because the data class is private.
     */
    fun actionCreateOrderFragmentToCustomizeItemFragment(productId: String, isComingFromCart: Boolean): NavDirections = ActionCreateOrderFragmentToCustomizeItemFragment(productId, isComingFromCart)

    fun actionCreateOrderFragmentToFoodAndBevCartOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createOrderFragment_to_foodAndBevCartOrderFragment)

    fun actionCreateOrderFragmentToFoodAndBevCheckinOrderCompleteFragment(
      orderId: String,
      isOrderReadyForPickup: Boolean,
      isFoodAndBevComingFromOrderHistory: Boolean,
      hasPickupWindow: Boolean
    ): NavDirections =
        ActionCreateOrderFragmentToFoodAndBevCheckinOrderCompleteFragment(
      orderId,
      isOrderReadyForPickup,
      isFoodAndBevComingFromOrderHistory,
      hasPickupWindow
      )
  }
}
