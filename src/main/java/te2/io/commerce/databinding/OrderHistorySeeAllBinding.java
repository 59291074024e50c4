/*
 * Holds a typed reference to the text of an order history see-all row, whose ConstraintLayout root
 * is also exposed as seeAllItemLayout. Inflation hands the tree to bind, which casts the root,
 * looks the text up by id, and builds the instance or throws an exception naming that id.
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

public final class OrderHistorySeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout seeAllItemLayout;

  @NonNull
  public final TextView seeAllTv;

  private OrderHistorySeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout seeAllItemLayout, @NonNull TextView seeAllTv) {
    this.rootView = rootView;
    this.seeAllItemLayout = seeAllItemLayout;
    this.seeAllTv = seeAllTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistorySeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistorySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_history_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistorySeeAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when see_all_tv is also absent.
      ConstraintLayout seeAllItemLayout = (ConstraintLayout) rootView;

      id = R.id.see_all_tv;
      TextView seeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTv == null) {
        break missingId;
      }

      return new OrderHistorySeeAllBinding((ConstraintLayout) rootView, seeAllItemLayout, seeAllTv);
    }
    // Reached only when see_all_tv was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
