/*
 * Binds the bundle_empty_error_item_layout layout, exposing a nested ConstraintLayout, an error
 * text view and the root container. Its fields and bind steps match BundleEmptyItemLayoutBinding;
 * only the inflated layout resource differs.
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

public final class BundleEmptyErrorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID below the root, so it is a nested layout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout bundleItemLayout;

  @NonNull
  public final TextView bundleSelectItemError;

  /**
   * Same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout customizeItemLayout;

  private BundleEmptyErrorItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static BundleEmptyErrorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleEmptyErrorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater; addView below does the attaching, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bundle_empty_error_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleEmptyErrorItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bundle_item_layout;
      ConstraintLayout bundleItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleItemLayout == null) {
        break missingId;
      }

      id = R.id.bundle_select_item_error;
      TextView bundleSelectItemError = ViewBindings.findChildViewById(rootView, id);
      if (bundleSelectItemError == null) {
        break missingId;
      }

      // Cast only after both lookups succeed; a root of another type then throws
      // ClassCastException rather than a missing-view error.
      ConstraintLayout customizeItemLayout = (ConstraintLayout) rootView;

      return new BundleEmptyErrorItemLayoutBinding((ConstraintLayout) rootView, bundleItemLayout,
          bundleSelectItemError, customizeItemLayout);
    }
    // Only the two lookups can break, so id names either bundle_item_layout or
    // bundle_select_item_error, whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
