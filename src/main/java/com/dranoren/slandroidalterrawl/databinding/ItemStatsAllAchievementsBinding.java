/*
 * Gives typed access to the item_stats_all_achievements layout, whose RelativeLayout root holds
 * the TextView tv_achievement and a second RelativeLayout, v_achievement. bind finds both by id
 * and constructs the binding only when both exist, so the public fields are never null. The
 * inflate overloads inflate the layout and hand its root to bind.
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

public final class ItemStatsAllAchievementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final RelativeLayout vAchievement;

  /**
   * Private, so bind is the only way to create an instance and the null checks cannot be skipped.
   */
  private ItemStatsAllAchievementsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAchievement, @NonNull RelativeLayout vAchievement) {
    this.rootView = rootView;
    this.tvAchievement = tvAchievement;
    this.vAchievement = vAchievement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsAllAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes become no LayoutParams and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsAllAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back for bind; addView
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stats_all_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsAllAchievementsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_achievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.v_achievement;
      // v_achievement is a RelativeLayout looked up by id; it is a different view from the layout
      // root held in rootView.
      RelativeLayout vAchievement = ViewBindings.findChildViewById(rootView, id);
      if (vAchievement == null) {
        break missingId;
      }

      return new ItemStatsAllAchievementsBinding((RelativeLayout) rootView, tvAchievement,
          vAchievement);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
