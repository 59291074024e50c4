/*
 * Holds the root of the item_stats_day_detail_activity_expand layout and nothing else, since no
 * child views are bound; inflate and bind only produce that root and type it.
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

public final class ItemStatsDayDetailActivityExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemStatsDayDetailActivityExpandBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsDayDetailActivityExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsDayDetailActivityExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. addView then attaches it only
    // on request, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stats_day_detail_activity_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsDayDetailActivityExpandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws a ClassCastException if the root is not a RelativeLayout.
    return new ItemStatsDayDetailActivityExpandBinding((RelativeLayout) rootView);
  }
}
