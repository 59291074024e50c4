/*
 * Non-instantiable holder of static factories for the actions from the item details destination:
 * two argument-free local actions, to customize and to cart, plus the graph-wide restaurant-list
 * action delegated to NavigationFoodOrderingDirections.
 */
package io.te2.venuenext.foodorder;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.te2.venuenext.NavigationFoodOrderingDirections;
import io.te2.venuenext.R;

public class FoodOrderMenuItemDetailsFragmentDirections {
  private FoodOrderMenuItemDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFoodOrderMenuItemDetailsFragmentToFoodOrderMenuItemCustomizeFragment(
      ) {
    // Argument-free, so each call yields an equivalent ActionOnlyNavDirections for the same id.
    return new ActionOnlyNavDirections(R.id.action_foodOrderMenuItemDetailsFragment_to_foodOrderMenuItemCustomizeFragment);
  }

  @NonNull
  public static NavDirections actionFoodOrderMenuItemDetailsFragmentToFoodOrderCartFragment() {
    return new ActionOnlyNavDirections(R.id.action_foodOrderMenuItemDetailsFragment_to_foodOrderCartFragment);
  }

  @NonNull
  public static NavDirections actionGlobalFoodOrderRestaurantsList() {
    return NavigationFoodOrderingDirections.actionGlobalFoodOrderRestaurantsList();
  }
}
