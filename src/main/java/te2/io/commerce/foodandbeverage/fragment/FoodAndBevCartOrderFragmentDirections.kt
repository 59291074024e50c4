/*
 * Builds the navigation directions used to leave the cart screen. The billing-info and discounts
 * actions carry no arguments and use ActionOnlyNavDirections. The customize-item action wraps a
 * product id and a from-cart flag in a private data class whose arguments getter builds a new
 * Bundle on each read. The private constructor leaves the companion functions as the only entry
 * points.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import te2.io.commerce.R

class FoodAndBevCartOrderFragmentDirections private constructor() {
  companion object {
    fun actionFoodAndBevCartOrderFragmentToFoodAndBevBillingInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_foodAndBevCartOrderFragment_to_foodAndBevBillingInfoFragment)

    fun actionFoodAndBevCartOrderFragmentToCustomizeItemFragment(productId: String,
        isComingFromCart: Boolean): NavDirections =
        ActionFoodAndBevCartOrderFragmentToCustomizeItemFragment(productId, isComingFromCart)

    fun actionFoodAndBevCartOrderFragmentToFoodAndBevDiscountsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_foodAndBevCartOrderFragment_to_foodAndBevDiscountsFragment2)
  }

  /**
   * Data-class equality compares productId and isComingFromCart, so two directions built with the
   * same values are equal.
   */
  private data class ActionFoodAndBevCartOrderFragmentToCustomizeItemFragment(
    val productId: String,
    val isComingFromCart: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_foodAndBevCartOrderFragment_to_CustomizeItemFragment


    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putBoolean("isComingFromCart", this.isComingFromCart)
        return result
      }
  }
}
