/*
 * Binds a layout whose root view is a SamplePreviewGeneratingViewFlipper, keeping only that root
 * and returning it from getRoot. Both inflate overloads end in bind, which null-checks and casts
 * the inflated view; no child views are looked up.
 */
package io.te2.venuenext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.te2.venuenext.R;
import io.te2.venuenext.foodorder.sample.SamplePreviewGeneratingViewFlipper;

public final class ZPreviewGeneratorFoodOrderRestaurantListBinding implements ViewBinding {
  @NonNull
  private final SamplePreviewGeneratingViewFlipper rootView;

  private ZPreviewGeneratorFoodOrderRestaurantListBinding(
      @NonNull SamplePreviewGeneratingViewFlipper rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SamplePreviewGeneratingViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ZPreviewGeneratorFoodOrderRestaurantListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means any layout params declared on the root in XML are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZPreviewGeneratorFoodOrderRestaurantListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.z_preview_generator_food_order_restaurant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZPreviewGeneratorFoodOrderRestaurantListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SamplePreviewGeneratingViewFlipper.
    return new ZPreviewGeneratorFoodOrderRestaurantListBinding((SamplePreviewGeneratingViewFlipper) rootView);
  }
}
