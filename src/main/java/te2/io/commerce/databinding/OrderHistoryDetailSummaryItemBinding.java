/*
 * Wraps the order summary block. inflate builds the layout, and bind looks up twelve required
 * children by id while also exposing the ConstraintLayout root as orderHistorySummaryLayout. The
 * children pair subtotal, sales tax and total labels with price text views, plus two Groups and
 * divider views. The first null lookup makes bind throw a NullPointerException naming that id, so
 * a returned binding has every field set.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class OrderHistoryDetailSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View foodAndBevOrderTotalSeparator;

  @NonNull
  public final TextView orderHistoryChargeTv;

  @NonNull
  public final LinearLayout orderHistoryDiscountAppliedLayout;

  /**
   * This field is the same object as the root, since bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout orderHistorySummaryLayout;

  @NonNull
  public final TextView orderHistorySummaryOrderTotal;

  @NonNull
  public final TextView orderHistorySummaryOrderTotalPrice;

  @NonNull
  public final TextView orderHistorySummarySalesTax;

  @NonNull
  public final TextView orderHistorySummarySalesTaxPrice;

  @NonNull
  public final TextView orderHistorySummarySubtotal;

  @NonNull
  public final TextView orderHistorySummarySubtotalPrice;

  @NonNull
  public final Group salesTaxesGroup;

  @NonNull
  public final Group subtotalGroup;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only caller. It receives orderHistorySummaryLayout and rootView as the
   * same view.
   */
  private OrderHistoryDetailSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View foodAndBevOrderTotalSeparator, @NonNull TextView orderHistoryChargeTv,
      @NonNull LinearLayout orderHistoryDiscountAppliedLayout,
      @NonNull ConstraintLayout orderHistorySummaryLayout,
      @NonNull TextView orderHistorySummaryOrderTotal,
      @NonNull TextView orderHistorySummaryOrderTotalPrice,
      @NonNull TextView orderHistorySummarySalesTax,
      @NonNull TextView orderHistorySummarySalesTaxPrice,
      @NonNull TextView orderHistorySummarySubtotal,
      @NonNull TextView orderHistorySummarySubtotalPrice, @NonNull Group salesTaxesGroup,
      @NonNull Group subtotalGroup, @NonNull View view3) {
    this.rootView = rootView;
    this.foodAndBevOrderTotalSeparator = foodAndBevOrderTotalSeparator;
    this.orderHistoryChargeTv = orderHistoryChargeTv;
    this.orderHistoryDiscountAppliedLayout = orderHistoryDiscountAppliedLayout;
    this.orderHistorySummaryLayout = orderHistorySummaryLayout;
    this.orderHistorySummaryOrderTotal = orderHistorySummaryOrderTotal;
    this.orderHistorySummaryOrderTotalPrice = orderHistorySummaryOrderTotalPrice;
    this.orderHistorySummarySalesTax = orderHistorySummarySalesTax;
    this.orderHistorySummarySalesTaxPrice = orderHistorySummarySalesTaxPrice;
    this.orderHistorySummarySubtotal = orderHistorySummarySubtotal;
    this.orderHistorySummarySubtotalPrice = orderHistorySummarySubtotalPrice;
    this.salesTaxesGroup = salesTaxesGroup;
    this.subtotalGroup = subtotalGroup;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, which is also what orderHistorySummaryLayout holds.
    return rootView;
  }

  @NonNull
  public static OrderHistoryDetailSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryDetailSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the summary root itself. Attaching to the parent is
    // done afterwards only when requested.
    View root = inflater.inflate(R.layout.order_history_detail_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryDetailSummaryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out of this block to the throw, with id holding that lookup. Checks run
    // top to bottom, so with both order_history_charge_tv and view3 missing, only
    // order_history_charge_tv, the second check, is reported.
    missingId: {
      id = R.id.food_and_bev_order_total_separator;
      // The result is a plain View, so any view type under this id satisfies the check.
      View foodAndBevOrderTotalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (foodAndBevOrderTotalSeparator == null) {
        break missingId;
      }

      id = R.id.order_history_charge_tv;
      TextView orderHistoryChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryChargeTv == null) {
        break missingId;
      }

      id = R.id.order_history_discount_applied_layout;
      // Only the discount LinearLayout itself is required; its contents are not checked.
      LinearLayout orderHistoryDiscountAppliedLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryDiscountAppliedLayout == null) {
        break missingId;
      }

      // The root is this field, so it is cast rather than searched for. findChildViewById looks
      // only below the root and would not find it. A root of another type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout orderHistorySummaryLayout = (ConstraintLayout) rootView;

      // Each label and its price are separate required ids. A layout that keeps the label but
      // drops the price fails at the price lookup.
      id = R.id.order_history_summary_order_total;
      TextView orderHistorySummaryOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderHistorySummaryOrderTotal == null) {
        break missingId;
      }

      id = R.id.order_history_summary_order_total_price;
      TextView orderHistorySummaryOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderHistorySummaryOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.order_history_summary_sales_tax;
      TextView orderHistorySummarySalesTax = ViewBindings.findChildViewById(rootView, id);
      if (orderHistorySummarySalesTax == null) {
        break missingId;
      }

      id = R.id.order_history_summary_sales_tax_price;
      TextView orderHistorySummarySalesTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderHistorySummarySalesTaxPrice == null) {
        break missingId;
      }

      id = R.id.order_history_summary_subtotal;
      TextView orderHistorySummarySubtotal = ViewBindings.findChildViewById(rootView, id);
      if (orderHistorySummarySubtotal == null) {
        break missingId;
      }

      id = R.id.order_history_summary_subtotal_price;
      TextView orderHistorySummarySubtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderHistorySummarySubtotalPrice == null) {
        break missingId;
      }

      id = R.id.sales_taxes_group;
      // Groups are ConstraintLayout helpers that set visibility for the views they reference. Both
      // groups must exist for bind to succeed, whatever they reference.
      Group salesTaxesGroup = ViewBindings.findChildViewById(rootView, id);
      if (salesTaxesGroup == null) {
        break missingId;
      }

      id = R.id.subtotal_group;
      Group subtotalGroup = ViewBindings.findChildViewById(rootView, id);
      if (subtotalGroup == null) {
        break missingId;
      }

      id = R.id.view3;
      // Last required lookup; past this point all twelve children are non-null.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as the root and once as
      // orderHistorySummaryLayout, so both fields refer to one view.
      return new OrderHistoryDetailSummaryItemBinding((ConstraintLayout) rootView,
          foodAndBevOrderTotalSeparator, orderHistoryChargeTv, orderHistoryDiscountAppliedLayout,
          orderHistorySummaryLayout, orderHistorySummaryOrderTotal,
          orderHistorySummaryOrderTotalPrice, orderHistorySummarySalesTax,
          orderHistorySummarySalesTaxPrice, orderHistorySummarySubtotal,
          orderHistorySummarySubtotalPrice, salesTaxesGroup, subtotalGroup, view3);
    }
    // Reached only by a break, so id names the first missing child in its full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
