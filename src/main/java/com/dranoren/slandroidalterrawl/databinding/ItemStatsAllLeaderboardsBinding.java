/*
 * Wraps one inflated item_stats_all_leaderboards layout. It keeps the RelativeLayout root and two
 * child views, found by id once, in final fields so callers can use them without looking them up
 * again. Both inflate overloads end in bind, which finds each required child in turn and then
 * either builds the instance or throws an exception naming the first id it could not find.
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

public final class ItemStatsAllLeaderboardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeaderboard;

  @NonNull
  public final RelativeLayout vLeaderboard;

  private ItemStatsAllLeaderboardsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLeaderboard, @NonNull RelativeLayout vLeaderboard) {
    this.rootView = rootView;
    this.tvLeaderboard = tvLeaderboard;
    this.vLeaderboard = vLeaderboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsAllLeaderboardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsAllLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // false keeps the returned view as this layout's own root. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_stats_all_leaderboards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsAllLeaderboardsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just
    // searched, so the error names the first missing view. For example, if tv_leaderboard is found
    // but v_leaderboard is absent, the message names v_leaderboard.
    missingId: {
      id = R.id.tv_leaderboard;
      TextView tvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboard == null) {
        break missingId;
      }

      id = R.id.v_leaderboard;
      RelativeLayout vLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (vLeaderboard == null) {
        break missingId;
      }

      return new ItemStatsAllLeaderboardsBinding((RelativeLayout) rootView, tvLeaderboard,
          vLeaderboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
