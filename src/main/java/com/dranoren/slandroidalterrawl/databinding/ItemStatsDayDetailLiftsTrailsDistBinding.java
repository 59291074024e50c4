/*
 * Wraps one inflated item_stats_day_detail_lifts_trails_dist layout, binding nine children under a
 * RelativeLayout root: three RelativeLayouts plus a description TextView and a value TextView for
 * each of distance, lifts and trails. inflate creates the tree and passes the root to bind. bind
 * finds each child below the root, stops at the first missing one and throws. Otherwise it returns
 * an instance whose fields are all non-null.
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

public final class ItemStatsDayDetailLiftsTrailsDistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDistanceDescription;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvLiftsDescription;

  @NonNull
  public final TextView tvLiftsValue;

  @NonNull
  public final TextView tvTrailsDescription;

  @NonNull
  public final TextView tvTrailsValue;

  @NonNull
  public final RelativeLayout vDistance;

  @NonNull
  public final RelativeLayout vLifts;

  @NonNull
  public final RelativeLayout vTrails;

  /**
   * This constructor takes views already found by bind. Because it is private, instances come only
   * from bind, so the non-null guarantee on every field rests on bind's checks.
   */
  private ItemStatsDayDetailLiftsTrailsDistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDistanceDescription, @NonNull TextView tvDistanceValue,
      @NonNull TextView tvLiftsDescription, @NonNull TextView tvLiftsValue,
      @NonNull TextView tvTrailsDescription, @NonNull TextView tvTrailsValue,
      @NonNull RelativeLayout vDistance, @NonNull RelativeLayout vLifts,
      @NonNull RelativeLayout vTrails) {
    this.rootView = rootView;
    this.tvDistanceDescription = tvDistanceDescription;
    this.tvDistanceValue = tvDistanceValue;
    this.tvLiftsDescription = tvLiftsDescription;
    this.tvLiftsValue = tvLiftsValue;
    this.tvTrailsDescription = tvTrailsDescription;
    this.tvTrailsValue = tvTrailsValue;
    this.vDistance = vDistance;
    this.vLifts = vLifts;
    this.vTrails = vTrails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the root are not applied until the root is
   * added to some container.
   */
  @NonNull
  public static ItemStatsDayDetailLiftsTrailsDistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsDayDetailLiftsTrailsDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater create layout parameters for the root, while false
    // keeps the returned view as the root itself. addView then attaches it only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_stats_day_detail_lifts_trails_dist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsDayDetailLiftsTrailsDistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go description then value for distance, lifts and trails, then the three group
    // layouts, and each one sets id first, so a break reports the failing view. For example, a
    // layout missing only v_lifts passes the six text lookups and v_distance, then throws an
    // exception naming v_lifts.
    missingId: {
      id = R.id.tv_distance_description;
      TextView tvDistanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceDescription == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_lifts_description;
      TextView tvLiftsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLiftsDescription == null) {
        break missingId;
      }

      id = R.id.tv_lifts_value;
      TextView tvLiftsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLiftsValue == null) {
        break missingId;
      }

      id = R.id.tv_trails_description;
      TextView tvTrailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailsDescription == null) {
        break missingId;
      }

      id = R.id.tv_trails_value;
      TextView tvTrailsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailsValue == null) {
        break missingId;
      }

      id = R.id.v_distance;
      RelativeLayout vDistance = ViewBindings.findChildViewById(rootView, id);
      if (vDistance == null) {
        break missingId;
      }

      id = R.id.v_lifts;
      RelativeLayout vLifts = ViewBindings.findChildViewById(rootView, id);
      if (vLifts == null) {
        break missingId;
      }

      id = R.id.v_trails;
      RelativeLayout vTrails = ViewBindings.findChildViewById(rootView, id);
      if (vTrails == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The root must be a RelativeLayout,
      // or this cast throws.
      return new ItemStatsDayDetailLiftsTrailsDistBinding((RelativeLayout) rootView,
          tvDistanceDescription, tvDistanceValue, tvLiftsDescription, tvLiftsValue,
          tvTrailsDescription, tvTrailsValue, vDistance, vLifts, vTrails);
    }
    // getResourceName turns the int held in id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
