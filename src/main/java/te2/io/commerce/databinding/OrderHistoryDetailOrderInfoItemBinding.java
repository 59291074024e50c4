/*
 * Wraps one order-info row. inflate builds the row layout, and bind resolves seven required
 * children, a Guideline and six TextViews, below the ConstraintLayout root. It throws a
 * NullPointerException naming the first id not found, so a returned binding never holds a null
 * field.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class OrderHistoryDetailOrderInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemOrderMenuTv;

  @NonNull
  public final TextView itemOrderNumberOrPrice;

  @NonNull
  public final TextView itemOrderStatusTv;

  @NonNull
  public final TextView itemOrderTextOrDate;

  @NonNull
  public final TextView lockerPickedUpAtTimeLabel;

  @NonNull
  public final TextView lockerPickedUpAtTimeValue;

  /**
   * Private, so instances come only from bind, which passes the views already checked for null.
   */
  private OrderHistoryDetailOrderInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView itemOrderMenuTv,
      @NonNull TextView itemOrderNumberOrPrice, @NonNull TextView itemOrderStatusTv,
      @NonNull TextView itemOrderTextOrDate, @NonNull TextView lockerPickedUpAtTimeLabel,
      @NonNull TextView lockerPickedUpAtTimeValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemOrderMenuTv = itemOrderMenuTv;
    this.itemOrderNumberOrPrice = itemOrderNumberOrPrice;
    this.itemOrderStatusTv = itemOrderStatusTv;
    this.itemOrderTextOrDate = itemOrderTextOrDate;
    this.lockerPickedUpAtTimeLabel = lockerPickedUpAtTimeLabel;
    this.lockerPickedUpAtTimeValue = lockerPickedUpAtTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryDetailOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryDetailOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own root instead of the parent, while the
    // parent still supplies layout params. The optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.order_history_detail_order_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryDetailOrderInfoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks to the code after this block, where id still holds the failing
    // lookup. If guideline is missing, the exception names it even when the text views are absent
    // too.
    missingId: {
      id = R.id.guideline;
      // A Guideline is a ConstraintLayout positioning helper that draws nothing. It is still a
      // required child, so a layout without it fails bind.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_order_menu_tv;
      // Each TextView result is cast on assignment, so a view of another type under this id throws
      // ClassCastException rather than the missing-view exception.
      TextView itemOrderMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderMenuTv == null) {
        break missingId;
      }

      id = R.id.item_order_number_or_price;
      TextView itemOrderNumberOrPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNumberOrPrice == null) {
        break missingId;
      }

      id = R.id.item_order_status_tv;
      TextView itemOrderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.item_order_text_or_date;
      TextView itemOrderTextOrDate = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTextOrDate == null) {
        break missingId;
      }

      // The locker pickup label and value are checked separately, so the exception names whichever
      // of the two is absent first.
      id = R.id.locker_picked_up_at_time_label;
      TextView lockerPickedUpAtTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockerPickedUpAtTimeLabel == null) {
        break missingId;
      }

      id = R.id.locker_picked_up_at_time_value;
      TextView lockerPickedUpAtTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (lockerPickedUpAtTimeValue == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a non-ConstraintLayout root
      // surfaces as ClassCastException here.
      return new OrderHistoryDetailOrderInfoItemBinding((ConstraintLayout) rootView, guideline,
          itemOrderMenuTv, itemOrderNumberOrPrice, itemOrderStatusTv, itemOrderTextOrDate,
          lockerPickedUpAtTimeLabel, lockerPickedUpAtTimeValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
