/*
 * Non-instantiable holder of static factories for the actions from the restaurant list
 * destination: argument-free local actions to place details and to cart, plus the graph-wide
 * restaurant-list action delegated to NavigationFoodOrderingDirections.
 */
package io.te2.venuenext.foodorder;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.te2.venuenext.NavigationFoodOrderingDirections;
import io.te2.venuenext.R;

public class FoodOrderRestaurantsListFragmentDirections {
  private FoodOrderRestaurantsListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPlacesListToPlaceDetails() {
    // The id names a places-list-to-place-details action; only the resource id ties it to a
    // destination.
    return new ActionOnlyNavDirections(R.id.action_placesList_to_placeDetails);
  }

  @NonNull
  public static NavDirections actionFoodOrderRestaurantsListToFoodOrderCartFragment() {
    return new ActionOnlyNavDirections(R.id.action_foodOrderRestaurantsList_to_foodOrderCartFragment);
  }

  @NonNull
  public static NavDirections actionGlobalFoodOrderRestaurantsList() {
    return NavigationFoodOrderingDirections.actionGlobalFoodOrderRestaurantsList();
  }
}
