/*
 * Binds the order_complete_home_item layout, exposing an image, two text views and the
 * ConstraintLayout root under a second name. inflate creates the view tree, and bind walks three
 * ids in order, throwing NullPointerException with the resource name of the first one not found.
 * On success it yields an object whose fields never change.
 */
package io.te2.defaults.databinding;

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

import io.te2.defaults.R;

public final class OrderCompleteHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView foodAndBevOrderCompleteImage;

  /**
   * Same object as rootView; bind does not search for it.
   */
  @NonNull
  public final ConstraintLayout foodAndBevOrderCompleteLayout;

  @NonNull
  public final TextView orderTvDescription;

  @NonNull
  public final TextView orderTvNumber;

  private OrderCompleteHomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView foodAndBevOrderCompleteImage,
      @NonNull ConstraintLayout foodAndBevOrderCompleteLayout,
      @NonNull TextView orderTvDescription, @NonNull TextView orderTvNumber) {
    this.rootView = rootView;
    this.foodAndBevOrderCompleteImage = foodAndBevOrderCompleteImage;
    this.foodAndBevOrderCompleteLayout = foodAndBevOrderCompleteLayout;
    this.orderTvDescription = orderTvDescription;
    this.orderTvNumber = orderTvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCompleteHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCompleteHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view for bind; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.order_complete_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCompleteHomeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.food_and_bev_order_complete_image;
      ImageView foodAndBevOrderCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevOrderCompleteImage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById only inspects
      // descendants; this step cannot take the missing-view path, and the cast throws
      // ClassCastException for a root of another type.
      ConstraintLayout foodAndBevOrderCompleteLayout = (ConstraintLayout) rootView;

      id = R.id.order_tv_description;
      TextView orderTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderTvDescription == null) {
        break missingId;
      }

      id = R.id.order_tv_number;
      TextView orderTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderTvNumber == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new OrderCompleteHomeItemBinding((ConstraintLayout) rootView,
          foodAndBevOrderCompleteImage, foodAndBevOrderCompleteLayout, orderTvDescription,
          orderTvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
