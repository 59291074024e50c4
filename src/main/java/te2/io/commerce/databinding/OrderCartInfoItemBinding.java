/*
 * Binds the order_cart_info_item layout, whose ConstraintLayout root doubles as
 * deliveryDescriptionLayout, together with the one TextView inside it. inflate builds the tree,
 * and bind wires it into the private constructor, throwing if the text view cannot be found.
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

public final class OrderCartInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout deliveryDescriptionLayout;

  @NonNull
  public final TextView foodAndBevDeliveryDescription;

  private OrderCartInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deliveryDescriptionLayout,
      @NonNull TextView foodAndBevDeliveryDescription) {
    this.rootView = rootView;
    this.deliveryDescriptionLayout = deliveryDescriptionLayout;
    this.foodAndBevDeliveryDescription = foodAndBevDeliveryDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCartInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCartInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so bind receives the layout root even when
    // attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.order_cart_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCartInfoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is assigned, so a root that is not a
      // ConstraintLayout fails with ClassCastException. id is read only after a break, and the one
      // break follows its assignment.
      ConstraintLayout deliveryDescriptionLayout = (ConstraintLayout) rootView;

      id = R.id.food_and_bev_delivery_description;
      TextView foodAndBevDeliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevDeliveryDescription == null) {
        break missingId;
      }

      return new OrderCartInfoItemBinding((ConstraintLayout) rootView, deliveryDescriptionLayout,
          foodAndBevDeliveryDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
