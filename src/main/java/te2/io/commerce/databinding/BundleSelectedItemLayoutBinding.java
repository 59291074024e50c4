/*
 * Gives typed access to the views of one inflated row layout, so callers do not need ID lookups.
 * Callers either inflate the layout through one of the two inflate overloads or hand an existing
 * root to bind. Both paths end in bind, which finds eight required children, uses the
 * ConstraintLayout root itself for a ninth field, and builds an instance whose fields are all
 * final. If a child is missing, construction stops with a NullPointerException that carries the
 * missing resource name. The layout file and this class must therefore agree on every ID and view
 * type.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is set once
 * there.
 */
public final class BundleSelectedItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bundleSelectableItemArrow;

  @NonNull
  public final LinearLayout bundleSelectableItemCustomizationsLayout;

  @NonNull
  public final TextView bundleSelectableItemCustomizeCta;

  @NonNull
  public final View bundleSelectableItemLine;

  @NonNull
  public final TextView bundleSelectableItemPrice;

  @NonNull
  public final TextView bundleSelectedItemDescription;

  @NonNull
  public final TextView bundleSelectedItemError;

  @NonNull
  public final ConstraintLayout bundleSelectedItemLayout;

  /**
   * Holds the same object as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout customizeItemLayout;

  private BundleSelectedItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bundleSelectableItemArrow,
      @NonNull LinearLayout bundleSelectableItemCustomizationsLayout,
      @NonNull TextView bundleSelectableItemCustomizeCta, @NonNull View bundleSelectableItemLine,
      @NonNull TextView bundleSelectableItemPrice,
      @NonNull TextView bundleSelectedItemDescription, @NonNull TextView bundleSelectedItemError,
      @NonNull ConstraintLayout bundleSelectedItemLayout,
      @NonNull ConstraintLayout customizeItemLayout) {
    this.rootView = rootView;
    this.bundleSelectableItemArrow = bundleSelectableItemArrow;
    this.bundleSelectableItemCustomizationsLayout = bundleSelectableItemCustomizationsLayout;
    this.bundleSelectableItemCustomizeCta = bundleSelectableItemCustomizeCta;
    this.bundleSelectableItemLine = bundleSelectableItemLine;
    this.bundleSelectableItemPrice = bundleSelectableItemPrice;
    this.bundleSelectedItemDescription = bundleSelectedItemDescription;
    this.bundleSelectedItemError = bundleSelectedItemError;
    this.bundleSelectedItemLayout = bundleSelectedItemLayout;
    this.customizeItemLayout = customizeItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes in the XML are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleSelectedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the returned
    // view is then the layout's root and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.bundle_selected_item_layout, parent, false);
    // Attaching is done by hand here, so the parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleSelectedItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Every break in this labeled block jumps to the exception code after it; only a run where all
    // lookups succeed reaches the return.
    missingId: {
      id = R.id.bundle_selectable_item_arrow;
      // findChildViewById is generic, so a view that has this ID but a different class fails here
      // with ClassCastException rather than with the missing-view error.
      ImageView bundleSelectableItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectableItemArrow == null) {
        break missingId;
      }

      id = R.id.bundle_selectable_item_customizations_layout;
      LinearLayout bundleSelectableItemCustomizationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectableItemCustomizationsLayout == null) {
        break missingId;
      }

      id = R.id.bundle_selectable_item_customize_cta;
      TextView bundleSelectableItemCustomizeCta = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectableItemCustomizeCta == null) {
        break missingId;
      }

      id = R.id.bundle_selectable_item_line;
      View bundleSelectableItemLine = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectableItemLine == null) {
        break missingId;
      }

      id = R.id.bundle_selectable_item_price;
      TextView bundleSelectableItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectableItemPrice == null) {
        break missingId;
      }

      id = R.id.bundle_selected_item_description;
      TextView bundleSelectedItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectedItemDescription == null) {
        break missingId;
      }

      id = R.id.bundle_selected_item_error;
      TextView bundleSelectedItemError = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectedItemError == null) {
        break missingId;
      }

      id = R.id.bundle_selected_item_layout;
      ConstraintLayout bundleSelectedItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectedItemLayout == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups have succeeded; if the layout root is not a
      // ConstraintLayout, it throws ClassCastException.
      ConstraintLayout customizeItemLayout = (ConstraintLayout) rootView;

      // rootView is cast again for the first argument, so rootView and customizeItemLayout end up
      // as the same object.
      return new BundleSelectedItemLayoutBinding((ConstraintLayout) rootView,
          bundleSelectableItemArrow, bundleSelectableItemCustomizationsLayout,
          bundleSelectableItemCustomizeCta, bundleSelectableItemLine, bundleSelectableItemPrice,
          bundleSelectedItemDescription, bundleSelectedItemError, bundleSelectedItemLayout,
          customizeItemLayout);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "package:id/bundle_selected_item_error" when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
