/*
 * View binding for menu_tile_item_action. bind finds the single item label, a CustomTextView, by
 * ID and wraps it with the RelativeLayout root. If the label is absent, bind throws
 * NullPointerException naming the resource. inflate builds the layout and hands its root to bind.
 */
package com.renvodex.te2.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class MenuTileItemActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView itemLabel;

  private MenuTileItemActionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView itemLabel) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTileItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTileItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only supplies layout params.
    View root = inflater.inflate(R.layout.menu_tile_item_action, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTileItemActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing label breaks out to the throw with id still set.
    missingId: {
      id = R.id.item_label;
      // The result is assigned as CustomTextView, so a view with this ID of another type throws
      // ClassCastException.
      CustomTextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new MenuTileItemActionBinding((RelativeLayout) rootView, itemLabel);
    }
    // Reached only when the label lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
