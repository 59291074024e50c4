/*
 * Holds typed references to the loading overlay and the list inside an OrderHistoryPluginView,
 * which is itself the layout root. Inflation passes the tree to bind. bind resolves both children
 * by id and casts the root to OrderHistoryPluginView, or throws an exception naming the first
 * missing id.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryPluginView;

public final class OrderHistoryPluginViewBinding implements ViewBinding {
  /**
   * Typed as OrderHistoryPluginView rather than a generic layout, so getRoot() gives callers that
   * class without a cast.
   */
  @NonNull
  private final OrderHistoryPluginView rootView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView orderHistoryRecyclerView;

  private OrderHistoryPluginViewBinding(@NonNull OrderHistoryPluginView rootView,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView orderHistoryRecyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.orderHistoryRecyclerView = orderHistoryRecyclerView;
  }

  @Override
  @NonNull
  public OrderHistoryPluginView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryPluginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryPluginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView when requested,
    // and then the parent must not be null.
    View root = inflater.inflate(R.layout.order_history_plugin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryPluginViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // loading_view is checked before order_history_recycler_view, so if both are absent the
    // message names loading_view.
    missingId: {
      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.order_history_recycler_view;
      RecyclerView orderHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryRecyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not an
      // OrderHistoryPluginView, and it runs only after both children were found.
      return new OrderHistoryPluginViewBinding((OrderHistoryPluginView) rootView, loadingView,
          orderHistoryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
