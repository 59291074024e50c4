/*
 * Holds typed references to the views of one order history row: a divider, four text views, an
 * image, and the ConstraintLayout root, which is exposed again as orderHistoryItem. Inflation
 * creates the tree and calls bind. bind resolves the children by id in a fixed order and casts the
 * root partway through. It then builds the instance, or throws an exception naming the first id
 * not found.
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

public final class OrderHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view with id item_divider is accepted whatever its class.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView itemOrderMenuTv;

  @NonNull
  public final TextView itemOrderNumberOrPrice;

  @NonNull
  public final TextView itemOrderStatusTv;

  @NonNull
  public final TextView itemOrderTextOrDate;

  /**
   * Same object as rootView and getRoot(); bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout orderHistoryItem;

  @NonNull
  public final ImageView orderHistoryIv;

  private OrderHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull View itemDivider,
      @NonNull TextView itemOrderMenuTv, @NonNull TextView itemOrderNumberOrPrice,
      @NonNull TextView itemOrderStatusTv, @NonNull TextView itemOrderTextOrDate,
      @NonNull ConstraintLayout orderHistoryItem, @NonNull ImageView orderHistoryIv) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.itemOrderMenuTv = itemOrderMenuTv;
    this.itemOrderNumberOrPrice = itemOrderNumberOrPrice;
    this.itemOrderStatusTv = itemOrderStatusTv;
    this.itemOrderTextOrDate = itemOrderTextOrDate;
    this.orderHistoryItem = orderHistoryItem;
    this.orderHistoryIv = orderHistoryIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and the parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.order_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Order matters for failures. If item_order_menu_tv and order_history_iv are both absent, only
    // item_order_menu_tv is reported, since the block exits at the first miss.
    missingId: {
      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_order_menu_tv;
      // If the view with this id is not a TextView, this line throws ClassCastException instead of
      // reaching the missing-view message.
      TextView itemOrderMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMenuTv == null) {
        break missingId;
      }

      id = R.id.item_order_number_or_price;
      TextView itemOrderNumberOrPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNumberOrPrice == null) {
        break missingId;
      }

      id = R.id.item_order_status_tv;
      TextView itemOrderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.item_order_text_or_date;
      TextView itemOrderTextOrDate = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTextOrDate == null) {
        break missingId;
      }

      // The root is cast after the five lookups above and before the image lookup. A missing text
      // view is therefore reported first. A root that is not a ConstraintLayout throws
      // ClassCastException even when order_history_iv is also absent.
      ConstraintLayout orderHistoryItem = (ConstraintLayout) rootView;

      id = R.id.order_history_iv;
      ImageView orderHistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryIv == null) {
        break missingId;
      }

      return new OrderHistoryItemBinding((ConstraintLayout) rootView, itemDivider, itemOrderMenuTv,
          itemOrderNumberOrPrice, itemOrderStatusTv, itemOrderTextOrDate, orderHistoryItem,
          orderHistoryIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
