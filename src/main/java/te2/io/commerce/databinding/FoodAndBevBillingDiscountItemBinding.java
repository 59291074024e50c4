/*
 * Wraps a discount row layout that shows a label and a value, exposing both TextViews as fields.
 * inflate builds the row from its layout resource and passes it to bind. bind looks up both views
 * and throws if either is missing.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class FoodAndBevBillingDiscountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountAppliedLabel;

  @NonNull
  public final TextView discountAppliedValue;

  private FoodAndBevBillingDiscountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountAppliedLabel, @NonNull TextView discountAppliedValue) {
    this.rootView = rootView;
    this.discountAppliedLabel = discountAppliedLabel;
    this.discountAppliedValue = discountAppliedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodAndBevBillingDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodAndBevBillingDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the row directly. When attachToParent is true the row is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.food_and_bev_billing_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodAndBevBillingDiscountItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the label or value view
    // that was not found.
    missingId: {
      id = R.id.discount_applied_label;
      TextView discountAppliedLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountAppliedLabel == null) {
        break missingId;
      }

      id = R.id.discount_applied_value;
      TextView discountAppliedValue = ViewBindings.findChildViewById(rootView, id);
      if (discountAppliedValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a row layout with a different root type fails
      // here.
      return new FoodAndBevBillingDiscountItemBinding((ConstraintLayout) rootView,
          discountAppliedLabel, discountAppliedValue);
    }
    // getResourceName turns the missing int ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
