/*
 * Wraps the create_order_list_item_option_label layout in typed fields. inflate builds the layout
 * detached, optionally adds it to a parent, then hands the root to bind. bind looks up the
 * category and quantity labels by id. It either returns a binding with every field set or throws,
 * so no field of an existing instance is null. The layout root is exposed twice, through getRoot
 * and through createOrderListItemOptionLabelTv.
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

public final class CreateOrderListItemOptionLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching its children.
   */
  @NonNull
  public final ConstraintLayout createOrderListItemOptionLabelTv;

  @NonNull
  public final TextView itemModifierOptionCategoryLabel;

  @NonNull
  public final TextView itemModifierOptionQuantityLabel;

  private CreateOrderListItemOptionLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout createOrderListItemOptionLabelTv,
      @NonNull TextView itemModifierOptionCategoryLabel,
      @NonNull TextView itemModifierOptionQuantityLabel) {
    this.rootView = rootView;
    this.createOrderListItemOptionLabelTv = createOrderListItemOptionLabelTv;
    this.itemModifierOptionCategoryLabel = itemModifierOptionCategoryLabel;
    this.itemModifierOptionQuantityLabel = itemModifierOptionQuantityLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderListItemOptionLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderListItemOptionLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params of the
    // parent's type without adding the view; the add happens below, only on request. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.create_order_list_item_option_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderListItemOptionLabelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    ConstraintLayout createOrderListItemOptionLabelTv = (ConstraintLayout) rootView;

    int id;
    // The root is cast before this block, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any lookup. Lookups run in a fixed order, so when both labels are
    // missing the error names the category label.
    missingId: {
      id = R.id.item_modifier_option_category_label;
      TextView itemModifierOptionCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemModifierOptionCategoryLabel == null) {
        break missingId;
      }

      id = R.id.item_modifier_option_quantity_label;
      TextView itemModifierOptionQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemModifierOptionQuantityLabel == null) {
        break missingId;
      }

      return new CreateOrderListItemOptionLabelBinding((ConstraintLayout) rootView,
          createOrderListItemOptionLabelTv, itemModifierOptionCategoryLabel,
          itemModifierOptionQuantityLabel);
    }
    // getResourceName returns the full package:type/entry name, so a missing quantity label gives
    // a message ending in id/item_modifier_option_quantity_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
