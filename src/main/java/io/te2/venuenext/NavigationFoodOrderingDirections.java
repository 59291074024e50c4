package io.te2.venuenext;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The global actions of the food ordering navigation graph (R.xml.navigation_food_ordering).
 */
public class NavigationFoodOrderingDirections {
  private NavigationFoodOrderingDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalFoodOrderRestaurantsList() {
    return new ActionOnlyNavDirections(R.id.action_global_foodOrderRestaurantsList);
  }
}
