/*
 * Binds the order_cart_discounts_item layout: two nested ConstraintLayouts, two ImageViews and
 * three TextViews below a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind. bind finds all seven children by ID in declaration order and stores them, with the root,
 * through the private constructor. Nothing here fills or toggles these views; it only exposes them
 * as non-null final fields.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class OrderCartDiscountsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout discountAppliedLayout;

  @NonNull
  public final ImageView discountAppliedTag;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final ImageView discountTag;

  @NonNull
  public final TextView foodAndBevDiscountsAppliedDescription;

  @NonNull
  public final TextView foodAndBevDiscountsDescription;

  @NonNull
  public final TextView foodAndBevDiscountsRemove;

  private OrderCartDiscountsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout discountAppliedLayout, @NonNull ImageView discountAppliedTag,
      @NonNull ConstraintLayout discountLayout, @NonNull ImageView discountTag,
      @NonNull TextView foodAndBevDiscountsAppliedDescription,
      @NonNull TextView foodAndBevDiscountsDescription,
      @NonNull TextView foodAndBevDiscountsRemove) {
    this.rootView = rootView;
    this.discountAppliedLayout = discountAppliedLayout;
    this.discountAppliedTag = discountAppliedTag;
    this.discountLayout = discountLayout;
    this.discountTag = discountTag;
    this.foodAndBevDiscountsAppliedDescription = foodAndBevDiscountsAppliedDescription;
    this.foodAndBevDiscountsDescription = foodAndBevDiscountsDescription;
    this.foodAndBevDiscountsRemove = foodAndBevDiscountsRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCartDiscountsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCartDiscountsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's own root for bind. When attachToParent is true,
    // the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.order_cart_discounts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCartDiscountsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups share one exit: any null breaks out with id still holding the ID just
    // searched. So if both discount_tag and food_and_bev_discounts_remove are absent, only
    // discount_tag is reported.
    missingId: {
      id = R.id.discount_applied_layout;
      // The container layouts are looked up as descendants, so they must sit below the root; this
      // search does not match the root itself.
      ConstraintLayout discountAppliedLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountAppliedLayout == null) {
        break missingId;
      }

      id = R.id.discount_applied_tag;
      ImageView discountAppliedTag = ViewBindings.findChildViewById(rootView, id);
      if (discountAppliedTag == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_tag;
      ImageView discountTag = ViewBindings.findChildViewById(rootView, id);
      if (discountTag == null) {
        break missingId;
      }

      id = R.id.food_and_bev_discounts_applied_description;
      TextView foodAndBevDiscountsAppliedDescription = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevDiscountsAppliedDescription == null) {
        break missingId;
      }

      id = R.id.food_and_bev_discounts_description;
      TextView foodAndBevDiscountsDescription = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevDiscountsDescription == null) {
        break missingId;
      }

      id = R.id.food_and_bev_discounts_remove;
      TextView foodAndBevDiscountsRemove = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevDiscountsRemove == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root of the wrong type
      // therefore surfaces as ClassCastException rather than as the missing-view message.
      return new OrderCartDiscountsItemBinding((ConstraintLayout) rootView, discountAppliedLayout,
          discountAppliedTag, discountLayout, discountTag, foodAndBevDiscountsAppliedDescription,
          foodAndBevDiscountsDescription, foodAndBevDiscountsRemove);
    }
    // The thrown NullPointerException carries the resource name of the failed ID, which tells
    // which view in order_cart_discounts_item was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
