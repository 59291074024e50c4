/*
 * Gives typed access to a layout whose ConstraintLayout root holds a Barrier, a CheckBox, a
 * RadioButton and two TextViews for price and title. The inflate overloads create the tree and
 * pass its root to bind; a root that already exists can be bound directly. bind looks up the five
 * children in a fixed order and uses the root itself for createOrderListItemOptionRootCl. The
 * first ID it cannot find stops binding with a NullPointerException carrying that name. All
 * references are final and set once by the private constructor.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class CreateOrderListItemOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * The CheckBox and the RadioButton are both required, so the layout must declare both IDs even
   * if only one is shown at a time.
   */
  @NonNull
  public final CheckBox createOrderItemOptionCheckBox;

  @NonNull
  public final RadioButton createOrderItemOptionRadioButton;

  @NonNull
  public final TextView createOrderListItemOptionPriceTv;

  /**
   * Holds the same ConstraintLayout as rootView, set from the root and not by lookup.
   */
  @NonNull
  public final ConstraintLayout createOrderListItemOptionRootCl;

  @NonNull
  public final TextView createOrderListItemOptionTitleTv;

  private CreateOrderListItemOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CheckBox createOrderItemOptionCheckBox,
      @NonNull RadioButton createOrderItemOptionRadioButton,
      @NonNull TextView createOrderListItemOptionPriceTv,
      @NonNull ConstraintLayout createOrderListItemOptionRootCl,
      @NonNull TextView createOrderListItemOptionTitleTv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.createOrderItemOptionCheckBox = createOrderItemOptionCheckBox;
    this.createOrderItemOptionRadioButton = createOrderItemOptionRadioButton;
    this.createOrderListItemOptionPriceTv = createOrderListItemOptionPriceTv;
    this.createOrderListItemOptionRootCl = createOrderListItemOptionRootCl;
    this.createOrderListItemOptionTitleTv = createOrderListItemOptionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderListItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's XML layout params have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderListItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root so bind can cast it; attaching to
    // the parent, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.create_order_list_item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderListItemOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // id tracks the current lookup, so any break leaves it naming the missing view.
    missingId: {
      // The barrier is checked first, so its absence is reported before any of the other missing
      // views.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.create_order_item_option_check_box;
      CheckBox createOrderItemOptionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (createOrderItemOptionCheckBox == null) {
        break missingId;
      }

      id = R.id.create_order_item_option_radio_button;
      RadioButton createOrderItemOptionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (createOrderItemOptionRadioButton == null) {
        break missingId;
      }

      id = R.id.create_order_list_item_option_price_tv;
      TextView createOrderListItemOptionPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemOptionPriceTv == null) {
        break missingId;
      }

      // The root is cast after the price lookup; a root that is not a ConstraintLayout throws
      // ClassCastException only once the first four children exist.
      ConstraintLayout createOrderListItemOptionRootCl = (ConstraintLayout) rootView;

      id = R.id.create_order_list_item_option_title_tv;
      TextView createOrderListItemOptionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderListItemOptionTitleTv == null) {
        break missingId;
      }

      // rootView and createOrderListItemOptionRootCl both receive the cast root, so they refer to
      // one object.
      return new CreateOrderListItemOptionBinding((ConstraintLayout) rootView, barrier,
          createOrderItemOptionCheckBox, createOrderItemOptionRadioButton,
          createOrderListItemOptionPriceTv, createOrderListItemOptionRootCl,
          createOrderListItemOptionTitleTv);
    }
    // Turns the failed ID into its full resource name, for example
    // "package:id/create_order_list_item_option_title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
