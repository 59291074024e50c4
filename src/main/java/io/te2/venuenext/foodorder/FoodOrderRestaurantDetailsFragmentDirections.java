/*
 * Static factories build the navigation actions leaving the restaurant details destination: the
 * menu-item action carries a required "title" string, the cart action carries none, and the
 * graph-wide action is delegated. The nested class keeps the title in a map, copies it into a
 * Bundle under the same key when navigation asks for arguments, and bases equality and hashing on
 * the title and action id.
 */
package io.te2.venuenext.foodorder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.te2.venuenext.NavigationFoodOrderingDirections;
import io.te2.venuenext.R;

import java.util.HashMap;

public class FoodOrderRestaurantDetailsFragmentDirections {
  private FoodOrderRestaurantDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionFoodOrderRestaurantDetailsToFoodOrderMenuItemDetailsFragment actionFoodOrderRestaurantDetailsToFoodOrderMenuItemDetailsFragment(
      @NonNull String title) {
    // A null title is rejected here by the constructor with IllegalArgumentException.
    return new ActionFoodOrderRestaurantDetailsToFoodOrderMenuItemDetailsFragment(title);
  }

  @NonNull
  public static NavDirections actionFoodOrderRestaurantDetailsToFoodOrderCartFragment() {
    return new ActionOnlyNavDirections(R.id.action_foodOrderRestaurantDetails_to_foodOrderCartFragment);
  }

  @NonNull
  public static NavDirections actionGlobalFoodOrderRestaurantsList() {
    return NavigationFoodOrderingDirections.actionGlobalFoodOrderRestaurantsList();
  }

  /**
   * Mutable through setTitle, so a caller can adjust the title after creation and before handing
   * the action to navigation.
   */
  public static class ActionFoodOrderRestaurantDetailsToFoodOrderMenuItemDetailsFragment implements NavDirections {
    /**
     * Keyed by argument name; getArguments, getTitle and equals must all use the same "title" key.
     */
    private final HashMap arguments = new HashMap();

    private ActionFoodOrderRestaurantDetailsToFoodOrderMenuItemDetailsFragment(
        @NonNull String title) {
      // @NonNull is only an annotation, so null is checked at run time.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // The key is present from construction on, so getArguments always emits a title.
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionFoodOrderRestaurantDetailsToFoodOrderMenuItemDetailsFragment setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier title and returns this so calls can be chained.
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle on each call, so changing it does not change this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_foodOrderRestaurantDetails_to_foodOrderMenuItemDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFoodOrderRestaurantDetailsToFoodOrderMenuItemDetailsFragment that = (ActionFoodOrderRestaurantDetailsToFoodOrderMenuItemDetailsFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Compares by value with a null-safe branch, so two actions with equal titles and ids are
      // equal.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For title "A": "A".hashCode() is 65, so result is 31*1 + 65 = 96, then 31*96 + actionId =
      // 2976 + actionId; it matches equals, which checks the same two values.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and title.
      return "ActionFoodOrderRestaurantDetailsToFoodOrderMenuItemDetailsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
