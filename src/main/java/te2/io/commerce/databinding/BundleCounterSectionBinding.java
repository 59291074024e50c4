/*
 * Binds the bundle_counter_section layout, a ConstraintLayout root with count, minus and plus text
 * views. inflate hands off to bind, which finds the three views by ID in that order and builds the
 * holder only when all are present. It throws with the resource name of the first one it cannot
 * find.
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

public final class BundleCounterSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createOrderListItemOptionCountTv;

  @NonNull
  public final TextView createOrderListItemOptionMinusTv;

  @NonNull
  public final TextView createOrderListItemOptionPlusTv;

  private BundleCounterSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createOrderListItemOptionCountTv,
      @NonNull TextView createOrderListItemOptionMinusTv,
      @NonNull TextView createOrderListItemOptionPlusTv) {
    this.rootView = rootView;
    this.createOrderListItemOptionCountTv = createOrderListItemOptionCountTv;
    this.createOrderListItemOptionMinusTv = createOrderListItemOptionMinusTv;
    this.createOrderListItemOptionPlusTv = createOrderListItemOptionPlusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleCounterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleCounterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.bundle_counter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleCounterSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The count view is checked first, so when it is missing the minus and plus views are not
      // looked up at all.
      id = R.id.create_order_list_item_option_count_tv;
      TextView createOrderListItemOptionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemOptionCountTv == null) {
        break missingId;
      }

      id = R.id.create_order_list_item_option_minus_tv;
      TextView createOrderListItemOptionMinusTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemOptionMinusTv == null) {
        break missingId;
      }

      id = R.id.create_order_list_item_option_plus_tv;
      TextView createOrderListItemOptionPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemOptionPlusTv == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-ConstraintLayout root
      // surfaces as ClassCastException only in that case.
      return new BundleCounterSectionBinding((ConstraintLayout) rootView,
          createOrderListItemOptionCountTv, createOrderListItemOptionMinusTv,
          createOrderListItemOptionPlusTv);
    }
    // id names the lookup that failed. If count and minus are found but plus is not, the message
    // names create_order_list_item_option_plus_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
