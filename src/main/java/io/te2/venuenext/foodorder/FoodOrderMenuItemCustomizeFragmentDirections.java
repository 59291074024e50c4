/*
 * Non-instantiable holder of static factories for the navigation actions from the item customize
 * destination: a local action to the cart and the delegated graph-wide action to the restaurant
 * list.
 */
package io.te2.venuenext.foodorder;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.te2.venuenext.NavigationFoodOrderingDirections;
import io.te2.venuenext.R;

public class FoodOrderMenuItemCustomizeFragmentDirections {
  private FoodOrderMenuItemCustomizeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFoodOrderMenuItemCustomizeFragmentToFoodOrderCartFragment() {
    // Carries no arguments, so the action id is the whole result.
    return new ActionOnlyNavDirections(R.id.action_foodOrderMenuItemCustomizeFragment_to_foodOrderCartFragment);
  }

  @NonNull
  public static NavDirections actionGlobalFoodOrderRestaurantsList() {
    return NavigationFoodOrderingDirections.actionGlobalFoodOrderRestaurantsList();
  }
}
