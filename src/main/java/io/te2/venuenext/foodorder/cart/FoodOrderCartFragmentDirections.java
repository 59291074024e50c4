/*
 * Navigation actions that leave the cart fragment, each returned as NavDirections for a
 * NavController to follow.
 */
package io.te2.venuenext.foodorder.cart;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.te2.venuenext.NavigationFoodOrderingDirections;
import io.te2.venuenext.R;

public class FoodOrderCartFragmentDirections {
  private FoodOrderCartFragmentDirections() {
  }

  public static NavDirections actionGlobalFoodOrderRestaurantsList() {
    // Forwards to the graph-wide action so the cart can also reach the restaurant list.
    return NavigationFoodOrderingDirections.actionGlobalFoodOrderRestaurantsList();
  }

  public static NavDirections actionFoodOrderCartFragmentToFoodOrderConfirmationFragment() {
    // Carries only the action id, with no arguments for the destination.
    return new ActionOnlyNavDirections(R.id.action_foodOrderCartFragment_to_foodOrderConfirmationFragment);
  }

  public static NavDirections actionFoodOrderCartFragmentToFoodOrderMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.action_foodOrderCartFragment_to_foodOrderMembershipFragment);
  }

  public static NavDirections actionFoodOrderCartFragmentToFoodOrderSeasonDiningFragment() {
    return new ActionOnlyNavDirections(R.id.action_foodOrderCartFragment_to_foodOrderSeasonDiningFragment);
  }
}
