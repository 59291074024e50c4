/*
 * Binds the order_history_detail_bundle_item layout, a ConstraintLayout root holding a name
 * TextView and a price TextView. inflate creates the tree and passes its root to bind. bind
 * resolves both texts by ID and either returns a binding whose fields are non-null or throws.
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

public final class OrderHistoryDetailBundleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderDetailCustomizationItemName;

  @NonNull
  public final TextView orderDetailCustomizationItemPrice;

  private OrderHistoryDetailBundleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderDetailCustomizationItemName,
      @NonNull TextView orderDetailCustomizationItemPrice) {
    this.rootView = rootView;
    this.orderDetailCustomizationItemName = orderDetailCustomizationItemName;
    this.orderDetailCustomizationItemPrice = orderDetailCustomizationItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryDetailBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryDetailBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, and that root
    // is the view bind must search. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.order_history_detail_bundle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryDetailBundleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Name is looked up before price, so when both are absent the exception names
    // order_detail_customization_item_name.
    missingId: {
      id = R.id.order_detail_customization_item_name;
      TextView orderDetailCustomizationItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCustomizationItemName == null) {
        break missingId;
      }

      id = R.id.order_detail_customization_item_price;
      TextView orderDetailCustomizationItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCustomizationItemPrice == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException.
      return new OrderHistoryDetailBundleItemBinding((ConstraintLayout) rootView,
          orderDetailCustomizationItemName, orderDetailCustomizationItemPrice);
    }
    // getResourceName converts the failing numeric ID into its resource name, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
