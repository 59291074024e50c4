/*
 * Wraps the top layer of an order line. inflate builds the layout, and bind looks up twelve
 * required children by id, in a fixed order, alongside the ConstraintLayout root. The first lookup
 * that returns null stops bind, which then throws a NullPointerException naming that id. A binding
 * is therefore only built with every field non-null.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class OrderHistoryDetailItemTopLayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group customizationGroup;

  @NonNull
  public final View foodAndBevOrderTotalSeparator;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView orderDetailItemIv;

  @NonNull
  public final TextView orderHistoryCustomizationsTitle;

  @NonNull
  public final LinearLayout orderHistoryDetailCustomizationsLayout;

  @NonNull
  public final TextView orderHistoryItemName;

  @NonNull
  public final TextView orderHistoryItemPrice;

  @NonNull
  public final TextView orderHistoryItemSize;

  @NonNull
  public final LinearLayout orderHistoryLineItemDiscountAppliedLayout;

  @NonNull
  public final LinearLayout orderHistorySummaryBundleItemsLayout;

  @NonNull
  public final TextView textViewEach;

  /**
   * Private, so bind is the only place an instance is created. The arguments follow the field
   * order, not the resource ids.
   */
  private OrderHistoryDetailItemTopLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group customizationGroup, @NonNull View foodAndBevOrderTotalSeparator,
      @NonNull View itemDivider, @NonNull ImageView orderDetailItemIv,
      @NonNull TextView orderHistoryCustomizationsTitle,
      @NonNull LinearLayout orderHistoryDetailCustomizationsLayout,
      @NonNull TextView orderHistoryItemName, @NonNull TextView orderHistoryItemPrice,
      @NonNull TextView orderHistoryItemSize,
      @NonNull LinearLayout orderHistoryLineItemDiscountAppliedLayout,
      @NonNull LinearLayout orderHistorySummaryBundleItemsLayout, @NonNull TextView textViewEach) {
    this.rootView = rootView;
    this.customizationGroup = customizationGroup;
    this.foodAndBevOrderTotalSeparator = foodAndBevOrderTotalSeparator;
    this.itemDivider = itemDivider;
    this.orderDetailItemIv = orderDetailItemIv;
    this.orderHistoryCustomizationsTitle = orderHistoryCustomizationsTitle;
    this.orderHistoryDetailCustomizationsLayout = orderHistoryDetailCustomizationsLayout;
    this.orderHistoryItemName = orderHistoryItemName;
    this.orderHistoryItemPrice = orderHistoryItemPrice;
    this.orderHistoryItemSize = orderHistoryItemSize;
    this.orderHistoryLineItemDiscountAppliedLayout = orderHistoryLineItemDiscountAppliedLayout;
    this.orderHistorySummaryBundleItemsLayout = orderHistorySummaryBundleItemsLayout;
    this.textViewEach = textViewEach;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind; every child field lies below it.
    return rootView;
  }

  @NonNull
  public static OrderHistoryDetailItemTopLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryDetailItemTopLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back. The parent still
    // provides layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.order_history_detail_item_top_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryDetailItemTopLayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block to the throw, skipping the return. Lookups run in
    // the order written, so if item_divider and textViewEach are both missing, bind stops at
    // item_divider, the third check, and only that id is reported.
    missingId: {
      id = R.id.customization_group;
      // A Group is a ConstraintLayout helper that controls the visibility of the views it
      // references. It is still required here like any drawn child.
      Group customizationGroup = ViewBindings.findChildViewById(rootView, id);
      if (customizationGroup == null) {
        break missingId;
      }

      id = R.id.food_and_bev_order_total_separator;
      // The result is assigned to a plain View, so any view type with this id passes the check.
      View foodAndBevOrderTotalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevOrderTotalSeparator == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.order_detail_item_iv;
      // The generic result is cast to ImageView on assignment. A view of another type with this id
      // throws ClassCastException instead of reaching the missing-id path.
      ImageView orderDetailItemIv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailItemIv == null) {
        break missingId;
      }

      id = R.id.order_history_customizations_title;
      TextView orderHistoryCustomizationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryCustomizationsTitle == null) {
        break missingId;
      }

      id = R.id.order_history_detail_customizations_layout;
      // Only the LinearLayout container itself is required; whatever it holds is not checked here.
      LinearLayout orderHistoryDetailCustomizationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryDetailCustomizationsLayout == null) {
        break missingId;
      }

      id = R.id.order_history_item_name;
      TextView orderHistoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemName == null) {
        break missingId;
      }

      id = R.id.order_history_item_price;
      TextView orderHistoryItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemPrice == null) {
        break missingId;
      }

      id = R.id.order_history_item_size;
      TextView orderHistoryItemSize = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemSize == null) {
        break missingId;
      }

      id = R.id.order_history_line_item_discount_applied_layout;
      LinearLayout orderHistoryLineItemDiscountAppliedLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryLineItemDiscountAppliedLayout == null) {
        break missingId;
      }

      id = R.id.order_history_summary_bundle_items_layout;
      LinearLayout orderHistorySummaryBundleItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderHistorySummaryBundleItemsLayout == null) {
        break missingId;
      }

      id = R.id.textViewEach;
      // Last required lookup; getting past its null check means all twelve children were found.
      TextView textViewEach = ViewBindings.findChildViewById(rootView, id);
      if (textViewEach == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup. A root of another type
      // fails with ClassCastException, not with the missing-view exception.
      return new OrderHistoryDetailItemTopLayerBinding((ConstraintLayout) rootView,
          customizationGroup, foodAndBevOrderTotalSeparator, itemDivider, orderDetailItemIv,
          orderHistoryCustomizationsTitle, orderHistoryDetailCustomizationsLayout,
          orderHistoryItemName, orderHistoryItemPrice, orderHistoryItemSize,
          orderHistoryLineItemDiscountAppliedLayout, orderHistorySummaryBundleItemsLayout,
          textViewEach);
    }
    // getResourceName returns the full package:type/entry name for the id, so the message
    // identifies the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
