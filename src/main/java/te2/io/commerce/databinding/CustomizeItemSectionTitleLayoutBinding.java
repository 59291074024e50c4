/*
 * Wraps the customize_item_section_title_layout layout, whose root ConstraintLayout holds a
 * quantity text view and a title text view. inflate builds the root detached, adds it to a parent
 * on request, and delegates to bind. bind requires both text views and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class CustomizeItemSectionTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView customizeItemQuantityText;

  @NonNull
  public final TextView customizeItemTitle;

  private CustomizeItemSectionTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView customizeItemQuantityText,
      @NonNull TextView customizeItemTitle) {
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
  public static CustomizeItemSectionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeItemSectionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.customize_item_section_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeItemSectionTitleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when both text views exist.
    missingId: {
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.customize_item_quantity_text;
      TextView customizeItemQuantityText = ViewBindings.findChildViewById(rootView, id);
      if (customizeItemQuantityText == null) {
        break missingId;
      }

      id = R.id.customize_item_title;
      TextView customizeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (customizeItemTitle == null) {
        break missingId;
      }

      // rootView and constraintLayout are passed as the same object.
      return new CustomizeItemSectionTitleLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          customizeItemQuantityText, customizeItemTitle);
    }
    // Quantity is checked before title, so with both absent the message names
    // customize_item_quantity_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
