/*
 * Non-instantiable holder whose only static factory returns the graph-wide action to the
 * restaurant list, delegated to NavigationFoodOrderingDirections.
 */
package io.te2.venuenext.foodorder;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import io.te2.venuenext.NavigationFoodOrderingDirections;

public class FoodOrderViewDetailsFragmentDirections {
  private FoodOrderViewDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalFoodOrderRestaurantsList() {
    return NavigationFoodOrderingDirections.actionGlobalFoodOrderRestaurantsList();
  }
}
