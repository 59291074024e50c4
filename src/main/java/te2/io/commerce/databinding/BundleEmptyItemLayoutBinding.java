/*
 * Binds the bundle_empty_item_layout layout, exposing a nested ConstraintLayout, an error text
 * view and the root container. It builds the holder only after both children are found by ID, and
 * otherwise throws with the first missing ID's resource name.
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

public final class BundleEmptyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID below the root, so it is distinct from rootView and customizeItemLayout.
   */
  @NonNull
  public final ConstraintLayout bundleItemLayout;

  @NonNull
  public final TextView bundleSelectItemError;

  /**
   * Same object as rootView; both come from casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout customizeItemLayout;

  private BundleEmptyItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bundleItemLayout, @NonNull TextView bundleSelectItemError,
      @NonNull ConstraintLayout customizeItemLayout) {
    this.rootView = rootView;
    this.bundleItemLayout = bundleItemLayout;
    this.bundleSelectItemError = bundleSelectItemError;
    this.customizeItemLayout = customizeItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleEmptyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleEmptyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so a null parent is valid only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.bundle_empty_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleEmptyItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bundle_item_layout;
      // The nested layout is checked first; if it is missing, the error text view is never looked
      // up.
      ConstraintLayout bundleItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleItemLayout == null) {
        break missingId;
      }

      id = R.id.bundle_select_item_error;
      TextView bundleSelectItemError = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectItemError == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so ClassCastException for a wrong root type is
      // possible only once both children are found.
      ConstraintLayout customizeItemLayout = (ConstraintLayout) rootView;

      return new BundleEmptyItemLayoutBinding((ConstraintLayout) rootView, bundleItemLayout,
          bundleSelectItemError, customizeItemLayout);
    }
    // If the layout is found but the error text is not, id is bundle_select_item_error and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
