/*
 * Wraps the activity_food_beverage layout so callers get its root and its toolbar as typed fields
 * rather than looking them up by ID. Both inflate overloads end in bind, which checks the
 * hierarchy once and builds a holder whose fields are final.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class ActivityFoodBeverageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one cast of the root.
   */
  @NonNull
  public final ConstraintLayout foodBevRootCl;

  @NonNull
  public final Toolbar foodBevToolbar;

  private ActivityFoodBeverageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout foodBevRootCl, @NonNull Toolbar foodBevToolbar) {
    this.rootView = rootView;
    this.foodBevRootCl = foodBevRootCl;
    this.foodBevToolbar = foodBevToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodBeverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodBeverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, so parent here only supplies layout params.
    // Attaching happens below, which means a true flag needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_food_beverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodBeverageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before the toolbar
      // is looked up.
      ConstraintLayout foodBevRootCl = (ConstraintLayout) rootView;

      id = R.id.food_bev_toolbar;
      Toolbar foodBevToolbar = ViewBindings.findChildViewById(rootView, id);
      if (foodBevToolbar == null) {
        break missingId;
      }

      return new ActivityFoodBeverageBinding((ConstraintLayout) rootView, foodBevRootCl,
          foodBevToolbar);
    }
    // Reached only through the break, so id still holds the toolbar ID, giving a message such as
    // "Missing required view with ID: <package>:id/food_bev_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
