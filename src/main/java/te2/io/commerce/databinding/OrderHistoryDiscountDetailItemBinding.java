/*
 * Holds a typed reference to the applied-discount label of an order history discount line,
 * alongside its ConstraintLayout root. Inflating creates the tree and delegates to bind, which
 * resolves the label by id and either builds the instance or throws an exception naming the
 * missing id.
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

public final class OrderHistoryDiscountDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountLineItemAppliedLabel;

  private OrderHistoryDiscountDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountLineItemAppliedLabel) {
    this.rootView = rootView;
    this.discountLineItemAppliedLabel = discountLineItemAppliedLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryDiscountDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is free to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryDiscountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_history_discount_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryDiscountDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.discount_line_item_applied_label;
      // If the view with this id is not a TextView, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      TextView discountLineItemAppliedLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLineItemAppliedLabel == null) {
        break missingId;
      }

      return new OrderHistoryDiscountDetailItemBinding((ConstraintLayout) rootView,
          discountLineItemAppliedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
