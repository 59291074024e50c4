/*
 * Holds a typed reference to the single title TextView of an order history detail section header,
 * alongside its ConstraintLayout root. The inflate overloads create the tree and delegate to bind,
 * which finds the title by id, throws if it is absent, and casts the root.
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

public final class OrderHistoryDetailTitleSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderHistoryItemsTitle;

  private OrderHistoryDetailTitleSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderHistoryItemsTitle) {
    this.rootView = rootView;
    this.orderHistoryItemsTitle = orderHistoryItemsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryDetailTitleSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryDetailTitleSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_history_detail_title_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryDetailTitleSectionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.order_history_items_title;
      TextView orderHistoryItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout, and it
      // runs only after the title was found.
      return new OrderHistoryDetailTitleSectionItemBinding((ConstraintLayout) rootView,
          orderHistoryItemsTitle);
    }
    // id can only be the title id here, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
