/*
 * Gives typed access to the brand_info_list_view_item layout: a RelativeLayout root with one
 * required CustomTextView. inflate builds the views, optionally adds the root to a parent and
 * delegates to bind. bind resolves the text view by id and throws with its resource name if the
 * layout lacks it.
 */
package io.te2.defaults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.te2.core.view.CustomTextView;

import io.te2.defaults.R;

public final class BrandInfoListViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView infoListItemText;

  private BrandInfoListViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView infoListItemText) {
    this.rootView = rootView;
    this.infoListItemText = infoListItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandInfoListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root stays detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandInfoListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_info_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandInfoListViewItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.info_list_item_text;
      CustomTextView infoListItemText = ViewBindings.findChildViewById(rootView, id);
      if (infoListItemText == null) {
        break missingId;
      }

      return new BrandInfoListViewItemBinding((RelativeLayout) rootView, infoListItemText);
    }
    // Reached only after the break, so id is R.id.info_list_item_text. getResourceName turns it
    // into a readable package:id/info_list_item_text string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
