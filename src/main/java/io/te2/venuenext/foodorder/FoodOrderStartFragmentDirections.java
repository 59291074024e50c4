/*
 * Non-instantiable holder of static factories for the start destination's actions: three
 * argument-free local actions, to the places list, order history details and confirmation, plus
 * the graph-wide restaurant-list action delegated to NavigationFoodOrderingDirections.
 */
package io.te2.venuenext.foodorder;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.te2.venuenext.NavigationFoodOrderingDirections;
import io.te2.venuenext.R;

public class FoodOrderStartFragmentDirections {
  private FoodOrderStartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOrderLandingToPlacesList() {
    return new ActionOnlyNavDirections(R.id.action_orderLanding_to_placesList);
  }

  @NonNull
  public static NavDirections actionFoodOrderMainFragmentToFoodOrderHistoryDetails() {
    // No argument identifies which order the history details show; any such data has to reach that
    // destination another way.
    return new ActionOnlyNavDirections(R.id.action_foodOrderMainFragment_to_foodOrderHistoryDetails);
  }

  @NonNull
  public static NavDirections actionFoodOrderMainFragmentToFoodOrderConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_foodOrderMainFragment_to_foodOrderConfirmationFragment);
  }

  @NonNull
  public static NavDirections actionGlobalFoodOrderRestaurantsList() {
    return NavigationFoodOrderingDirections.actionGlobalFoodOrderRestaurantsList();
  }
}
