/*
 * View binding for menu_tile_item. bind resolves the label, the selected-state image and the
 * value, in that order, under a RelativeLayout root. The label and value must be CustomTextView
 * instances. The first missing view makes bind throw NullPointerException naming its resource, and
 * inflate feeds its inflated root into bind.
 */
package com.renvodex.te2.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class MenuTileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemLabel;

  @NonNull
  public final ImageView itemSelectedImage;

  @NonNull
  public final CustomTextView itemValue;

  private MenuTileItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView itemLabel,
      @NonNull ImageView itemSelectedImage, @NonNull CustomTextView itemValue) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
    this.itemSelectedImage = itemSelectedImage;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only supplies layout params.
    View root = inflater.inflate(R.layout.menu_tile_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTileItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id set to that view, so the shared throw reports the
    // first missing one.
    missingId: {
      id = R.id.item_label;
      CustomTextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      // Order matters only for which missing ID is reported when several are absent.
      id = R.id.item_selected_image;
      ImageView itemSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedImage == null) {
        break missingId;
      }

      // The value must be a CustomTextView like the label, or the assignment throws
      // ClassCastException.
      id = R.id.item_value;
      CustomTextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or ClassCastException is thrown.
      return new MenuTileItemBinding((RelativeLayout) rootView, itemLabel, itemSelectedImage,
          itemValue);
    }
    // Reached only through a break from one of the three lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
