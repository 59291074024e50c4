/*
 * Binds the bundle_item_section_title_layout layout: a ConstraintLayout root holding a title text
 * view and a quantity text view. bind casts the root first and then finds the two text views by
 * ID, quantity before title. It throws with the resource name of the first one missing.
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

public final class BundleItemSectionTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root cast at the start of bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView customizeItemQuantityText;

  @NonNull
  public final TextView customizeItemTitle;

  private BundleItemSectionTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView customizeItemQuantityText, @NonNull TextView customizeItemTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.customizeItemQuantityText = customizeItemQuantityText;
    this.customizeItemTitle = customizeItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleItemSectionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleItemSectionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does it, so attachToParent true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.bundle_item_section_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleItemSectionTitleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing-view error could be raised.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.customize_item_quantity_text;
      // The generic lookup casts to TextView; a view with this ID but another type throws
      // ClassCastException instead of taking the missing path.
      TextView customizeItemQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (customizeItemQuantityText == null) {
        break missingId;
      }

      id = R.id.customize_item_title;
      TextView customizeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (customizeItemTitle == null) {
        break missingId;
      }

      return new BundleItemSectionTitleLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          customizeItemQuantityText, customizeItemTitle);
    }
    // If the quantity text is found but the title is not, id ends as customize_item_title and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
