/*
 * Binds the bundle_selectable_item layout and exposes a price text view, a radio button, a
 * description text view and the root container. bind finds the three children by ID in that order
 * and only then casts the root. If a child is missing it throws with that child's resource name,
 * and no holder is built.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

/**
 * Binding for one selectable bundle item; beldaVexItemLayout is the root view itself.
 */
public final class BundleSelectableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bundleSelectableItemPrice;

  /**
   * Stored as a RadioButton, so the lookup below throws ClassCastException if the view with this
   * ID is some other widget.
   */
  @NonNull
  public final RadioButton bundleSelectableItemRadioButton;

  @NonNull
  public final TextView bundleSelectedItemDescription;

  @NonNull
  public final ConstraintLayout beldaVexItemLayout;

  private BundleSelectableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bundleSelectableItemPrice,
      @NonNull RadioButton bundleSelectableItemRadioButton,
      @NonNull TextView bundleSelectedItemDescription,
      @NonNull ConstraintLayout beldaVexItemLayout) {
    this.rootView = rootView;
    this.bundleSelectableItemPrice = bundleSelectableItemPrice;
    this.bundleSelectableItemRadioButton = bundleSelectableItemRadioButton;
    this.bundleSelectedItemDescription = bundleSelectedItemDescription;
    this.beldaVexItemLayout = beldaVexItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bundle_selectable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleSelectableItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The price is checked first; when it is missing, neither the radio button nor the
      // description is looked up.
      id = R.id.bundle_selectable_item_price;
      TextView bundleSelectableItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectableItemPrice == null) {
        break missingId;
      }

      id = R.id.bundle_selectable_item_radio_button;
      RadioButton bundleSelectableItemRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectableItemRadioButton == null) {
        break missingId;
      }

      id = R.id.bundle_selected_item_description;
      TextView bundleSelectedItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectedItemDescription == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a root of the wrong type throws
      // ClassCastException only once every child is present.
      ConstraintLayout beldaVexItemLayout = (ConstraintLayout) rootView;

      // The same root object is passed twice, so rootView and beldaVexItemLayout always refer to
      // one view.
      return new BundleSelectableItemBinding((ConstraintLayout) rootView,
          bundleSelectableItemPrice, bundleSelectableItemRadioButton,
          bundleSelectedItemDescription, beldaVexItemLayout);
    }
    // For example, if the price and radio button are found but the description is not, the message
    // names bundle_selected_item_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
