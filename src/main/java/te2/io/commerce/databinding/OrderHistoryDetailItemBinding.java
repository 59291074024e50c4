/*
 * Wraps the swipe-to-reveal order line layout. inflate inflates the layout resource and hands the
 * root to bind. bind either builds a binding holding the views or throws with the id of a child it
 * could not find. The root is a SwipeRevealLayout and doubles as the orderItemDetailLayout field,
 * while the other four fields are children found by id.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.util.SwipeRevealLayout;

import te2.io.commerce.R;

public final class OrderHistoryDetailItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout editRemoveFrameLayout;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final SwipeRevealLayout orderItemDetailLayout;

  @NonNull
  public final TextView orderItemEditTv;

  @NonNull
  public final TextView orderItemRemoveTv;

  private OrderHistoryDetailItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout editRemoveFrameLayout, @NonNull FrameLayout mainFrameLayout,
      @NonNull SwipeRevealLayout orderItemDetailLayout, @NonNull TextView orderItemEditTv,
      @NonNull TextView orderItemRemoveTv) {
    this.rootView = rootView;
    this.editRemoveFrameLayout = editRemoveFrameLayout;
    this.mainFrameLayout = mainFrameLayout;
    this.orderItemDetailLayout = orderItemDetailLayout;
    this.orderItemEditTv = orderItemEditTv;
    this.orderItemRemoveTv = orderItemRemoveTv;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the inflated root rather than the
    // parent, while the parent still supplies layout params. Attaching is then done explicitly on
    // the next lines.
    View root = inflater.inflate(R.layout.order_history_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and lands on the single error path, with
    // id still holding the lookup that failed. For example, if main_frame_layout is absent, that
    // id is named even when both TextViews are also absent.
    missingId: {
      id = R.id.edit_remove_frame_layout;
      FrameLayout editRemoveFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editRemoveFrameLayout == null) {
        break missingId;
      }

      id = R.id.main_frame_layout;
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast instead of looked up; findChildViewById
      // searches only below the root and would not return it. A root of another type fails here
      // with ClassCastException rather than the missing-view exception.
      SwipeRevealLayout orderItemDetailLayout = (SwipeRevealLayout) rootView;

      id = R.id.order_item_edit_tv;
      TextView orderItemEditTv = ViewBindings.findChildViewById(rootView, id);
      if (orderItemEditTv == null) {
        break missingId;
      }

      id = R.id.order_item_remove_tv;
      TextView orderItemRemoveTv = ViewBindings.findChildViewById(rootView, id);
      if (orderItemRemoveTv == null) {
        break missingId;
      }

      return new OrderHistoryDetailItemBinding((SwipeRevealLayout) rootView,
          editRemoveFrameLayout, mainFrameLayout, orderItemDetailLayout, orderItemEditTv,
          orderItemRemoveTv);
    }
    // Reached only through a break, so id is the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
