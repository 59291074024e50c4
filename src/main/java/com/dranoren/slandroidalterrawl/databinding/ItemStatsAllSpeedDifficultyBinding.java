/*
 * Wraps one inflated item_stats_all_speed_difficulty layout: a RelativeLayout root and nine
 * required children, one of them an SLPieChartView, each found by id once and kept in a final
 * field. inflate builds the view tree from the layout and hands its root to bind, and bind can
 * also be called on a root inflated elsewhere. Construction succeeds only when every child is
 * present, so code holding an instance can use every field without null checks.
 */
package com.dranoren.slandroidalterrawl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.statsview.SLPieChartView;

public final class ItemStatsAllSpeedDifficultyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDifficultyDescription;

  @NonNull
  public final TextView tvSpeedDescription;

  @NonNull
  public final TextView tvSpeedUnits;

  @NonNull
  public final TextView tvSpeedValue;

  @NonNull
  public final RelativeLayout vDifficulty;

  /**
   * Typed as SLPieChartView, so the element with id v_difficulty_pie_chart must be that class or a
   * subclass. A mismatch surfaces as a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final SLPieChartView vDifficultyPieChart;

  @NonNull
  public final FrameLayout vMaxSpeed;

  @NonNull
  public final RelativeLayout vSpeed;

  private ItemStatsAllSpeedDifficultyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView tvDifficultyDescription,
      @NonNull TextView tvSpeedDescription, @NonNull TextView tvSpeedUnits,
      @NonNull TextView tvSpeedValue, @NonNull RelativeLayout vDifficulty,
      @NonNull SLPieChartView vDifficultyPieChart, @NonNull FrameLayout vMaxSpeed,
      @NonNull RelativeLayout vSpeed) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvDifficultyDescription = tvDifficultyDescription;
    this.tvSpeedDescription = tvSpeedDescription;
    this.tvSpeedUnits = tvSpeedUnits;
    this.tvSpeedValue = tvSpeedValue;
    this.vDifficulty = vDifficulty;
    this.vDifficultyPieChart = vDifficultyPieChart;
    this.vMaxSpeed = vMaxSpeed;
    this.vSpeed = vSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsAllSpeedDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsAllSpeedDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's root rather than the parent, which is what
    // bind needs. Attaching then goes through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_stats_all_speed_difficulty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsAllSpeedDifficultyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order from imageView to vSpeed, and id is overwritten before each
    // one, so a break leaves id at the failing lookup. For example, if the first seven succeed and
    // v_max_speed is absent, the exception names v_max_speed and no later view is searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_difficulty_description;
      TextView tvDifficultyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultyDescription == null) {
        break missingId;
      }

      id = R.id.tv_speed_description;
      TextView tvSpeedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedDescription == null) {
        break missingId;
      }

      id = R.id.tv_speed_units;
      TextView tvSpeedUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUnits == null) {
        break missingId;
      }

      id = R.id.tv_speed_value;
      TextView tvSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedValue == null) {
        break missingId;
      }

      id = R.id.v_difficulty;
      RelativeLayout vDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (vDifficulty == null) {
        break missingId;
      }

      id = R.id.v_difficulty_pie_chart;
      SLPieChartView vDifficultyPieChart = ViewBindings.findChildViewById(rootView, id);
      if (vDifficultyPieChart == null) {
        break missingId;
      }

      id = R.id.v_max_speed;
      FrameLayout vMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vMaxSpeed == null) {
        break missingId;
      }

      id = R.id.v_speed;
      RelativeLayout vSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vSpeed == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other root type fails this cast with a
      // ClassCastException even when all nine children were found.
      return new ItemStatsAllSpeedDifficultyBinding((RelativeLayout) rootView, imageView,
          tvDifficultyDescription, tvSpeedDescription, tvSpeedUnits, tvSpeedValue, vDifficulty,
          vDifficultyPieChart, vMaxSpeed, vSpeed);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
