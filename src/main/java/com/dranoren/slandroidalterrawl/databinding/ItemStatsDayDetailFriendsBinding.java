/*
 * Wraps one inflated item_stats_day_detail_friends layout whose root is a LinearLayout, binding a
 * single title TextView. Both inflate overloads end in bind, which requires tv_title to be present
 * under the root.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidalterrawl.R;

public final class ItemStatsDayDetailFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tv_title is looked up only beneath this layout's root, so the same id used in other layouts
   * refers to a different view in each binding.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemStatsDayDetailFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsDayDetailFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsDayDetailFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching waits for the check below. A
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stats_day_detail_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsDayDetailFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // getRoot and this cast both use LinearLayout, so the layout's top element must be a
      // LinearLayout or the cast throws.
      return new ItemStatsDayDetailFriendsBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
