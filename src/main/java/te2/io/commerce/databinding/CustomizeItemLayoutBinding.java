/*
 * Wraps the customize_item_layout layout in typed fields: a checkbox, price and title text views,
 * and the root ConstraintLayout. inflate builds the root detached, adds it to a parent on request,
 * and delegates to bind. bind resolves the children by id and throws a NullPointerException naming
 * the first one absent. As a result, every field of a returned binding is set.
 */
package te2.io.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import te2.io.commerce.R;

public final class CustomizeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox customizeItemCheckbox;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child with this id.
   */
  @NonNull
  public final ConstraintLayout customizeItemLayout;

  @NonNull
  public final TextView customizeItemPrice;

  @NonNull
  public final TextView customizeItemTitle;

  private CustomizeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox customizeItemCheckbox, @NonNull ConstraintLayout customizeItemLayout,
      @NonNull TextView customizeItemPrice, @NonNull TextView customizeItemTitle) {
    this.rootView = rootView;
    this.customizeItemCheckbox = customizeItemCheckbox;
    this.customizeItemLayout = customizeItemLayout;
    this.customizeItemPrice = customizeItemPrice;
    this.customizeItemTitle = customizeItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are built for the parent while attaching is deferred. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.customize_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The checkbox is checked first, so when it is missing the error names it even if the price
    // and title are also absent.
    missingId: {
      id = R.id.customize_item_checkbox;
      CheckBox customizeItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customizeItemCheckbox == null) {
        break missingId;
      }

      // Runs only after the checkbox is found, so a root of the wrong type with no checkbox
      // reports the missing checkbox rather than a ClassCastException.
      ConstraintLayout customizeItemLayout = (ConstraintLayout) rootView;

      id = R.id.customize_item_price;
      TextView customizeItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (customizeItemPrice == null) {
        break missingId;
      }

      id = R.id.customize_item_title;
      TextView customizeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (customizeItemTitle == null) {
        break missingId;
      }

      return new CustomizeItemLayoutBinding((ConstraintLayout) rootView, customizeItemCheckbox,
          customizeItemLayout, customizeItemPrice, customizeItemTitle);
    }
    // id holds the last id tried, which is the one that was not found, for example
    // customize_item_price when only the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
