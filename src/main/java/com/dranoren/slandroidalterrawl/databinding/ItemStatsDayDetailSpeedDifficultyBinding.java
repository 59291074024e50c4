/*
 * Inflates or wraps the speed-and-difficulty day-detail item and exposes nine typed child views:
 * the speed value, units and description texts, the difficulty description, an image, a custom pie
 * chart and three container layouts. The inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind resolves each child by ID, in a fixed order, beneath a
 * RelativeLayout root. Every field is final and set once by the private constructor, so a binding
 * never points at a different view later.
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

public final class ItemStatsDayDetailSpeedDifficultyBinding implements ViewBinding {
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
   * Unlike the plain widgets, this is the app's own SLPieChartView. The layout entry under this ID
   * must be that class, or the typed assignment in bind fails.
   */
  @NonNull
  public final SLPieChartView vDifficultyPieChart;

  @NonNull
  public final FrameLayout vMaxSpeed;

  @NonNull
  public final RelativeLayout vSpeed;

  private ItemStatsDayDetailSpeedDifficultyBinding(@NonNull RelativeLayout rootView,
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
  public static ItemStatsDayDetailSpeedDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsDayDetailSpeedDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Adding to the parent is left to the branch below,
    // so the returned binding wraps the item root and not the parent.
    View root = inflater.inflate(R.layout.item_stats_day_detail_speed_difficulty, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsDayDetailSpeedDifficultyBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups follow the order of the assignments to id, and id keeps the last ID tried. For
    // example, if both tv_speed_units and v_difficulty are absent, the break happens at
    // tv_speed_units, and that name is the one reported.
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
      // findChildViewById is generic. A view with this ID that is not an SLPieChartView causes a
      // ClassCastException at this assignment rather than a null.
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

      // This is reached only when all nine lookups succeeded. The root itself must be a
      // RelativeLayout, or this cast throws.
      return new ItemStatsDayDetailSpeedDifficultyBinding((RelativeLayout) rootView, imageView,
          tvDifficultyDescription, tvSpeedDescription, tvSpeedUnits, tvSpeedValue, vDifficulty,
          vDifficultyPieChart, vMaxSpeed, vSpeed);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
