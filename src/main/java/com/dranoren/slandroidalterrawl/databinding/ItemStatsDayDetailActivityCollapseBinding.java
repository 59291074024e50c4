/*
 * Wraps the root of the item_stats_day_detail_activity_collapse layout, which exposes no child
 * views by id, so binding only checks the root and casts it.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranoren.slandroidalterrawl.R;

public final class ItemStatsDayDetailActivityCollapseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemStatsDayDetailActivityCollapseBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsDayDetailActivityCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsDayDetailActivityCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_stats_day_detail_activity_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsDayDetailActivityCollapseBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. The cast below then
    // requires the root to be a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStatsDayDetailActivityCollapseBinding((RelativeLayout) rootView);
  }
}
