/*
 * Binds the order_history_detail_bundle_title layout: a ConstraintLayout root with a plain View, a
 * name TextView and a price TextView. It uses the same two text IDs as the customization item
 * layout but adds the line view, which is looked up first. inflate creates the tree, and bind
 * resolves the three children in order. bind returns a full binding or throws for the first child
 * it cannot find.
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

public final class OrderHistoryDetailBundleTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View orderDetailCustomizationItemLine;

  @NonNull
  public final TextView orderDetailCustomizationItemName;

  @NonNull
  public final TextView orderDetailCustomizationItemPrice;

  private OrderHistoryDetailBundleTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View orderDetailCustomizationItemLine,
      @NonNull TextView orderDetailCustomizationItemName,
      @NonNull TextView orderDetailCustomizationItemPrice) {
    this.rootView = rootView;
    this.orderDetailCustomizationItemLine = orderDetailCustomizationItemLine;
    this.orderDetailCustomizationItemName = orderDetailCustomizationItemName;
    this.orderDetailCustomizationItemPrice = orderDetailCustomizationItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryDetailBundleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryDetailBundleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is left unattached so the returned view is this layout's root; if parent were
    // returned, bind would search the wrong tree. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_history_detail_bundle_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryDetailBundleTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.order_detail_customization_item_line;
      // The field is typed as View, so any view class carrying this ID satisfies the lookup.
      View orderDetailCustomizationItemLine = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCustomizationItemLine == null) {
        break missingId;
      }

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

      // All three children are found before the root is cast to ConstraintLayout. A root of
      // another type therefore fails with ClassCastException, not with the missing-view message.
      return new OrderHistoryDetailBundleTitleBinding((ConstraintLayout) rootView,
          orderDetailCustomizationItemLine, orderDetailCustomizationItemName,
          orderDetailCustomizationItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
