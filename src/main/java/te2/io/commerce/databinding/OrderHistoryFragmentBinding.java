/*
 * Holds typed references to the loading overlay and the order history list of a screen layout,
 * under a ConstraintLayout root. Inflation hands the tree to bind. bind resolves both children by
 * id in a fixed order and builds the instance, or throws an exception naming the first id not
 * found.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class OrderHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is declared as FrameLayout, so the view with id loading_view must be a FrameLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView orderHistorySpokeRecyclerView;

  private OrderHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView orderHistorySpokeRecyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.orderHistorySpokeRecyclerView = orderHistorySpokeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups see the same tree
    // either way.
    return bind(root);
  }

  @NonNull
  public static OrderHistoryFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If both views are absent, loading_view is reported because it is looked up first.
    missingId: {
      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.order_history_spoke_recycler_view;
      RecyclerView orderHistorySpokeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderHistorySpokeRecyclerView == null) {
        break missingId;
      }

      // The root cast is reached only after both lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new OrderHistoryFragmentBinding((ConstraintLayout) rootView, loadingView,
          orderHistorySpokeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
