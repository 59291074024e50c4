/*
 * Wraps the customize_item_description layout, whose root is a ConstraintLayout holding
 * description, price and title text views. inflate creates the layout without attaching it, adds
 * it to the parent only on request, and delegates to bind. bind resolves the three text views by
 * id in a fixed order. It throws a NullPointerException naming the first id it cannot find, so a
 * returned binding always has all three views.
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

public final class CustomizeItemDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customizeItemDescriptionDescriptionTv;

  @NonNull
  public final TextView customizeItemDescriptionPriceTv;

  @NonNull
  public final TextView customizeItemDescriptionTitleTv;

  private CustomizeItemDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customizeItemDescriptionDescriptionTv,
      @NonNull TextView customizeItemDescriptionPriceTv,
      @NonNull TextView customizeItemDescriptionTitleTv) {
    this.rootView = rootView;
    this.customizeItemDescriptionDescriptionTv = customizeItemDescriptionDescriptionTv;
    this.customizeItemDescriptionPriceTv = customizeItemDescriptionPriceTv;
    this.customizeItemDescriptionTitleTv = customizeItemDescriptionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is deferred. With attachToParent true and
    // parent null, the next step throws.
    View root = inflater.inflate(R.layout.customize_item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeItemDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks run description, then price, then title. If both price and title are absent, the
    // message names the price view, because the block exits on the first failure.
    missingId: {
      id = R.id.customize_item_description_description_tv;
      TextView customizeItemDescriptionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (customizeItemDescriptionDescriptionTv == null) {
        break missingId;
      }

      id = R.id.customize_item_description_price_tv;
      TextView customizeItemDescriptionPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (customizeItemDescriptionPriceTv == null) {
        break missingId;
      }

      id = R.id.customize_item_description_title_tv;
      TextView customizeItemDescriptionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (customizeItemDescriptionTitleTv == null) {
        break missingId;
      }

      // The root cast happens after the lookups. A non-ConstraintLayout root that has all three
      // children fails here with ClassCastException rather than with the missing-view error.
      return new CustomizeItemDescriptionBinding((ConstraintLayout) rootView,
          customizeItemDescriptionDescriptionTv, customizeItemDescriptionPriceTv,
          customizeItemDescriptionTitleTv);
    }
    // The name has the package:type/entry form, for example ending in
    // id/customize_item_description_title_tv when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
