/*
 * Binds a checkout summary layout to typed fields: six TextViews for the subtotal, sales tax and
 * order total rows, and two plain Views. Either inflate overload ends in bind. bind looks up each
 * of the eight children by id in a fixed order and passes them to the private constructor once all
 * are found. A missing child ends in a NullPointerException naming its id. The binding keeps only
 * these final references, and getRoot returns the ConstraintLayout that holds them.
 */
package com.example.qsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qsmart.R;

public final class VqManagementCheckoutSubtotalTaxTotalBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, while the child references below are public final
   * fields that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final TextView orderTotalAmountTextView;

  @NonNull
  public final TextView orderTotalTextView;

  @NonNull
  public final TextView salesTaxAmountTextView;

  @NonNull
  public final TextView salesTaxTextView;

  @NonNull
  public final TextView subtotalAmountTextView;

  @NonNull
  public final TextView subtotalTextView;

  /**
   * Private, so instances come only from bind, which passes references it has already checked
   * against null.
   */
  private VqManagementCheckoutSubtotalTaxTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull View dividerView2,
      @NonNull TextView orderTotalAmountTextView, @NonNull TextView orderTotalTextView,
      @NonNull TextView salesTaxAmountTextView, @NonNull TextView salesTaxTextView,
      @NonNull TextView subtotalAmountTextView, @NonNull TextView subtotalTextView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.dividerView2 = dividerView2;
    this.orderTotalAmountTextView = orderTotalAmountTextView;
    this.orderTotalTextView = orderTotalTextView;
    this.salesTaxAmountTextView = salesTaxAmountTextView;
    this.salesTaxTextView = salesTaxTextView;
    this.subtotalAmountTextView = subtotalAmountTextView;
    this.subtotalTextView = subtotalTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build layout
   * params from, and the view is left unattached.
   */
  @NonNull
  public static VqManagementCheckoutSubtotalTaxTotalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build the root's layout params for
   * that parent without adding the view. Attaching is done separately below, because with
   * attachToRoot true the inflater would return the parent, not the layout root that bind expects.
   */
  @NonNull
  public static VqManagementCheckoutSubtotalTaxTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vq_management_checkout_subtotal_tax_total, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id with no match below rootView. If every child
   * is found but rootView is not a ConstraintLayout, the cast in the return throws
   * ClassCastException instead.
   */
  @NonNull
  public static VqManagementCheckoutSubtotalTaxTotalBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id just tried. The
    // only other exit is the return at its end, so any code after the block runs only after a
    // missing view.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Order decides what gets reported: if dividerView is found but dividerView2 is not, id is
      // R.id.dividerView2 at the break, the message names it, and the six later lookups never run.
      id = R.id.dividerView2;
      View dividerView2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.orderTotalAmountTextView;
      TextView orderTotalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalAmountTextView == null) {
        break missingId;
      }

      id = R.id.orderTotalTextView;
      TextView orderTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalTextView == null) {
        break missingId;
      }

      id = R.id.salesTaxAmountTextView;
      TextView salesTaxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (salesTaxAmountTextView == null) {
        break missingId;
      }

      id = R.id.salesTaxTextView;
      TextView salesTaxTextView = ViewBindings.findChildViewById(rootView, id);
      if (salesTaxTextView == null) {
        break missingId;
      }

      id = R.id.subtotalAmountTextView;
      TextView subtotalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtotalAmountTextView == null) {
        break missingId;
      }

      id = R.id.subtotalTextView;
      TextView subtotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtotalTextView == null) {
        break missingId;
      }

      return new VqManagementCheckoutSubtotalTaxTotalBinding((ConstraintLayout) rootView,
          dividerView, dividerView2, orderTotalAmountTextView, orderTotalTextView,
          salesTaxAmountTextView, salesTaxTextView, subtotalAmountTextView, subtotalTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // This local may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
