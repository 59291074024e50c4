/*
 * Binds the item_stats_all_header layout, exposing the tv_change_season and tv_label_season
 * TextViews and the RelativeLayout root. bind finds both TextViews by id and creates the binding
 * only when both exist, so the two public fields are never null. Each inflate overload inflates
 * the layout and passes its root to bind.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidalterrawl.R;

public final class ItemStatsAllHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChangeSeason;

  @NonNull
  public final TextView tvLabelSeason;

  /**
   * Private, so bind, with its null checks, is the only way to get an instance.
   */
  private ItemStatsAllHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChangeSeason, @NonNull TextView tvLabelSeason) {
    this.rootView = rootView;
    this.tvChangeSeason = tvChangeSeason;
    this.tvLabelSeason = tvLabelSeason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no container LayoutParams and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.item_stats_all_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsAllHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // tv_change_season is checked first, so it is the one named when both TextViews are missing.
    missingId: {
      id = R.id.tv_change_season;
      TextView tvChangeSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSeason == null) {
        break missingId;
      }

      id = R.id.tv_label_season;
      TextView tvLabelSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSeason == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here.
      return new ItemStatsAllHeaderBinding((RelativeLayout) rootView, tvChangeSeason,
          tvLabelSeason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
